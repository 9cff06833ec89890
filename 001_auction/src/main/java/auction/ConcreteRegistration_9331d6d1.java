/*
 * Registration entity bean built the same way: its field values sit in a cache entry supplied by
 * the persistence extension. Each container callback runs the inherited logic and then the
 * extension, and ejbLoad comes back through hydrate. It is the collection side of the seller
 * relationship with the item bean. Its "item" link has no key of its own and is filled by finding
 * the items whose seller key equals a given registration key. Setters report each change by index
 * before they write the cache entry.
 */
package auction;

import auction.websphere_deploy.RegistrationBeanCacheEntry_9331d6d1;
import auction.websphere_deploy.RegistrationBeanInjector_9331d6d1;

import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;
import javax.resource.cci.IndexedRecord;

/**
 * Indices 0 to 11 are the twelve persistent fields and index 12 is the item link, giving the 13
 * that getNumberOfFields reports. It implements no forward link interface and has no
 * refreshForeignKey, because it holds no foreign key column of its own.
 */
public class ConcreteRegistration_9331d6d1 extends RegistrationBean implements EntityBean, ConcreteBeanWithLink {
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
        // The inherited ejbLoad runs later inside hydrate, after the new cache entry has been set.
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
     * The inherited callback runs first, so any field it changes is included in the extension's
     * store.
     */
    public void ejbStore() {
        super.ejbStore(); //call for callbacks to user.
        instanceExtension.ejbStore(); //call for store to jdbc.
    }

    public com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo() {
        return instanceExtension;
    }

    /**
     * Built when the instance is constructed, before any callback, and used by every accessor and
     * callback in this class.
     */
    private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
    /**
     * It is null until hydrate or ejbCreate sets it, and again after resetCMP; while it is null,
     * field accessors and getOCCColumn throw NullPointerException.
     */
    private RegistrationBeanCacheEntry_9331d6d1 dataCacheEntry;
    /**
     * Built on first use; resetCMR clears it, so the next access builds a fresh one.
     */
    private AssociationLink itemLink;

    private RegistrationBeanInjector_9331d6d1 getInjector() {
        return (RegistrationBeanInjector_9331d6d1)instanceExtension.getInjector();
    }





    public void hydrate(Object record) {
        dataCacheEntry = (RegistrationBeanCacheEntry_9331d6d1) record;
        // The inherited ejbLoad must come after the assignment, so that any getter it calls sees
        // the loaded values.
        super.ejbLoad();
    }




    public void resetCMP() {
        dataCacheEntry = null;
    }





    public void resetCMR() {
        itemLink = null;
    }





    public RegistrationKey ejbFindByPrimaryKey(RegistrationKey pk) throws javax.ejb.FinderException {
        return (RegistrationKey) instanceExtension.ejbFindByPrimaryKey(pk);
    }
    public java.lang.Object ejbFindByPrimaryKey(java.lang.Object keyObj) throws javax.ejb.FinderException {
        // A key of any other class fails with ClassCastException.
        return ejbFindByPrimaryKey((RegistrationKey)keyObj);
    }





    public RegistrationKey ejbFindByPrimaryKeyForCMR_Local(RegistrationKey pk) throws javax.ejb.FinderException {
        return (RegistrationKey) instanceExtension.ejbFindByPrimaryKey(pk);
    }





    public RegistrationKey ejbCreate(int A_userid)
	        throws javax.ejb.CreateException
	{

        // The entry has to exist before the inherited ejbCreate runs, since any setter it calls
        // writes into dataCacheEntry.
        dataCacheEntry = (RegistrationBeanCacheEntry_9331d6d1) instanceExtension.createDataCacheEntry();

        // Call initialization
		super.ejbCreate(A_userid);

        // Call the method to insert the entity record
        return (RegistrationKey) instanceExtension.ejbCreate();
	}

    public void ejbPostCreate(int A_userid)
	        throws javax.ejb.CreateException
	{
		super.ejbPostCreate(A_userid);
        instanceExtension.ejbPostCreate();
	}

    public Object createPrimaryKey() {
        RegistrationKey pk = new RegistrationKey();
        // The id comes from the cache entry, so after setUserid(42) the key holds 42.
        pk.userid = getUserid();
        return pk;
    }





    public int getNumberOfFields(){
        // Total number of fields including keys, fields and relationships
        return 13;
    }





    public AssociationLink getLink(String linkName){
        // Only the exact name "item" is known; any other name gives null.
        if(linkName.equals("item")) return getItemLink();
return null;
    }

    public Object executeFinderForLink(String linkName, Object OneKey)
                                       throws javax.ejb.FinderException {
        if(linkName.equals("item")) {
            auction.websphere_deploy.ItemBeanInternalLocalHome_dd3aba9d internalLocalHome = 
                    (auction.websphere_deploy.ItemBeanInternalLocalHome_dd3aba9d)instanceExtension.getHomeForLink("item");
            // Navigation from a registration gives a collection: the item home's finder returns
            // the items whose seller key equals OneKey.
            return internalLocalHome.findItemByFk_selleridKey_Local((RegistrationKey) OneKey);
        }
        return null;
    }




