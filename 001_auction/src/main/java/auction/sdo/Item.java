package auction.sdo;

import commonj.sdo.DataObject;

import java.sql.Timestamp;

/**
 * A representation of the model object '<em><b>Item</b></em>'.
 */
public interface Item extends DataObject
{

	/** 
	 * Returns the value of the '<em><b>Itemid</b></em>' attribute.
	 */
	int getItemid();

	/** 
	 * Sets the value of the '{@link auction.sdo.Item#getItemid <em>Itemid</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Itemid</em>' attribute.
	 */
	void setItemid(int value);

	/** 
	 * Returns the value of the '<em><b>Catalognumber</b></em>' attribute.
	 */
	int getCatalognumber();

	/** 
	 * Sets the value of the '{@link auction.sdo.Item#getCatalognumber <em>Catalognumber</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Catalognumber</em>' attribute.
	 */
	void setCatalognumber(int value);

	/** 
	 * Returns the value of the '<em><b>Title</b></em>' attribute.
	 */
	String getTitle();

	/** 
	 * Sets the value of the '{@link auction.sdo.Item#getTitle <em>Title</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Title</em>' attribute.
	 */
	void setTitle(String value);

	/** 
	 * Returns the value of the '<em><b>Description</b></em>' attribute.
	 */
	String getDescription();

	/** 
	 * Sets the value of the '{@link auction.sdo.Item#getDescription <em>Description</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Description</em>' attribute.
	 */
	void setDescription(String value);

	/** 
	 * Returns the value of the '<em><b>Value</b></em>' attribute.
	 */
	int getValue();

	/** 
	 * Sets the value of the '{@link auction.sdo.Item#getValue <em>Value</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Value</em>' attribute.
	 */
	void setValue(int value);

	/** 
	 * Returns the value of the '<em><b>Startingbid</b></em>' attribute.
	 */
	int getStartingbid();

	/** 
	 * Sets the value of the '{@link auction.sdo.Item#getStartingbid <em>Startingbid</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Startingbid</em>' attribute.
	 */
	void setStartingbid(int value);

	/** 
	 * Returns the value of the '<em><b>Imagepath</b></em>' attribute.
	 */
	String getImagepath();

	/** 
	 * Sets the value of the '{@link auction.sdo.Item#getImagepath <em>Imagepath</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Imagepath</em>' attribute.
	 */
	void setImagepath(String value);

	/** 
	 * Returns the value of the '<em><b>Imagesmallpath</b></em>' attribute.
	 */
	String getImagesmallpath();

	/** 
	 * Sets the value of the '{@link auction.sdo.Item#getImagesmallpath <em>Imagesmallpath</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Imagesmallpath</em>' attribute.
	 */
	void setImagesmallpath(String value);

	/** 
	 * Returns the value of the '<em><b>Startbidding</b></em>' attribute.
	 */
	Timestamp getStartbidding();

	/** 
	 * Sets the value of the '{@link auction.sdo.Item#getStartbidding <em>Startbidding</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Startbidding</em>' attribute.
	 */
	void setStartbidding(Timestamp value);

	/** 
	 * Returns the value of the '<em><b>Endbidding</b></em>' attribute.
	 */
	Timestamp getEndbidding();

	/** 
	 * Sets the value of the '{@link auction.sdo.Item#getEndbidding <em>Endbidding</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Endbidding</em>' attribute.
	 */
	void setEndbidding(Timestamp value);

	/** 
	 * Returns the value of the '<em><b>Status</b></em>' attribute.
	 */
	int getStatus();

	/** 
	 * Sets the value of the '{@link auction.sdo.Item#getStatus <em>Status</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Status</em>' attribute.
	 */
	void setStatus(int value);

	/** 
	 * Returns the value of the '<em><b>Category</b></em>' attribute.
	 */
	int getCategory();

	/** 
	 * Sets the value of the '{@link auction.sdo.Item#getCategory <em>Category</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Category</em>' attribute.
	 */
	void setCategory(int value);

} // Item
