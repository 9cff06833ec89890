/*
 * Item entity bean whose persistent values live in a cache entry object supplied by a per-instance
 * persistence extension, not in fields of its own. Each container callback runs the inherited bean
 * logic and then hands off to the extension. The exception is ejbLoad, which goes through the
 * extension and comes back through hydrate. Each setter reports the change to the extension by
 * field index before it writes the cache entry. The single-valued seller relationship is held as a
 * lazily built association link, and refreshForeignKey can copy that link's key back into the
 * cache entry.
 */
package auction;

import auction.websphere_deploy.ItemBeanCacheEntry_dd3aba9d;
import auction.websphere_deploy.ItemBeanInjector_dd3aba9d;

import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithForwardLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

/**
 * Field indices 0 to 12 belong to the thirteen persistent fields set below, and index 13 belongs
 * to the seller link, which is why getNumberOfFields reports 14.
 */
public class ConcreteItem_dd3aba9d extends ItemBean implements EntityBean, ConcreteBeanWithLink, ConcreteBeanWithForwardLink {
    static final long serialVersionUID = 61L;

    public void setEntityContext(EntityContext ctx) {
        super.setEntityContext(ctx);
        instanceExtension.setEntityContext(ctx);
    }

    public void unsetEntityContext() {
        super.unsetEntityContext();
        instanceExtension.unsetEntityContext();
    }

    public void ejbActivate() {
        super.ejbActivate();
        instanceExtension.ejbActivate();
    }

    public void ejbLoad() {
        // Only the extension is called here; the inherited ejbLoad runs later inside hydrate, once
        // the loaded data is in place.
        instanceExtension.ejbLoad(); //Calls hydrate which actually loads CMP and CMR
    }

    public void ejbPassivate() {
        super.ejbPassivate();
        instanceExtension.ejbPassivate();
    }

    public void ejbRemove() throws RemoveException {
        super.ejbRemove();
        instanceExtension.ejbRemove();
    }

    /**
     * Because the inherited callback runs before the extension's store, any field it changes is
     * written in the same store.
     */
    public void ejbStore() {
        super.ejbStore(); //call for callbacks to user.
        instanceExtension.ejbStore(); //call for store to jdbc.
    }

    public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        return instanceExtension;
    }

    /**
     * Created once, when the instance is constructed and before any container callback; it
     * supplies the cache entry and receives every change notice from the setters.
     */
    private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
    /**
     * Holds every persistent field value. It is null until hydrate or ejbCreate sets it, and again
     * after resetCMP; while it is null, every field accessor throws NullPointerException.
     */
    private ItemBeanCacheEntry_dd3aba9d dataCacheEntry;
    /**
     * Built on first use from the cached foreign key; while it is null, the cache entry's seller
     * key is the current one.
     */
    private AssociationLink fk_selleridLink;

    private ItemBeanInjector_dd3aba9d getInjector() {
        return (ItemBeanInjector_dd3aba9d)instanceExtension.getInjector();
    }





    public void hydrate(Object record) {
        // The entry must be assigned before the inherited ejbLoad runs, so that any getter it
        // calls reads the new data instead of old data or a null entry.
        dataCacheEntry = (ItemBeanCacheEntry_dd3aba9d) record;
        super.ejbLoad();
    }




    public void resetCMP() {
        // The seller link is left as it is; resetCMR clears it separately.
        dataCacheEntry = null;
    }





    public void resetCMR() {
        // The next link access rebuilds the link from the cache entry's key, so a target set
        // through the old link is lost unless refreshForeignKey copied it first.
        fk_selleridLink = null;
    }





    public ItemKey ejbFindByPrimaryKey(ItemKey pk) throws javax.ejb.FinderException {
        return (ItemKey) instanceExtension.ejbFindByPrimaryKey(pk);
    }
    public java.lang.Object ejbFindByPrimaryKey(java.lang.Object keyObj) throws javax.ejb.FinderException {
        // Untyped entry point; a key of any other class fails with ClassCastException before it
        // reaches the extension.
        return ejbFindByPrimaryKey((ItemKey)keyObj);
    }





    /**
     * Does the same extension lookup as ejbFindByPrimaryKey, under another name and with no extra
     * handling.
     */
    public ItemKey ejbFindByPrimaryKeyForCMR_Local(ItemKey pk) throws javax.ejb.FinderException {
        return (ItemKey) instanceExtension.ejbFindByPrimaryKey(pk);
    }





    public ItemKey ejbCreate(int A_itemid)
	        throws javax.ejb.CreateException
	{

        // The cache entry must exist before the inherited ejbCreate runs, since any setter it
        // calls writes into dataCacheEntry; the extension's ejbCreate then inserts the record and
        // returns the key.
        dataCacheEntry = (ItemBeanCacheEntry_dd3aba9d) instanceExtension.createDataCacheEntry();

        // Call initialization
		super.ejbCreate(A_itemid);

        // Call the method to insert the entity record
        return (ItemKey) instanceExtension.ejbCreate();
	}

    public void ejbPostCreate(int A_itemid)
	        throws javax.ejb.CreateException
	{
		super.ejbPostCreate(A_itemid);
        instanceExtension.ejbPostCreate();
	}

    public Object createPrimaryKey() {
        ItemKey pk = new ItemKey();
        // The key is read from the cache entry, so it holds the id as currently set; after
        // setItemid(42), for example, the key holds 42.
        pk.itemid = getItemid();
        return pk;
    }





    public int getNumberOfFields(){
        // Total number of fields including keys, fields and relationships
        return 14;
    }





    /**
     * Only the exact name "fk_sellerid" is known; any other name returns null, and a null name
     * throws NullPointerException.
     */
    public AssociationLink getLink(String linkName){
        if(linkName.equals("fk_sellerid")) return getFk_selleridLink();
return null;
    }

    public Object executeFinderForLink(String linkName, Object OneKey)
                                       throws javax.ejb.FinderException {
        if(linkName.equals("fk_sellerid")) {
            // The seller is looked up through its internal home by primary key, so the result is a
            // single registration and not a collection.
            auction.websphere_deploy.RegistrationBeanInternalLocalHome_9331d6d1 internalLocalHome = 
                    (auction.websphere_deploy.RegistrationBeanInternalLocalHome_9331d6d1)instanceExtension.getHomeForLink("fk_sellerid");
            return internalLocalHome.findByPrimaryKeyForCMR((RegistrationKey) OneKey);
        }

        // Unknown link names return null instead of throwing.
        return null;
    }




    ////////////////////////
	//
	// relationship data accessors
	// 
	// getTarget, setTarget?
	////////////////////////



