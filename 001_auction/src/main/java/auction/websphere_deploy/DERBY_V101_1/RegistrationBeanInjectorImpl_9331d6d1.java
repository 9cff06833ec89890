/*
 * Copies the fields of a registration bean into numbered record slots, with one method for each
 * kind of statement. Create and store fill slots 0 to 11 in one fixed order, with userid first.
 * Remove and the key lookups fill only slot 0, and partial store fills slot 0 plus the slots whose
 * fields are dirty. Int getters are boxed to Integer before they are set. If the order changes,
 * every method that shares a layout must change with it, and so must the slot numbers passed to
 * isDirty.
 */
package auction.websphere_deploy.DERBY_V101_1;

import auction.ConcreteRegistration_9331d6d1;
import auction.ItemKey;
import auction.RegistrationKey;
import auction.websphere_deploy.RegistrationBeanInjector_9331d6d1;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class RegistrationBeanInjectorImpl_9331d6d1 implements RegistrationBeanInjector_9331d6d1 {
	
	/**
	 * Slot order is 0 userid, 1 email, 2 passwd, 3 name, 4 cardtype, 5 acctnum, 6 expiry, 7
	 * billingaddress, 8 shippingaddress, 9 shippingsame, 10 active and 11 rank. The cast throws
	 * ClassCastException for any other bean type.
	 */
	public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
		ConcreteRegistration_9331d6d1 concreteBean = (ConcreteRegistration_9331d6d1)cb;
		
		record.set(0, new Integer(concreteBean.getUserid()));
		
		record.set(1, concreteBean.getEmail());
		
		record.set(2, concreteBean.getPasswd());
		
		record.set(3, concreteBean.getName());
		
		record.set(4, concreteBean.getCardtype());
		
		record.set(5, concreteBean.getAcctnum());
		
		record.set(6, concreteBean.getExpiry());
		
		record.set(7, new Integer(concreteBean.getBillingaddress()));
		
		record.set(8, new Integer(concreteBean.getShippingaddress()));
		
		record.set(9, new Integer(concreteBean.getShippingsame()));
		
		record.set(10, new Integer(concreteBean.getActive()));
		
		record.set(11, new Integer(concreteBean.getRank()));
	}
    
	/**
	 * Uses the same twelve-slot layout as ejbCreate, so the two must change together.
	 */
	public void ejbStore(ConcreteBean cb, IndexedRecord record) {
		ConcreteRegistration_9331d6d1 concreteBean = (ConcreteRegistration_9331d6d1)cb;
		
		
		record.set(0, new Integer(concreteBean.getUserid()));
		
		record.set(1, concreteBean.getEmail());
		
		record.set(2, concreteBean.getPasswd());
		
		record.set(3, concreteBean.getName());
		
		record.set(4, concreteBean.getCardtype());
		
		record.set(5, concreteBean.getAcctnum());
		
		record.set(6, concreteBean.getExpiry());
		
		record.set(7, new Integer(concreteBean.getBillingaddress()));
		
		record.set(8, new Integer(concreteBean.getShippingaddress()));
		
		record.set(9, new Integer(concreteBean.getShippingsame()));
		
		record.set(10, new Integer(concreteBean.getActive()));
		
		record.set(11, new Integer(concreteBean.getRank()));
	}
    
	public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {
	
	}
    
	
	/**
	 * Only the userid is written, in slot 0, the same slot the full writes give it.
	 */
	public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
		ConcreteRegistration_9331d6d1 concreteBean = (ConcreteRegistration_9331d6d1)cb;
		record.set(0, new Integer(concreteBean.getUserid()));
		
	}
	
	/**
	 * Reads the key's public userid field directly; a pkeyObject that is not a RegistrationKey
	 * fails the cast.
	 */
	public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
		RegistrationKey pkey = (RegistrationKey)pkeyObject;
		record.set(0, new Integer(pkey.userid)); 
		
	}
	
	/**
	 * Slot 0 here carries the item key's itemid, not a userid.
	 */
	public void findFk_selleridByItemKey_Local(ItemKey fkey, IndexedRecord record) {
		
		
		record.set(0, new Integer(fkey.itemid));
	}
	
	 
	/**
	 * Uses its own short layout: userid in slot 0, then billingaddress, shippingaddress,
	 * shippingsame, active and rank in slots 1 to 5, not the slots 7 to 11 they take in ejbStore.
	 */
	public void readReadChecking(ConcreteBean cb, IndexedRecord record) {
		ConcreteRegistration_9331d6d1 concreteBean = (ConcreteRegistration_9331d6d1)cb;
		
		
      
		record.set(0, new Integer(concreteBean.getUserid()));
		record.set(1, new Integer(concreteBean.getBillingaddress()));
		record.set(2, new Integer(concreteBean.getShippingaddress()));
		record.set(3, new Integer(concreteBean.getShippingsame()));
		record.set(4, new Integer(concreteBean.getActive()));
		record.set(5, new Integer(concreteBean.getRank()));
	}
	
	 
	/**
	 * The instance extension holds the per-field dirty flags, indexed by the same slot numbers
	 * that ejbStore uses.
	 */
	public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {
		ConcreteRegistration_9331d6d1 concreteBean = (ConcreteRegistration_9331d6d1)cb;
		ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension)concreteBean._WSCB_getInstanceInfo();
		
		
		// Userid is always set, while every other slot is set only when its field is dirty. For
		// example, if only name changed, this call sets slots 0 and 3 and touches no other slot.
		record.set(0, new Integer(concreteBean.getUserid()));
		
		if (instanceExtension.isDirty(1)) { 
			record.set(1, concreteBean.getEmail());
		}
		
		if (instanceExtension.isDirty(2)) { 
			record.set(2, concreteBean.getPasswd());
		}
		
		if (instanceExtension.isDirty(3)) { 
			record.set(3, concreteBean.getName());
		}
		
		if (instanceExtension.isDirty(4)) { 
			record.set(4, concreteBean.getCardtype());
		}
		
		if (instanceExtension.isDirty(5)) { 
			record.set(5, concreteBean.getAcctnum());
		}
		
		if (instanceExtension.isDirty(6)) { 
			record.set(6, concreteBean.getExpiry());
		}
		
		if (instanceExtension.isDirty(7)) { 
			record.set(7, new Integer(concreteBean.getBillingaddress()));
		}
		
		if (instanceExtension.isDirty(8)) { 
			record.set(8, new Integer(concreteBean.getShippingaddress()));
		}
		
		if (instanceExtension.isDirty(9)) { 
			record.set(9, new Integer(concreteBean.getShippingsame()));
		}
		
		if (instanceExtension.isDirty(10)) { 
			record.set(10, new Integer(concreteBean.getActive()));
		}
		
		if (instanceExtension.isDirty(11)) { 
			record.set(11, new Integer(concreteBean.getRank()));
		}
		
	}
}
