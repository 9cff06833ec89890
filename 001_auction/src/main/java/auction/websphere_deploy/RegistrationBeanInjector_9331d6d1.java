/*
 * Adds to EJBPartialInjector one finder taking an ItemKey and an IndexedRecord, the counterpart of
 * the item injector's RegistrationKey finder.
 */
package auction.websphere_deploy;

import auction.ItemKey;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

//
//Partial injector interface declaring finder operations
//
public interface RegistrationBeanInjector_9331d6d1 extends EJBPartialInjector
{

    public void findFk_selleridByItemKey_Local(ItemKey itemkey, IndexedRecord indexedrecord);
}
