/*
 * Local home for Item entities; create sets only itemid, and findByPrimaryKey looks an item up by
 * ItemKey.
 */
package auction;

public interface ItemLocalHome extends javax.ejb.EJBLocalHome
{

	public ItemLocal create(int itemid)		
	           throws javax.ejb.CreateException;

	public ItemLocal findByPrimaryKey(auction.ItemKey primaryKey)		
                        throws javax.ejb.FinderException;

}
