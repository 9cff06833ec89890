/*
 * Serves Item rows to clients as SDO graphs through the WebSphere EJB mediator and writes client
 * changes back. Reads go through doGetItemRoot or doGetItemByTitle. Each asks the shared
 * mediatorCache for a mediator built from the metadata of its root type, optionally passing
 * overriding queries and their parameter values, and returns the mediator's graph. Writes go
 * through doApplyChanges, which builds a mediator for the given data object and applies its
 * recorded changes. Delete first removes the object from its graph and then applies the graph's
 * root. Each business method wraps any Exception in the matching sbf exception, keeping the cause.
 */
package auction;

import auction.sdo.Item;
import auction.sdo.ItemByTitle;
import auction.sdo.ItemRoot;
import auction.sdo.SdoPackage;

import com.ibm.websphere.sbf.MediatorMetaData;
import com.ibm.websphere.sbf.MediatorMetaDataCache;
import com.ibm.websphere.sdo.mediator.ejb.Mediator;

public class ItemFacadeBean implements javax.ejb.SessionBean {

    /**
     * Set by the container through setSessionContext; within this class it is only read back by
     * getSessionContext.
     */
    private javax.ejb.SessionContext mySessionCtx;

    /**
     * getSessionContext
     */
    public javax.ejb.SessionContext getSessionContext() {
        return mySessionCtx;
    }

    /**
     * setSessionContext
     */
    public void setSessionContext(javax.ejb.SessionContext ctx) {
        mySessionCtx = ctx;
    }

    /**
     * ejbCreate
     */
    public void ejbCreate() throws javax.ejb.CreateException {
    }

    /**
     * ejbRemove
     */
    public void ejbRemove() throws javax.ejb.EJBException, java.rmi.RemoteException {
    }

    /**
     * ejbActivate
     */
    public void ejbActivate() throws javax.ejb.EJBException, java.rmi.RemoteException {
    }

    /**
     * ejbPassivate
     */
    public void ejbPassivate() throws javax.ejb.EJBException, java.rmi.RemoteException {
    }

    /************************************************************************
     * Define a MediatorMetaDataCache
     *
     * The MediatorMetaDataCache will lazy load and cache the
     * MediatorMetaData instances associated to a root type.
     *
     ************************************************************************/
    private MediatorMetaDataCache mediatorCache = new MediatorMetaDataCache() {
        // Called by the cache when metadata for a root type is first needed; the classifier ID of
        // the SDO type selects which builder runs.
        protected MediatorMetaData createMediatorMetaData(org.eclipse.emf.ecore.EClassifier type) {
            switch (type.getClassifierID()) {
                case SdoPackage.ITEM_BY_TITLE:
                    return createItemByTitleMediatorMetaData();
                case SdoPackage.ITEM_ROOT:
                    return createItemRootMediatorMetaData();
            }
            // Any type other than ItemByTitle and ItemRoot gets no metadata from this method.
            return null;
        }
    };

    /************************************************************************
     * doApplyChanges
     *
     * Generic Helper method for applying changes to the graph.
     *
     ************************************************************************/
    private void doApplyChanges(commonj.sdo.DataObject dataObject) 
                                                throws  com.ibm.websphere.ejbquery.QueryException,
                                                        com.ibm.websphere.sbf.exceptions.MediatorMetaDataNotFoundException {
        // Failures from the cache or the mediator, query or metadata alike, propagate to the
        // public caller, which wraps them in its own exception type.
        Mediator mediator = mediatorCache.createMediator(dataObject);
        mediator.applyChanges(dataObject);
    }

    /************************************************************************
     * doDeleteDataObject
     *
     * Generic Helper method for deleting a data object.
     *
     *   - the data object is deleted from its data graph
     *   - the changes are applied to the root of that graph.
     *
     ************************************************************************/
    private void doDeleteDataObject(commonj.sdo.DataObject data) 
                                                    throws  com.ibm.websphere.sbf.exceptions.MediatorMetaDataNotFoundException,
                                                            com.ibm.websphere.ejbquery.QueryException {
        // The root is read first, while the object is still in its graph; the deletion is then
        // recorded in that graph, and applying changes at the root carries it to the store.
        commonj.sdo.DataObject root = data.getDataGraph().getRootObject();
        data.delete();
        doApplyChanges(root);
    }

