package auction.websphere_deploy.DERBY_V101_1;

import auction.ItemKey;
import auction.RegistrationKey;
import auction.websphere_deploy.ItemBeanInjector_dd3aba9d;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

/**
 * Record slots 0 to 12 hold ITEMID through SELLERID in the same order as the extractor's data
 * columns; readReadChecking is the one method that packs its own order.
 */
public class ItemBeanInjectorImpl_dd3aba9d implements ItemBeanInjector_dd3aba9d {

    /**
     * All 13 slots are written, so the record is complete for an insert.
     */
    public void ejbCreate(ConcreteBean bean, IndexedRecord record) {
        auction.ConcreteItem_dd3aba9d concreteBean = (auction.ConcreteItem_dd3aba9d) bean;
        //obtain the ITEM field ITEMID and set it into the record
        record.set(0, new Integer(concreteBean.getItemid()));
        //obtain the ITEM field CATALOGNUMBER and set it into the record
        record.set(1, new Integer(concreteBean.getCatalognumber()));
        //obtain the ITEM field TITLE and set it into the record
        record.set(2, concreteBean.getTitle());
        //obtain the ITEM field DESCRIPTION and set it into the record
        record.set(3, concreteBean.getDescription());
        //obtain the ITEM field VALUE and set it into the record
        record.set(4, new Integer(concreteBean.getValue()));
        //obtain the ITEM field STARTINGBID and set it into the record
        record.set(5, new Integer(concreteBean.getStartingbid()));
        //obtain the ITEM field IMAGEPATH and set it into the record
        record.set(6, concreteBean.getImagepath());
        //obtain the ITEM field IMAGESMALLPATH and set it into the record
        record.set(7, concreteBean.getImagesmallpath());
        //obtain the ITEM field STARTBIDDING and set it into the record
        record.set(8, concreteBean.getStartbidding());
        //obtain the ITEM field ENDBIDDING and set it into the record
        record.set(9, concreteBean.getEndbidding());
        //obtain the ITEM field STATUS and set it into the record
        record.set(10, new Integer(concreteBean.getStatus()));
        //obtain the ITEM field CATEGORY and set it into the record
        record.set(11, new Integer(concreteBean.getCategory()));

        // The seller is held as a relationship key, not a plain field; a missing seller is written
        // as SQL NULL rather than dereferenced.
        auction.RegistrationKey tempRegistrationKey =
                concreteBean.getFk_selleridKey();
        //obtain the FK_SELLERID field and set it into the record
        if (tempRegistrationKey == null) {
            record.set(12, null);
        }
        else {
            record.set(12, new Integer((tempRegistrationKey).userid));
        }

    }

    /**
     * Full-row write with the same slot layout as ejbCreate; ejbPartialStore is the variant that
     * writes only dirty fields.
     */
    public void ejbStore(ConcreteBean bean, IndexedRecord record) {
        auction.ConcreteItem_dd3aba9d concreteBean = (auction.ConcreteItem_dd3aba9d) bean;
        //obtain the ITEM field ITEMID and set it into the record
        record.set(0, new Integer(concreteBean.getItemid()));
        //obtain the ITEM field CATALOGNUMBER and set it into the record
        record.set(1, new Integer(concreteBean.getCatalognumber()));
        //obtain the ITEM field TITLE and set it into the record
        record.set(2, concreteBean.getTitle());
        //obtain the ITEM field DESCRIPTION and set it into the record
        record.set(3, concreteBean.getDescription());
        //obtain the ITEM field VALUE and set it into the record
        record.set(4, new Integer(concreteBean.getValue()));
        //obtain the ITEM field STARTINGBID and set it into the record
        record.set(5, new Integer(concreteBean.getStartingbid()));
        //obtain the ITEM field IMAGEPATH and set it into the record
        record.set(6, concreteBean.getImagepath());
        //obtain the ITEM field IMAGESMALLPATH and set it into the record
        record.set(7, concreteBean.getImagesmallpath());
        //obtain the ITEM field STARTBIDDING and set it into the record
        record.set(8, concreteBean.getStartbidding());
        //obtain the ITEM field ENDBIDDING and set it into the record
        record.set(9, concreteBean.getEndbidding());
        //obtain the ITEM field STATUS and set it into the record
        record.set(10, new Integer(concreteBean.getStatus()));
        //obtain the ITEM field CATEGORY and set it into the record
        record.set(11, new Integer(concreteBean.getCategory()));

        auction.RegistrationKey tempRegistrationKey =
                concreteBean.getFk_selleridKey();
        //obtain the FK_SELLERID field and set it into the record
        if (tempRegistrationKey == null) {
            record.set(12, null);
        }
        else {
            record.set(12, new Integer((tempRegistrationKey).userid));
        }

    }

    /**
     * Only the key slot is needed to identify the row to delete.
     */
    public void ejbRemove(ConcreteBean bean, IndexedRecord record) {
        auction.ConcreteItem_dd3aba9d concreteBean = (auction.ConcreteItem_dd3aba9d) bean;
        //obtain the ITEM field ITEMID and set it into the record
        record.set(0, new Integer(concreteBean.getItemid()));
    }

