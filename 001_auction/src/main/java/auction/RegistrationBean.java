package auction;

/**
 * This is an Entity Enterprise Bean class.
 * CMP and dependent value class support is on.
 * CMR field support is on.
 * Primary key field is userid
 */

public         abstract    class        RegistrationBean 		implements 		javax.ejb.EntityBean 
{

	/**
	 * Held from setEntityContext until unsetEntityContext, which sets it back to null.
	 */
	private javax.ejb.EntityContext myEntityCtx;

	/**
	 * setEntityContext
	 */
	public void setEntityContext(javax.ejb.EntityContext ctx) 
	{
		myEntityCtx = ctx;
	}
	/**
	 * getEntityContext
	 */
	public javax.ejb.EntityContext getEntityContext() 
	{
		return myEntityCtx;
	}
	/**
	 * unsetEntityContext
	 */
	public void unsetEntityContext() 
	{
		myEntityCtx = null;
	}

	/**
	 * Create Method
	 */
	public auction.RegistrationKey ejbCreate(int arg_userid)
		throws javax.ejb.CreateException 
		{
		
		// userid is the primary key, so it must be set here, before ejbCreate returns.
		setUserid(arg_userid);
	
		// Under container-managed persistence, the container builds the key from the CMP fields,
		// so ejbCreate returns null.
		return null;
	}
	
	/** 
	 * Method declared on home interface with same arguments as create.
	 */
	public void ejbPostCreate(int arg_userid) throws javax.ejb.CreateException 
	{
	}

	/**
	 * ejbActivate
	 */
	public void ejbActivate() 
	{
	}
	/**
	 * ejbLoad
	 */
	public void ejbLoad() 
	{
	}
	/**
	 * ejbPassivate
	 */
	public void ejbPassivate() 
	{
	}
	/**
	 * ejbRemove 
	 */
	public void ejbRemove() throws javax.ejb.RemoveException 
	{
		}
	/**
	 * ejbStore
	 */
	public void ejbStore() 
	{
	}
	/**
	 * userid
	 */
	public abstract int getUserid();
	/**
	 * The container implements these abstract accessors. The primary key setter belongs in
	 * ejbCreate only, and RegistrationLocal does not expose it.
	 */
	public abstract void setUserid(int value);
	/**
	 * email
	 */
	public abstract java.lang.String getEmail();
	public abstract void setEmail(java.lang.String value);
	/**
	 * passwd
	 */
	public abstract java.lang.String getPasswd();
	public abstract void setPasswd(java.lang.String value);
	/**
	 * name
	 */
	public abstract java.lang.String getName();
	public abstract void setName(java.lang.String value);
	/**
	 * cardtype
	 */
	public abstract java.lang.String getCardtype();
	public abstract void setCardtype(java.lang.String value);
	/**
	 * acctnum
	 */
	public abstract java.lang.String getAcctnum();
	public abstract void setAcctnum(java.lang.String value);
	/**
	 * expiry
	 */
	public abstract java.sql.Timestamp getExpiry();
	public abstract void setExpiry(java.sql.Timestamp value);
	/**
	 * billingaddress
	 */
	public abstract int getBillingaddress();
	public abstract void setBillingaddress(int value);
	/**
	 * shippingaddress
	 */
	public abstract int getShippingaddress();
	public abstract void setShippingaddress(int value);
	/**
	 * shippingsame
	 */
	public abstract int getShippingsame();
	public abstract void setShippingsame(int value);
	/**
	 * active
	 */
	public abstract int getActive();
	public abstract void setActive(int value);
	/**
	 * rank
	 */
	public abstract int getRank();
	public abstract void setRank(int value);
	/**
	 * item
	 */
	public abstract java.util.Collection getItem();
	/**
	 * The header marks CMR support on. This Collection is exposed through RegistrationLocal as
	 * getItem and setItem.
	 */
	public abstract void setItem(java.util.Collection value);
}