    /************************************************************************
     * Helper method for creating MediatorMetaData for ItemRoot
     ************************************************************************/
    final MediatorMetaData createItemRootMediatorMetaData() {
        // Default query for ItemRoot: every Item row with no where clause. doGetItemRoot falls
        // back to it when called with null overrides.
        String[] queryStrings = { "select i.*  from Item as i" };
	    int pattern = 0;
	
	    SdoPackage pack = SdoPackage.eINSTANCE;
	    MediatorMetaData md = new MediatorMetaData(pack.getItemRoot(), queryStrings, pattern);
	
	    // Binds the name Item used in the query's FROM clause to the SDO Item type, so that result
	    // rows become Item objects in the graph.
	    md.addAbstractSchemaNameMapping("Item", pack.getItem());
        return md;
    }

    /**
     * getAllItemObjects
     */
    public auction.sdo.Item[] getAllItemObjects() throws com.ibm.websphere.sbf.exceptions.FindException {
        try {
            // Null overrides and values run the default unfiltered query, so the returned array
            // holds every item.
            ItemRoot root = doGetItemRoot(null, null);
            return root.getItemAsArray();
        } catch (Exception ex) {
            // Any Exception, checked or unchecked, is reported as FindException with the original
            // as cause.
            throw new com.ibm.websphere.sbf.exceptions.FindException("System error while finding all \"Item\".", ex);
        }
    }

    /**
     * getItemByKey
     */
    public auction.sdo.Item getItemByKey(ItemKey primaryKey) throws com.ibm.websphere.sbf.exceptions.FindException {
        try {
            // Replaces the default query with one filtered on the key; ?1 takes the first entry of
            // pkValues.
            String[] queryStrings = { "select i.*  from Item as i where i.itemid = ?1" };
            // For example, a key with itemid 42 gives {Integer 42}, so the query selects the row
            // with itemid 42. A null key throws NullPointerException here, which the catch turns
            // into FindException.
            Object[] pkValues = getItemPKeyObjectArray(primaryKey);

            ItemRoot root = doGetItemRoot(queryStrings, pkValues);

            Item[] array = root.getItemAsArray();
            // When no row matches, the method returns null rather than throwing; otherwise it
            // returns the first element.
            return (array == null || array.length == 0) ? null : array[0];
        } catch (Exception ex) {
            throw new com.ibm.websphere.sbf.exceptions.FindException("System error while finding \"Item\" by key.", ex);
        }
    }

    /**
     * createItem
     */
    public void createItem(auction.sdo.Item data) throws com.ibm.websphere.sbf.exceptions.CreateException {
        try {
            // Apply changes with an Item to perform the create
            doApplyChanges(data);
        } catch (Exception ex) {
            throw new com.ibm.websphere.sbf.exceptions.CreateException("System error while creating \"Item\".", ex);
        }
    }

    /**
     * updateItem
     */
    public void updateItem(auction.sdo.Item data) throws com.ibm.websphere.sbf.exceptions.UpdateException {
        try {
            // Runs exactly the same code as createItem. Only the exception type used for wrapping
            // differs, so what gets written depends on the changes recorded on the data object.
            doApplyChanges(data);
        } catch (Exception ex) {
            throw new com.ibm.websphere.sbf.exceptions.UpdateException("System error while updating \"Item\".", ex);
        }
    }

    /**
     * deleteItem
     */
    public void deleteItem(auction.sdo.Item data) throws com.ibm.websphere.sbf.exceptions.DeleteException {
        try {
            // The item must still belong to a data graph, because doDeleteDataObject starts by
            // asking it for its graph's root.
            doDeleteDataObject(data);
        } catch (Exception ex) {
            throw new com.ibm.websphere.sbf.exceptions.DeleteException("System error while deleting \"Item\".", ex);
        }
    }

    /**
     * applyItemRootChanges
     */
    public void applyItemRootChanges(ItemRoot root) throws com.ibm.websphere.sbf.exceptions.ApplyRootChangesFailedException {
        try {
            // The whole graph from getItemRoot comes back here, so one call has the mediator apply
            // every change made in it.
            doApplyChanges(root);
        } catch (Exception e) {
            throw new com.ibm.websphere.sbf.exceptions.ApplyRootChangesFailedException("System error while applying changes to \"ItemRoot\".", e);
        }
    }