    /**
     * pkeyObject must be an ItemKey, or the cast throws ClassCastException.
     */
    public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord record) {
        ItemKey pkey = (ItemKey) pkeyObject;
        //obtain the Bean field ITEMID and set it into the record
        record.set(0, new Integer(pkey.itemid));
    }

    /**
     * fkey must not be null; reading userid from a null key throws NullPointerException.
     */
    public void findItemByFk_selleridKey_Local(RegistrationKey fkey,
            IndexedRecord record) {
        record.set(0, new Integer(fkey.userid));
    }

    /**
     * Only the six int fields, packed into slots 0 to 5, so indexes differ from ejbStore (VALUE is
     * slot 2 here, slot 4 there). ITEMID fills slot 0, and slots 1 to 5 follow the order of the
     * partial-update predicate columns.
     */
    public void readReadChecking(ConcreteBean bean, IndexedRecord record) {
        auction.ConcreteItem_dd3aba9d concreteBean = (auction.ConcreteItem_dd3aba9d) bean;
        //obtain the ITEM field ITEMID and set it into the record
        record.set(0, new Integer(concreteBean.getItemid()));
        //obtain the ITEM field CATALOGNUMBER and set it into the record
        record.set(1, new Integer(concreteBean.getCatalognumber()));
        //obtain the ITEM field VALUE and set it into the record
        record.set(2, new Integer(concreteBean.getValue()));
        //obtain the ITEM field STARTINGBID and set it into the record
        record.set(3, new Integer(concreteBean.getStartingbid()));
        //obtain the ITEM field STATUS and set it into the record
        record.set(4, new Integer(concreteBean.getStatus()));
        //obtain the ITEM field CATEGORY and set it into the record
        record.set(5, new Integer(concreteBean.getCategory()));
    }

    /**
     * ejbPartialStore(ConcreteBean bean, IndexedRecord record)
     * 
     * Inserts the ConcreteBean's dirty data values into the IndexedRecord
     * that are needed to complete a SQL UPDATE.
     * 
     * The primary key is always set; every other field is set only when the
     * Concrete Bean's InstanceExtension marks its index as dirty.
     */
    public void ejbPartialStore(ConcreteBean bean, IndexedRecord record) {
        // Dirty tracking lives on the bean's instance extension, which this cast reaches.
        auction.ConcreteItem_dd3aba9d concreteBean = (auction.ConcreteItem_dd3aba9d) bean;
        ConcreteBeanInstanceExtension instanceExtension =
                (ConcreteBeanInstanceExtension) concreteBean
                ._WSCB_getInstanceInfo();

        // The key is written even when clean, because the UPDATE's WHERE ITEMID = ? always needs
        // it.
        record.set(0, new Integer(concreteBean.getItemid()));
        // For bits 1 to 11 the dirty bit index equals the record slot.
        if (instanceExtension.isDirty(1)) {
            record.set(1, new Integer(concreteBean.getCatalognumber()));
        }
        if (instanceExtension.isDirty(2)) {
            record.set(2, concreteBean.getTitle());
        }
        if (instanceExtension.isDirty(3)) {
            record.set(3, concreteBean.getDescription());
        }
        if (instanceExtension.isDirty(4)) {
            record.set(4, new Integer(concreteBean.getValue()));
        }
        if (instanceExtension.isDirty(5)) {
            record.set(5, new Integer(concreteBean.getStartingbid()));
        }
        if (instanceExtension.isDirty(6)) {
            record.set(6, concreteBean.getImagepath());
        }
        if (instanceExtension.isDirty(7)) {
            record.set(7, concreteBean.getImagesmallpath());
        }
        if (instanceExtension.isDirty(8)) {
            record.set(8, concreteBean.getStartbidding());
        }
        if (instanceExtension.isDirty(9)) {
            record.set(9, concreteBean.getEndbidding());
        }
        if (instanceExtension.isDirty(10)) {
            record.set(10, new Integer(concreteBean.getStatus()));
        }
        if (instanceExtension.isDirty(11)) {
            record.set(11, new Integer(concreteBean.getCategory()));
        }
        // the seller relationship uses dirty bit 13 but record index 12
        if (instanceExtension.isDirty(13)) {
            // When bit 13 is clean, slot 12 is left as the caller supplied it.
            auction.RegistrationKey tempRegistrationKey =
                    concreteBean.getFk_selleridKey();
            //obtain the FK_SELLERID field and set it into the record
            if (tempRegistrationKey == null) {
                record.set(12, null);
            }
            else {
                record.set(12, new Integer((tempRegistrationKey).userid));
            }
        }
    }

    /**
     * ejbStoreGetDirtyColumnFields(ConcreteBean bean, boolean[] dirtyColumnFields)
     * 
     * Does nothing.
     * 
     */
    public void ejbStoreGetDirtyColumnFields(ConcreteBean bean,
            boolean[] dirtyColumnFields) {
    }
}
