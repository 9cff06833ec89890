/*
 * Remote business interface of the item facade session bean: clients read Item data objects (all
 * items, one by key, or those whose title matches a pattern), then send single items or whole
 * changed graphs back to be created, updated, deleted or applied. Every method can also throw
 * RemoteException.
 */
package auction;

import auction.sdo.Item;
import auction.sdo.ItemByTitle;
import auction.sdo.ItemRoot;

public interface ItemFacade extends javax.ejb.EJBObject 
{

    Item[] getAllItemObjects() throws com.ibm.websphere.sbf.exceptions.FindException, java.rmi.RemoteException;

    Item getItemByKey(ItemKey primaryKey) throws com.ibm.websphere.sbf.exceptions.FindException, java.rmi.RemoteException;

    void createItem(Item data) throws com.ibm.websphere.sbf.exceptions.CreateException, java.rmi.RemoteException;

    void updateItem(Item data) throws com.ibm.websphere.sbf.exceptions.UpdateException, java.rmi.RemoteException;

    void deleteItem(Item data) throws com.ibm.websphere.sbf.exceptions.DeleteException, java.rmi.RemoteException;

    void applyItemRootChanges(ItemRoot root) throws com.ibm.websphere.sbf.exceptions.ApplyRootChangesFailedException, java.rmi.RemoteException;

    ItemRoot getItemRoot() throws com.ibm.websphere.sbf.exceptions.FindException, java.rmi.RemoteException;

    /**
     * The values fill the placeholders of the bean's title query, which has one slot (?1) compared
     * with LIKE, so a single pattern string is normally passed.
     */
    ItemByTitle getItemByTitle(java.io.Serializable[] whereClauseValues) throws com.ibm.websphere.sbf.exceptions.FindException, java.rmi.RemoteException;

    void applyItemByTitleChanges(ItemByTitle root) throws com.ibm.websphere.sbf.exceptions.ApplyRootChangesFailedException, java.rmi.RemoteException;

}
