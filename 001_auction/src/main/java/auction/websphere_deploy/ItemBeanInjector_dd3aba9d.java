/*
 * Adds to EJBPartialInjector one finder that takes a seller RegistrationKey together with an
 * IndexedRecord and returns nothing.
 */
package auction.websphere_deploy;

import auction.RegistrationKey;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

//
//Partial injector interface declaring finder operations
//
public interface ItemBeanInjector_dd3aba9d extends EJBPartialInjector
{

    public void findItemByFk_selleridKey_Local(RegistrationKey registrationkey, IndexedRecord indexedrecord);
}
