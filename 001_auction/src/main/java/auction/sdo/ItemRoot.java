package auction.sdo;

import commonj.sdo.DataObject;

import java.util.List;

/**
 * A representation of the model object '<em><b>Item Root</b></em>'.
 */
public interface ItemRoot extends DataObject
{

	/** 
	 * Returns the value of the '<em><b>Item</b></em>' containment reference list.
	 */
	List getItem();
	
	/**
	 * Typed array form of the getItem containment list.
	 */
	Item[] getItemAsArray();

	/**
	 * Creates an Item for this root's Item containment list.
	 */
	Item createItem();

} // ItemRoot