public RegistrationLocal getFk_sellerid() {
    // Goes through getFk_selleridLink, so the first call builds the link from the cached key.
    return (RegistrationLocal) getFk_selleridLink().getValue();
}

public void setFk_sellerid(RegistrationLocal target) {
    getFk_selleridLink().setValue(target);
}

/**
 * Avoids building a link just to read the key. While no link exists, the cache entry's key is
 * current; once a link exists, it may hold a newer target set through setFk_sellerid.
 */
public RegistrationKey getFk_selleridKey() {
    if(fk_selleridLink == null) {
        return dataCacheEntry.getFk_selleridKey();
    }
    return (RegistrationKey)fk_selleridLink.getKey();
}

private AssociationLink getFk_selleridLink() {
    if(fk_selleridLink == null) {
        fk_selleridLink = instanceExtension.createLink(
            "fk_sellerid", dataCacheEntry.getFk_selleridKey(), 13);
    }
    return fk_selleridLink;
}

public java.util.Collection ejbFindItemByFk_selleridKey_Local(auction.RegistrationKey fk_selleridKey_Local) throws javax.ejb.FinderException {
    // A non-null array from the extension is used as it is, with the collection in its first slot;
    // the named query runs only otherwise.
    Object[] key = instanceExtension.getAssociatedKeys("fk_sellerid", fk_selleridKey_Local);
    if (key != null) return (java.util.Collection) key[0];
    IndexedRecord inputRecord = instanceExtension.getInputRecord("findItemByFk_selleridKey_Local");
	// The injector writes the seller key into the input record before executeFind runs the query
	// of the same name.
	getInjector().findItemByFk_selleridKey_Local(fk_selleridKey_Local, inputRecord);
	return (java.util.Collection) instanceExtension.executeFind("findItemByFk_selleridKey_Local", inputRecord);
}





    public void refreshForeignKey(){
        // Without a link, nothing is newer than the cache entry's key, so nothing is copied.
        if(fk_selleridLink != null) {
            dataCacheEntry.setFk_selleridKey(
                (RegistrationKey)fk_selleridLink.getKey());
        }
    }





    public long getOCCColumn(){
        // Read straight from the cache entry, so this fails if no entry is loaded.
        return dataCacheEntry.getOCCColumn();
    }





    ////////////////////////
	//
	// field data accessors
	// 
	// (getA, setA, [resetA])*
	////////////////////////