    ////////////////////////
	//
	// relationship data accessors
	// 
	// getTarget, setTarget?
	////////////////////////



public java.util.Collection getItem() {
    // Cast to a Collection because this side of the relationship can hold many items.
    return (java.util.Collection) getItemLink().getValue();
}

public void setItem(java.util.Collection target) {
    getItemLink().setValue(target);
}

private AssociationLink getItemLink() {
    if(itemLink == null) {
        // The key argument is null because this side keeps no foreign key; index 12 is one past
        // the last field index, 11.
        itemLink = instanceExtension.createLink(
            "item", null, 12);
    }
    return itemLink;
}

public auction.RegistrationKey ejbFindFk_selleridByItemKey_Local(auction.ItemKey itemKey_Local) throws javax.ejb.FinderException {
    // The extension's associated keys are tried first, with the seller key in slot 0. Only when
    // they are null does the named query run, with the item key written into the input record by
    // the injector.
    Object[] key = instanceExtension.getAssociatedKeys("item", itemKey_Local);
    if (key != null) return (RegistrationKey) key[0];
    IndexedRecord inputRecord = instanceExtension.getInputRecord("findFk_selleridByItemKey_Local");
	getInjector().findFk_selleridByItemKey_Local(itemKey_Local, inputRecord);
	return (RegistrationKey) instanceExtension.executeFind("findFk_selleridByItemKey_Local", inputRecord);
}





    public long getOCCColumn(){
        // Read straight from the cache entry, so this fails if none is loaded.
        return dataCacheEntry.getOCCColumn();
    }





    ////////////////////////
	//
	// field data accessors
	// 
	// (getA, setA, [resetA])*
	////////////////////////



public int getUserid(){
    return dataCacheEntry.getUserid();
}

public void setUserid(int anUserid){
        // The old value is read before the overwrite when the extension asks for values. For
        // example, setRank(3) when rank is 1 reports markDirty(11, 1, 3). The setters below repeat
        // this with indices 1 to 11.
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(0, getUserid(),anUserid);
        } else {
            instanceExtension.markDirty(0);
        }
    dataCacheEntry.setUserid(anUserid);
}

public java.lang.String getEmail(){
    return  dataCacheEntry.getEmail();
}

public void setEmail(java.lang.String anEmail){
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(1, getEmail(),anEmail);
        } else {
            instanceExtension.markDirty(1);
        }
    dataCacheEntry.setEmail(anEmail);
}

public java.lang.String getPasswd(){
    return  dataCacheEntry.getPasswd();
}

public void setPasswd(java.lang.String anPasswd){
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(2, getPasswd(),anPasswd);
        } else {
            instanceExtension.markDirty(2);
        }
    dataCacheEntry.setPasswd(anPasswd);
}

public java.lang.String getName(){
    return  dataCacheEntry.getName();
}

public void setName(java.lang.String anName){
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(3, getName(),anName);
        } else {
            instanceExtension.markDirty(3);
        }
    dataCacheEntry.setName(anName);
}

public java.lang.String getCardtype(){
    return  dataCacheEntry.getCardtype();
}

public void setCardtype(java.lang.String anCardtype){
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(4, getCardtype(),anCardtype);
        } else {
            instanceExtension.markDirty(4);
        }
    dataCacheEntry.setCardtype(anCardtype);
}

public java.lang.String getAcctnum(){
    return  dataCacheEntry.getAcctnum();
}

public void setAcctnum(java.lang.String anAcctnum){
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(5, getAcctnum(),anAcctnum);
        } else {
            instanceExtension.markDirty(5);
        }
    dataCacheEntry.setAcctnum(anAcctnum);
}

public java.sql.Timestamp getExpiry(){
    return  dataCacheEntry.getExpiry();
}

public void setExpiry(java.sql.Timestamp anExpiry){
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(6, getExpiry(),anExpiry);
        } else {
            instanceExtension.markDirty(6);
        }
    dataCacheEntry.setExpiry(anExpiry);
}

public int getBillingaddress(){
    return  dataCacheEntry.getBillingaddress();
}

public void setBillingaddress(int anBillingaddress){
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(7, getBillingaddress(),anBillingaddress);
        } else {
            instanceExtension.markDirty(7);
        }
    dataCacheEntry.setBillingaddress(anBillingaddress);
}

public int getShippingaddress(){
    return  dataCacheEntry.getShippingaddress();
}

public void setShippingaddress(int anShippingaddress){
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(8, getShippingaddress(),anShippingaddress);
        } else {
            instanceExtension.markDirty(8);
        }
    dataCacheEntry.setShippingaddress(anShippingaddress);
}

public int getShippingsame(){
    return  dataCacheEntry.getShippingsame();
}

public void setShippingsame(int anShippingsame){
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(9, getShippingsame(),anShippingsame);
        } else {
            instanceExtension.markDirty(9);
        }
    dataCacheEntry.setShippingsame(anShippingsame);
}

public int getActive(){
    return  dataCacheEntry.getActive();
}

public void setActive(int anActive){
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(10, getActive(),anActive);
        } else {
            instanceExtension.markDirty(10);
        }
    dataCacheEntry.setActive(anActive);
}

public int getRank(){
    return  dataCacheEntry.getRank();
}

public void setRank(int anRank){
        if (instanceExtension.needValuesOnMarkDirty()) {
            instanceExtension.markDirty(11, getRank(),anRank);
        } else {
            instanceExtension.markDirty(11);
        }
    dataCacheEntry.setRank(anRank);
}
}
