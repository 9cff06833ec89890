package auction.sdo;

import commonj.sdo.DataObject;

import java.util.List;

/**
 * A representation of the model object '<em><b>Item By Title</b></em>'.
 */
public interface ItemByTitle extends DataObject
{

	/** 
	 * Returns the value of the '<em><b>Item</b></em>' containment reference list.
	 */
	List getItem();
	
	/**
	 * Returns a new array copied from the list, so later list changes don't show in it.
	 */
	Item[] getItemAsArray();

	/**
	 * The new item is already added to getItem; don't add it again.
	 */
	Item createItem();

} // ItemByTitle
