package auction;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EntityBeanO;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/** 
 * Implementation of the Local Home componenet interface EJSCMPItemHomeBean_dd3aba9d.
 */
public class EJSCMPItemHomeBean_dd3aba9d extends EJSHome
{
    static final long serialVersionUID = 61L;

    /** 
     * Constructor.
     */
    public EJSCMPItemHomeBean_dd3aba9d()		
               
                     throws RemoteException
    {		
	super();		
    }

    /** 
     * This method creates a new EJBLocalObject for an instance of the EJB.
     */
    public ItemLocal create_Local(int itemid)		
                      
                        throws CreateException,                         RemoteException
    {		
        BeanO beanO = null;		
        ItemLocal result = null;		
        boolean createFailed = false;		
        // Stays false until preEjbCreate returns, so a failure in createBeanO or getEnterpriseBean
        // never reaches afterPostCreateCompletion.
        boolean preCreateFlag = false;
        
	// The order is fixed: ejbCreate sets itemid, keyFromBean reads it back, and postCreate_Local
	// registers the key before ejbPostCreate runs. ejbCreate returns null, so the key comes only
	// from the bean.
	try		
	{    		
            // Create and begin a new instance of a BeanO		
            beanO = (BeanO) super.createBeanO();		
            
            // Get EnterpriseBean instance		
            ItemBean bean = (ItemBean) beanO.getEnterpriseBean();
            
            // Let the container prepare for ejbCreate
        	preCreateFlag = super.preEjbCreate(beanO);

            //Invoke ejbCreate on the bean		
            bean.ejbCreate(itemid);
    
            //build the key for this bean
            Object ejsKey = keyFromBean(bean);		
            
            //call postCreate method on the container
            result = (ItemLocal) super.postCreate_Local(beanO, ejsKey, true);
            
			//invoke ejbPostCreate on the bean
			bean.ejbPostCreate(itemid);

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
		// Any other Throwable, unchecked ones included, is wrapped in CreateFailureException.
		// CreateException and RemoteException pass through unchanged.
		createFailed = true;
		throw new CreateFailureException(ex);
	} finally		
	{			
		// Exactly one cleanup runs: completion on success, createFailure on any failure.
		if (preCreateFlag  && !createFailed)
			//call postPreEjbCreate method on the container
			super.afterPostCreateCompletion( beanO);			
	    if (createFailed)				
	        super.createFailure(beanO);			
	}
        
	return result;  
    }

    /** 
     * This method locates the EJBLocalObject identified by key.
     */
    public ItemLocal findByPrimaryKey_Local(ItemKey primaryKey)		
                        throws FinderException,                          RemoteException
    {			
        return (ItemLocal) super.activateBean_Local(primaryKey);		
    }

    /** 
     * This method finds and returns a local collection using queryString finder.
     */
    public Collection findItemByFk_selleridKey_Local(RegistrationKey key)		
        
                        throws FinderException,                          RemoteException
    {		
	Collection result = null;		
	EntityBeanO beanO = null;		
	
	try		
	{		
	    // Get a finder BeanO			
	    beanO = (EntityBeanO) super.getFinderEntityBeanO();		

	    // Retrieve the EnterpriseBean from the BeanO		
	    ConcreteItem_dd3aba9d bean = (ConcreteItem_dd3aba9d) beanO.getEnterpriseBean();		
	    
	    // Find the instances		
	    Collection pKeys = bean.ejbFindItemByFk_selleridKey_Local(key);		
	    // Turns the primary keys returned by the finder into a collection of local objects.
	    result = (Collection) super.getCMP20Collection_Local(pKeys);		
	    
	    // Successful find.			
	    // Always release the same finder beanO you got.			
	    super.releaseFinderEntityBeanO(beanO);		
	    // Cleared so the finally block does not also discard a beanO that has already been
	    // released.
	    beanO = null;		
	}		
	catch (FinderException finderEx)		
	{			
	    // A FinderException still returns the finder beanO to the pool, as on success.
	    super.releaseFinderEntityBeanO(beanO);		
	    beanO = null;

	    // Unsuccesful find.			
	    throw finderEx;		
	}		
	finally		
	{		
	    // A non-null beanO here means some other exception escaped, so the beanO is discarded and
	    // not pooled.
	    if (beanO != null)			
	    {    			
		// Something went wrong that is not a FinderException.  
		// Also, an unchecked exception from the finder method.			
		// Discard the BeanO which will not put the bene in the pool.			
		super.discardFinderEntityBeanO(beanO);		
	    }		
	}		
	// return the collection we found		
	return result;	
    }	

    /** 
     * Returns the key for the EnterpriseBean instance.
     */
    public java.lang.Object keyFromBean(EntityBean generalEJB)		
    {		
	// Reference the specific EnterpriseBean that we want to get the key from.		
	ConcreteItem_dd3aba9d tmpEJB = (ConcreteItem_dd3aba9d) generalEJB;		
	
	// Create and fill in the instance of the key class		
	ItemKey keyClass = new ItemKey();		
	
	// The key holds only itemid, read through the bean's accessor after ejbCreate.
	keyClass.itemid = tmpEJB.getItemid();		
	
	return keyClass;	
    }

    /** 
     * Returns the key for an instance of the EJB.
     */
    public ItemKey keyFromFields(int itemid)		
    {		
	// Create and fill in the instance of the key class		
	ItemKey keyClass = new ItemKey();		
	
	// No check on itemid. Any int, zero and negatives included, gives a key.
	keyClass.itemid = itemid;		
	
	return keyClass;	
    }


}
