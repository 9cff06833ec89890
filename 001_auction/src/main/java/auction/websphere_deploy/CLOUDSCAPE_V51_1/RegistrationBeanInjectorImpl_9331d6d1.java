package auction.websphere_deploy.CLOUDSCAPE_V51_1;

import auction.ConcreteRegistration_9331d6d1;
import auction.ItemKey;
import auction.RegistrationKey;
import auction.websphere_deploy.RegistrationBeanInjector_9331d6d1;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 *  The actual implementation of RegistrationBeanInjector which inserts fields 
 *  into an EJB record in preparation for database operations.
 */

public class RegistrationBeanInjectorImpl_9331d6d1 implements
         RegistrationBeanInjector_9331d6d1 {
    /*
      * This method is used for inserting the fields of a concrete bean
      * into a record, in preparation for an ejbCreate operation.
      */
    public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
        // Slot numbers fix the column order: 0 is userid, then email through rank fill 1 to 11.
        // ejbStore and ejbPartialStore use the same layout, so a change here must be made in all
        // three. The int getters are boxed to Integer because the record holds objects. Any other
        // bean type makes the cast throw ClassCastException.
        ConcreteRegistration_9331d6d1 concreteBean = (ConcreteRegistration_9331d6d1) cb;
        // userid (a primary key)
        record.set(0, new Integer(concreteBean.getUserid()));

        // email
        record.set(1, concreteBean.getEmail());

        // passwd
        record.set(2, concreteBean.getPasswd());

        // name
        record.set(3, concreteBean.getName());

        // cardtype
        record.set(4, concreteBean.getCardtype());

        // acctnum
        record.set(5, concreteBean.getAcctnum());

        // expiry
        record.set(6, concreteBean.getExpiry());

        // billingaddress
        record.set(7, new Integer(concreteBean.getBillingaddress()));

        // shippingaddress
        record.set(8, new Integer(concreteBean.getShippingaddress()));

        // shippingsame
        record.set(9, new Integer(concreteBean.getShippingsame()));

        // active
        record.set(10, new Integer(concreteBean.getActive()));

        // rank
        record.set(11, new Integer(concreteBean.getRank()));

    }

    /*
      * This method is used for inserting the fields of a concrete bean
      * into a record, in preparation for an ejbStore operation.
      */
    public void ejbStore(ConcreteBean cb, IndexedRecord record) {
        // This writes every field, unchanged ones included, with the same slot layout as
        // ejbCreate. ejbPartialStore handles the dirty-only case.
        ConcreteRegistration_9331d6d1 concreteBean = (ConcreteRegistration_9331d6d1) cb;
        // userid (a primary key)
        record.set(0, new Integer(concreteBean.getUserid()));

        // email
        record.set(1, concreteBean.getEmail());

        // passwd
        record.set(2, concreteBean.getPasswd());

        // name
        record.set(3, concreteBean.getName());

        // cardtype
        record.set(4, concreteBean.getCardtype());

        // acctnum
        record.set(5, concreteBean.getAcctnum());

        // expiry
        record.set(6, concreteBean.getExpiry());

        // billingaddress
        record.set(7, new Integer(concreteBean.getBillingaddress()));

        // shippingaddress
        record.set(8, new Integer(concreteBean.getShippingaddress()));

        // shippingsame
        record.set(9, new Integer(concreteBean.getShippingsame()));

        // active
        record.set(10, new Integer(concreteBean.getActive()));

        // rank
        record.set(11, new Integer(concreteBean.getRank()));

    }

    /*
      * This method is used for inserting the fields of a concrete bean
      * into a record, in preparation for an ejbRemove operation.
      * Only the primary key needs to be set for a remove operation
      */
    public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
        // Slot 0 alone identifies the row, so no other field is read.
        ConcreteRegistration_9331d6d1 concreteBean = (ConcreteRegistration_9331d6d1) cb;
        // userid (a primary key)
        record.set(0, new Integer(concreteBean.getUserid()));

    }


    /*
      * This method is used for extracting the primary key fields of
      * a finder operation on a primary key
      */
    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
        // This throws ClassCastException unless the key is a RegistrationKey. Its userid fills
        // slot 0, the same slot the bean methods use for the key.
        RegistrationKey pkey = (RegistrationKey) pkeyObject;         // userid
        record.set(0, new Integer(pkey.userid));         

    }


    /*
      * This method is used for extracting the foreign key fields of
      * a finder operation on a foreign key
      */
    public void findFk_selleridByItemKey_Local(ItemKey fkey, IndexedRecord record) {
        // Slot 0 takes the item's id, not a userid, because the finder's only parameter comes from
        // the ItemKey.
        record.set(0, new Integer(fkey.itemid));         // itemid
    }


    /*
      * This method is used for extracting the primary key field from
      * a concrete bean into a record, to perform a read check.
      */
    public void readReadChecking(ConcreteBean cb, IndexedRecord record) {
        // Only the key is copied, since the read check needs no other field.
        ConcreteRegistration_9331d6d1 concreteBean = (ConcreteRegistration_9331d6d1) cb;
        // userid
        record.set(0, new Integer(concreteBean.getUserid()));

    }


    /*
      * This method is used for inserting a subset of the fields from
      * a concrete bean into a record, in preparation for a partial update operation
      */
    public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {
        ConcreteRegistration_9331d6d1 concreteBean = (ConcreteRegistration_9331d6d1) cb;
        // The instance info must be a ConcreteBeanInstanceExtension or this cast throws. The key
        // in slot 0 is set unconditionally because the update always uses it to find the row.
        ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
        // userid the primary key
        record.set(0, new Integer(concreteBean.getUserid()));

        // Only fields flagged dirty are copied, and clean slots keep whatever the record already
        // holds. Flag index n matches record slot n, so 1 is email and 11 is rank.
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


    public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] dirtyBitmap) {

    }

}