public int getItemid(){
    return dataCacheEntry.getItemid();
}

public void setItemid(int anItemid){
        // When the extension asks for values, the old value is read before the cache entry is
        // overwritten. Changing 5 to 7, for example, reports markDirty(0, 5, 7); swapping the two
        // steps would report 7 as the old value. Each setter below follows the same pattern with
        // its own index.
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(0, getItemid(),anItemid);
        } else {
            instanceExtension.markDirty(0);
        }
    dataCacheEntry.setItemid(anItemid);
}

public int getCatalognumber(){
    return  dataCacheEntry.getCatalognumber();
}

public void setCatalognumber(int anCatalognumber){
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(1, getCatalognumber(),anCatalognumber);
        } else {
            instanceExtension.markDirty(1);
        }
    dataCacheEntry.setCatalognumber(anCatalognumber);
}

public java.lang.String getTitle(){
    return  dataCacheEntry.getTitle();
}

public void setTitle(java.lang.String anTitle){
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(2, getTitle(),anTitle);
        } else {
            instanceExtension.markDirty(2);
        }
    dataCacheEntry.setTitle(anTitle);
}

public java.lang.String getDescription(){
    return  dataCacheEntry.getDescription();
}

public void setDescription(java.lang.String anDescription){
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(3, getDescription(),anDescription);
        } else {
            instanceExtension.markDirty(3);
        }
    dataCacheEntry.setDescription(anDescription);
}

public int getValue(){
    return  dataCacheEntry.getValue();
}

public void setValue(int anValue){
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(4, getValue(),anValue);
        } else {
            instanceExtension.markDirty(4);
        }
    dataCacheEntry.setValue(anValue);
}

public int getStartingbid(){
    return  dataCacheEntry.getStartingbid();
}

public void setStartingbid(int anStartingbid){
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(5, getStartingbid(),anStartingbid);
        } else {
            instanceExtension.markDirty(5);
        }
    dataCacheEntry.setStartingbid(anStartingbid);
}

public java.lang.String getImagepath(){
    return  dataCacheEntry.getImagepath();
}

public void setImagepath(java.lang.String anImagepath){
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(6, getImagepath(),anImagepath);
        } else {
            instanceExtension.markDirty(6);
        }
    dataCacheEntry.setImagepath(anImagepath);
}

public java.lang.String getImagesmallpath(){
    return  dataCacheEntry.getImagesmallpath();
}

public void setImagesmallpath(java.lang.String anImagesmallpath){
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(7, getImagesmallpath(),anImagesmallpath);
        } else {
            instanceExtension.markDirty(7);
        }
    dataCacheEntry.setImagesmallpath(anImagesmallpath);
}

public java.sql.Timestamp getStartbidding(){
    return  dataCacheEntry.getStartbidding();
}

public void setStartbidding(java.sql.Timestamp anStartbidding){
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(8, getStartbidding(),anStartbidding);
        } else {
            instanceExtension.markDirty(8);
        }
    dataCacheEntry.setStartbidding(anStartbidding);
}

public java.sql.Timestamp getEndbidding(){
    return  dataCacheEntry.getEndbidding();
}

public void setEndbidding(java.sql.Timestamp anEndbidding){
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(9, getEndbidding(),anEndbidding);
        } else {
            instanceExtension.markDirty(9);
        }
    dataCacheEntry.setEndbidding(anEndbidding);
}

public int getStatus(){
    return  dataCacheEntry.getStatus();
}

public void setStatus(int anStatus){
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(10, getStatus(),anStatus);
        } else {
            instanceExtension.markDirty(10);
        }
    dataCacheEntry.setStatus(anStatus);
}

public int getCategory(){
    return  dataCacheEntry.getCategory();
}

public void setCategory(int anCategory){
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(11, getCategory(),anCategory);
        } else {
            instanceExtension.markDirty(11);
        }
    dataCacheEntry.setCategory(anCategory);
}

public java.lang.Integer getFk_sellerid_userid(){
    // A new Integer is built on each call, so two calls give equal but distinct objects that must
    // be compared with equals. The old value that the setter passes to markDirty is such an
    // object.
    return new java.lang.Integer(  dataCacheEntry.getFk_sellerid_userid());
}

public void setFk_sellerid_userid(java.lang.Integer anFk_sellerid_userid){
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(12, getFk_sellerid_userid(),anFk_sellerid_userid);
        } else {
            instanceExtension.markDirty(12);
        }
    dataCacheEntry.setFk_sellerid_userid(anFk_sellerid_userid);
}
}