    /**
     * getItemRoot
     */
    public ItemRoot getItemRoot() throws com.ibm.websphere.sbf.exceptions.FindException {
        try {
            // Runs the same default query as getAllItemObjects, but returns the graph itself. The
            // client can edit that graph and pass it to applyItemRootChanges.
            return doGetItemRoot(null, null);
        } catch (Exception ex) {
            throw new com.ibm.websphere.sbf.exceptions.FindException("System error while executing query to populate \"ItemRoot\".", ex);
        }
    }

    /************************************************************************
     * doGetItemRoot
     *
     * Generic Helper method for executing a query to populate and return
     * an ItemRoot
     *
     ************************************************************************/
    private ItemRoot doGetItemRoot( String[] queryStringOverridesWithWhereClause,
                                    Object[] whereClauseValues) 
                                                    throws com.ibm.websphere.ejbquery.QueryException,
                                                           com.ibm.websphere.sbf.exceptions.MediatorMetaDataNotFoundException {
        // Metadata for ItemRoot comes from the cache, built by createItemRootMediatorMetaData on
        // first use. Non-null overrides and values, as getItemByKey passes, are handed over with
        // it.
        Mediator mediator = (Mediator) mediatorCache.createMediator(SdoPackage.eINSTANCE.getItemRoot(), queryStringOverridesWithWhereClause, whereClauseValues);
        return (ItemRoot) mediator.getGraph();
    }

    /************************************************************************
     * Serialize primary key object to an Object Array
     ************************************************************************/
    private Object[] getItemPKeyObjectArray(ItemKey primaryKey) {
        // The order of the values follows the ?n placeholders, so itemid fills ?1.
        return new Object[] { 

            new java.lang.Integer(primaryKey.itemid) };
    }

    /************************************************************************
     * Helper method for creating MediatorMetaData for ItemByTitle
     ************************************************************************/
    final MediatorMetaData createItemByTitleMediatorMetaData() {
	    // LIKE lets the caller pass a pattern. For example, "%lamp%" matches any title that
	    // contains lamp.
	    String[] queryStrings = { "select i.*  from Item as i where i.title LIKE ?1" };
	    int pattern = 0;
	
	    SdoPackage pack = SdoPackage.eINSTANCE;
	    MediatorMetaData md = new MediatorMetaData(pack.getItemByTitle(), queryStrings, pattern);
	
	    md.addAbstractSchemaNameMapping("Item", pack.getItem());
        return md;
    }

    /**
     * getItemByTitle
     */
    public ItemByTitle getItemByTitle(java.io.Serializable[] whereClauseValues) throws com.ibm.websphere.sbf.exceptions.FindException {
        try {
            // The override is null, so the LIKE query from createItemByTitleMediatorMetaData is
            // kept and the client's values fill its placeholder.
            return doGetItemByTitle(null, whereClauseValues);
        } catch (Exception ex) {
            throw new com.ibm.websphere.sbf.exceptions.FindException("System error while executing query to populate \"ItemByTitle\".", ex);
        }
    }

    /************************************************************************
     * doGetItemByTitle
     *
     * Generic Helper method for executing a query to populate and return
     * an ItemByTitle
     *
     ************************************************************************/
    private ItemByTitle doGetItemByTitle( String[] queryStringOverridesWithWhereClause,
                                          Object[] whereClauseValues) 
                                                    throws com.ibm.websphere.ejbquery.QueryException,
                                                           com.ibm.websphere.sbf.exceptions.MediatorMetaDataNotFoundException {
        // Works like doGetItemRoot, but uses the ItemByTitle type, whose cached metadata carries
        // the title query.
        Mediator mediator = (Mediator) mediatorCache.createMediator(SdoPackage.eINSTANCE.getItemByTitle(), queryStringOverridesWithWhereClause, whereClauseValues);
        return (ItemByTitle) mediator.getGraph();
    }

    /**
     * applyItemByTitleChanges
     */
    public void applyItemByTitleChanges(ItemByTitle root) throws com.ibm.websphere.sbf.exceptions.ApplyRootChangesFailedException {
        try {
            // Takes a graph obtained from getItemByTitle; the mediator is built for it through the
            // same cache.
            doApplyChanges(root);
        } catch (Exception e) {
            throw new com.ibm.websphere.sbf.exceptions.ApplyRootChangesFailedException("System error while applying changes to \"ItemByTitle\".", e);
        }
    }
}
