/*
 * Local interface for reading and changing one persisted Item entity; each getter and setter pair
 * matches a container-managed attribute of ItemBean. The key itemid has no setter here, and the
 * seller is exposed as a Registration local reference.
 */
package auction;

public interface ItemLocal extends javax.ejb.EJBLocalObject
{

	public int getCatalognumber();

	public void setCatalognumber(int newCatalognumber);


	public java.lang.String getTitle();

	public void setTitle(java.lang.String newTitle);


	public java.lang.String getDescription();

	public void setDescription(java.lang.String newDescription);


	public int getValue();

	public void setValue(int newValue);


	public int getStartingbid();

	public void setStartingbid(int newStartingbid);


	public java.lang.String getImagepath();

	public void setImagepath(java.lang.String newImagepath);


	public java.lang.String getImagesmallpath();

	public void setImagesmallpath(java.lang.String newImagesmallpath);


	/**
	 * ItemBean keeps the bidding start and end as plain container-managed values, with no check
	 * that start comes before end.
	 */
	public java.sql.Timestamp getStartbidding();

	public void setStartbidding(java.sql.Timestamp newStartbidding);


	public java.sql.Timestamp getEndbidding();

	public void setEndbidding(java.sql.Timestamp newEndbidding);


	public int getStatus();

	public void setStatus(int newStatus);


	public int getCategory();

	public void setCategory(int newCategory);
	
	/************************************************************************** 
	 * Access methods for the 'Fk_sellerid' persistent field
	 **************************************************************************/
	public auction.RegistrationLocal getFk_sellerid();

	/**
	 * The seller link can also be followed from the other side: the generated homes find an item's
	 * seller by ItemKey and a seller's items by RegistrationKey.
	 */
	public void setFk_sellerid(auction.RegistrationLocal newFk_sellerid);



}
