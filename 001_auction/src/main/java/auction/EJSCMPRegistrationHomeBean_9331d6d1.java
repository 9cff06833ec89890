package auction;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/** 
 * Implementation of the Local Home componenet interface EJSCMPRegistrationHomeBean_9331d6d1.
 */
public class EJSCMPRegistrationHomeBean_9331d6d1 extends EJSHome
{
    static final long serialVersionUID = 61L;

    /** 
     * Constructor.
     */
    public EJSCMPRegistrationHomeBean_9331d6d1()		
               
                     throws RemoteException
    {		
	super();		
    }

    /** 
     * This method locates the EJBLocalObject identified by key.
     */
    public RegistrationLocal findByPrimaryKey_Local(RegistrationKey primaryKey)		
                        throws FinderException,                          RemoteException
    {			
        return (RegistrationLocal) super.activateBean_Local(primaryKey);		
    }

    /** 
     * This method creates a new EJBLocalObject for an instance of the EJB.
     */
    public RegistrationLocal create_Local(int userid)		
                      
                        throws CreateException,                         RemoteException
    {		
        BeanO beanO = null;		
        RegistrationLocal result = null;		
        boolean createFailed = false;		
        // Stays false until preEjbCreate returns, so afterPostCreateCompletion runs only for a
        // bean the container has prepared.
        boolean preCreateFlag = false;
        
	// ejbCreate must set userid before keyFromBean reads it. postCreate_Local registers that key
	// before ejbPostCreate runs.
	try		
	{    		
            // Create and begin a new instance of a BeanO		
            beanO = (BeanO) super.createBeanO();		
            
            // Get EnterpriseBean instance		
            RegistrationBean bean = (RegistrationBean) beanO.getEnterpriseBean();
            
            // Let the container prepare for ejbCreate
        	preCreateFlag = super.preEjbCreate(beanO);

            //Invoke ejbCreate on the bean		
            bean.ejbCreate(userid);
    
            //build the key for this bean
            Object ejsKey = keyFromBean(bean);		
            
            //call postCreate method on the container
            result = (RegistrationLocal) super.postCreate_Local(beanO, ejsKey, true);
            
			//invoke ejbPostCreate on the bean
			bean.ejbPostCreate(userid);

            // Post creation.  Call afterPostCreate in order to add the instance to the tx or activate it.
            super.afterPostCreate(beanO, ejsKey);		
	} catch (CreateException ex) 
	{			
	    createFailed = true;			
	    throw ex;		
	}
	catch (RemoteException ex)
	{
		createFailed = true;
		throw ex;
	}
	catch (Throwable ex)
	{
		// Unchecked exceptions and errors are wrapped in CreateFailureException. CreateException
		// and RemoteException are rethrown unchanged.
		createFailed = true;
		throw new CreateFailureException(ex);
	} finally		
	{			
		// Success and failure are exclusive here, so completion and createFailure never both run.
		if (preCreateFlag  && !createFailed)
			//call postPreEjbCreate method on the container
			super.afterPostCreateCompletion( beanO);			
	    if (createFailed)				
	        super.createFailure(beanO);			
	}
        
	return result;  
    }

    /** 
     * This method finds and returns the local object of the seller of an item.
     */
    public RegistrationLocal findFk_selleridByItemKey_Local(ItemKey key)		
        
                        throws FinderException,                          RemoteException
    {		
		RegistrationLocal result = null;		
		EntityBeanO beanO = null;		
		RegistrationKey pKey = null;			
	
		try		
		{		
	    	// Get a finder BeanO			
	    	beanO = (EntityBeanO) super.getFinderEntityBeanO();		

	    	// Retrieve the EnterpriseBean from the BeanO		
	    	ConcreteRegistration_9331d6d1 bean = (ConcreteRegistration_9331d6d1) beanO.getEnterpriseBean();		

	    	// Find the key of the instance		
	    	pKey = bean.ejbFindFk_selleridByItemKey_Local(key);		
	    	// The finder yields a single key, which is activated as the seller's local object. A
	    	// FinderException from either step goes to the release path below.
	    	result = (RegistrationLocal) activateBean_Local(pKey);		
	    	
	    	// Successful find.			
	    	// Always release the same finder beanO you got.			
	    	super.releaseFinderEntityBeanO(beanO);		
	    	// Cleared so the finally block does not discard the beanO that was just released.
	    	beanO = null;		
		}		
		catch (FinderException finderEx)		
		{			
			// A FinderException means a normal "not found" result, so the beanO goes back to the
			// pool.
			super.releaseFinderEntityBeanO(beanO);		
			beanO = null;

			// Unsuccesful find.			
			throw finderEx;		
		}		
		finally		
		{		
			// Reached only when an exception other than FinderException escaped. The beanO is
			// discarded instead of pooled.
			if (beanO != null)			
			{    			
				// Something went wrong that is not a FinderException.  
				// Also, an unchecked exception from the finder method.			
		    	// Discard the BeanO which will not put the bene in the pool.			
		    	super.discardFinderEntityBeanO(beanO);		
		    }		
		}		
		// return the object we found		
		return result;	
    }	

    /** 
     * This method locates the EJBLocalObject identified by key.
     */
    public RegistrationLocal findByPrimaryKeyForCMR_Local(RegistrationKey key)		
                        throws FinderException,                          RemoteException
    {			
        // Same activation as findByPrimaryKey_Local. This is a separate entry point for
        // relationship lookups.
        return (RegistrationLocal) super.activateBean_Local(key);		
    }

    /** 
     * Returns the key for the EnterpriseBean instance.
     */
    public java.lang.Object keyFromBean(EntityBean generalEJB)		
    {		
	// Reference the specific EnterpriseBean that we want to get the key from.		
	ConcreteRegistration_9331d6d1 tmpEJB = (ConcreteRegistration_9331d6d1) generalEJB;		
	
	// Create and fill in the instance of the key class		
	RegistrationKey keyClass = new RegistrationKey();		
	
	// The key holds only userid, taken from the bean after ejbCreate.
	keyClass.userid = tmpEJB.getUserid();		
	
	return keyClass;	
    }

    /** 
     * Returns the key for an instance of the EJB.
     */
    public RegistrationKey keyFromFields(int userid)		
    {		
	// Create and fill in the instance of the key class		
	RegistrationKey keyClass = new RegistrationKey();		
	
	// No check on userid. Any int becomes a key.
	keyClass.userid = userid;		
	
	return keyClass;	
    }


}
