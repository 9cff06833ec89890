/*
 * Local view of the same nine operations as ItemFacade, for callers in the same JVM. Its methods
 * throw only the sbf exceptions, never RemoteException.
 */
package auction;

import auction.sdo.Item;
import auction.sdo.ItemByTitle;
import auction.sdo.ItemRoot;

public interface ItemFacadeLocal extends javax.ejb.EJBLocalObject 
{

    public Item[] getAllItemObjects() throws com.ibm.websphere.sbf.exceptions.FindException;

    public Item getItemByKey(ItemKey primaryKey) throws com.ibm.websphere.sbf.exceptions.FindException;

    public void createItem(Item data) throws com.ibm.websphere.sbf.exceptions.CreateException;

    public void updateItem(Item data) throws com.ibm.websphere.sbf.exceptions.UpdateException;

    /**
     * The item must still be attached to its data graph, since the bean reads that graph's root
     * before applying the deletion.
     */
    public void deleteItem(Item data) throws com.ibm.websphere.sbf.exceptions.DeleteException;

    public void applyItemRootChanges(ItemRoot root) throws com.ibm.websphere.sbf.exceptions.ApplyRootChangesFailedException;

    public ItemRoot getItemRoot() throws com.ibm.websphere.sbf.exceptions.FindException;

    /**
     * Pass the value or values for the title query's LIKE placeholder.
     */
    public ItemByTitle getItemByTitle(java.io.Serializable[] whereClauseValues) throws com.ibm.websphere.sbf.exceptions.FindException;

    public void applyItemByTitleChanges(ItemByTitle root) throws com.ibm.websphere.sbf.exceptions.ApplyRootChangesFailedException;

}
