package auction;

/** 
 * The primary key class for the Item enterprise bean.
 */
public class ItemKey implements java.io.Serializable
{	
	/**
	 * Public and mutable. Changing it after the key is stored in a hashed collection breaks
	 * lookup.
	 */
	public int itemid;	

	static final long serialVersionUID = 3206093459760846163L;
	
	/**
	 * Constructor required by EJB specification.
     */
	public ItemKey()
	{}	

	
	/**
	 * Constructor accepting all key fields.
	 */
	public ItemKey(int itemid)	
	{
		this.itemid = itemid;
	}
	

	/** 
	 * getter for this key field.
	 */
	public int getItemid()
	{
		return itemid;
	}	

	/** 
	 * setter for this declared key field.
	 */
	public void setItemid(int newItemid)
	{
		itemid = newItemid;
	}	
	


	/** 
	 * This method compares two keys.  It is necessary to override
	 * equals(java.lang.Object) here in order to compare key instances
	 * instead of object instances.
	 */
	public boolean equals(java.lang.Object otherKey)
	{
		// Keys are equal exactly when itemid matches. Null or any other type gives false.
		if (otherKey instanceof auction.ItemKey)
		{
			auction.ItemKey o = (auction.ItemKey) otherKey;

			if (this.itemid == o.itemid) {
    			  return true;
		    }
    		else {
			      return false;
		    }
		}
        else {
		      return false;
		}
  	}	

	/** 
	 * This method returns an int that is the same for 
	 * two keys that compare true using the equals method.
	 */
	public int hashCode()
	{
		// Equals itemid itself, for example 42 hashes to 42, which stays consistent with equals.
		return (new java.lang.Integer(itemid)).hashCode();
	}


}
