package auction;

/** 
 * An enterprise bean that represents persistent 
 * data stored in Container based tables.
 */
public abstract class ItemBean implements javax.ejb.EntityBean
{	
	/**
	 * Set by setEntityContext and null after unsetEntityContext, so getEntityContext returns null
	 * outside that window.
	 */
	private javax.ejb.EntityContext myEntityCtx;	

	/** 
	 * Sets the bean's context
     */
	public void setEntityContext(javax.ejb.EntityContext ctx)
	{
		myEntityCtx = ctx;
	}	

	/** 
	 * Gets the bean's context
     */
	public javax.ejb.EntityContext getEntityContext()
	{
		return myEntityCtx;
	}	

	/** 
	 * Unsets the bean's context
     */
	public void unsetEntityContext()
	{
		myEntityCtx = null;
	}	

	/** 
	 * Called by a client to create an instance of this enterprise bean. 
     */
	public auction.ItemKey ejbCreate(int itemid)		
	           throws javax.ejb.CreateException
	{		
	    // Must be set here because the home builds the primary key from getItemid right after this
	    // call returns.
	    setItemid(itemid);		

	    // Returns null because the container supplies the key. The home ignores this value and
	    // calls keyFromBean.
	    return null;
	}	

	/**
	 * Empty. Under EJB 2.x a relationship field such as fk_sellerid cannot be set in ejbCreate,
	 * only from here onward.
	 */
	public void ejbPostCreate(int itemid)			
		throws javax.ejb.CreateException
	{}	

	/** 
	 * Called when the instance is activated from its "passive" state.
	 */
	public void ejbActivate()
	{}	

	/** 
	 * Called before the instance enters the "passive" state.
	 */
	public void ejbPassivate()
	{}	

	/** 
	 * Called when the instance is being removed by its client
	 */
	public void ejbRemove()		
	       throws javax.ejb.RemoveException
	{}	

	/** 
	 * Called when instance data should be synchronized with backing store
	 */
	public void ejbStore()
	{}	

	/** 
	 * Called when instance data should be loaded from backing store
     */
	public void ejbLoad()
	{}	

	/** 
	 * Get accessor for persistent attribute: itemid
     */
	public abstract int getItemid();	

	/** 
     * Set accessor for persistent attribute: itemid
     */
	public abstract void setItemid(int newItemid);	

	/** 
	 * Get accessor for persistent attribute: catalognumber
	 */
	public abstract int getCatalognumber();	

	/** 
     * Set accessor for persistent attribute: catalognumber
     */
	public abstract void setCatalognumber(int newCatalognumber);	

	/** 
	 * Get accessor for persistent attribute: title
	 */
	public abstract java.lang.String getTitle();	

	/** 
     * Set accessor for persistent attribute: title
     */
	public abstract void setTitle(java.lang.String newTitle);	

	/** 
	 * Get accessor for persistent attribute: description
	 */
	public abstract java.lang.String getDescription();	

	/** 
     * Set accessor for persistent attribute: description
     */
	public abstract void setDescription(java.lang.String newDescription);	

	/** 
	 * Get accessor for persistent attribute: value
	 */
	public abstract int getValue();	

	/** 
     * Set accessor for persistent attribute: value
     */
	public abstract void setValue(int newValue);	

	/** 
	 * Get accessor for persistent attribute: startingbid
	 */
	public abstract int getStartingbid();	
	
	/** 
     * Set accessor for persistent attribute: startingbid
     */
	public abstract void setStartingbid(int newStartingbid);	

	/** 
	 * Get accessor for persistent attribute: imagepath
	 */
	public abstract java.lang.String getImagepath();	

	/** 
     * Set accessor for persistent attribute: imagepath
     */
	public abstract void setImagepath(java.lang.String newImagepath);	

	/** 
	 * Get accessor for persistent attribute: imagesmallpath
	 */
	public abstract java.lang.String getImagesmallpath();	

	/** 
     * Set accessor for persistent attribute: imagesmallpath
     */
	public abstract void setImagesmallpath(java.lang.String newImagesmallpath);	
	
	/** 
	 * Get accessor for persistent attribute: startbidding
	 */
	public abstract java.sql.Timestamp getStartbidding();	

	/** 
     * Set accessor for persistent attribute: startbidding
     */
	public abstract void setStartbidding(java.sql.Timestamp newStartbidding);	

	/** 
	 * Get accessor for persistent attribute: endbidding
	 */
	public abstract java.sql.Timestamp getEndbidding();	

	/** 
     * Set accessor for persistent attribute: endbidding
     */
	public abstract void setEndbidding(java.sql.Timestamp newEndbidding);	

	/** 
	 * Get accessor for persistent attribute: status
	 */
	public abstract int getStatus();	

	/** 
     * Set accessor for persistent attribute: status
     */
	public abstract void setStatus(int newStatus);	

	/** 
	 * Get accessor for persistent attribute: category
	 */
	public abstract int getCategory();	

	/** 
     * Set accessor for persistent attribute: category
     */
	public abstract void setCategory(int newCategory);	

	/** 
	 * Get accessor for persistent attribute: fk_sellerid
	 */
	public abstract auction.RegistrationLocal getFk_sellerid();	

	/** 
     * Set accessor for persistent attribute: fk_sellerid
     */
	public abstract void setFk_sellerid(auction.RegistrationLocal newFk_sellerid);
}
