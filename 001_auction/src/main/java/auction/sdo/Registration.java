package auction.sdo;

import commonj.sdo.DataObject;

import java.sql.Timestamp;

/**
 * A representation of the model object '<em><b>Registration</b></em>'.
 */
public interface Registration extends DataObject
{

	/** 
	 * Returns the value of the '<em><b>Userid</b></em>' attribute.
	 */
	int getUserid();

	/** 
	 * Sets the value of the '{@link auction.sdo.Registration#getUserid <em>Userid</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Userid</em>' attribute.
	 */
	void setUserid(int value);

	/** 
	 * Returns the value of the '<em><b>Email</b></em>' attribute.
	 */
	String getEmail();

	/** 
	 * Sets the value of the '{@link auction.sdo.Registration#getEmail <em>Email</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Email</em>' attribute.
	 */
	void setEmail(String value);

	/** 
	 * Returns the value of the '<em><b>Passwd</b></em>' attribute.
	 */
	String getPasswd();

	/** 
	 * Sets the value of the '{@link auction.sdo.Registration#getPasswd <em>Passwd</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Passwd</em>' attribute.
	 */
	void setPasswd(String value);

	/** 
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 */
	String getName();

	/** 
	 * Sets the value of the '{@link auction.sdo.Registration#getName <em>Name</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Name</em>' attribute.
	 */
	void setName(String value);

	/** 
	 * Returns the value of the '<em><b>Cardtype</b></em>' attribute.
	 */
	String getCardtype();

	/** 
	 * Sets the value of the '{@link auction.sdo.Registration#getCardtype <em>Cardtype</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Cardtype</em>' attribute.
	 */
	void setCardtype(String value);

	/** 
	 * Returns the value of the '<em><b>Acctnum</b></em>' attribute.
	 */
	String getAcctnum();

	/** 
	 * Sets the value of the '{@link auction.sdo.Registration#getAcctnum <em>Acctnum</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Acctnum</em>' attribute.
	 */
	void setAcctnum(String value);

	/** 
	 * Returns the value of the '<em><b>Expiry</b></em>' attribute.
	 */
	Timestamp getExpiry();

	/** 
	 * Sets the value of the '{@link auction.sdo.Registration#getExpiry <em>Expiry</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Expiry</em>' attribute.
	 */
	void setExpiry(Timestamp value);

	/** 
	 * Returns the value of the '<em><b>Billingaddress</b></em>' attribute.
	 */
	int getBillingaddress();

	/** 
	 * Sets the value of the '{@link auction.sdo.Registration#getBillingaddress <em>Billingaddress</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Billingaddress</em>' attribute.
	 */
	void setBillingaddress(int value);

	/** 
	 * Returns the value of the '<em><b>Shippingaddress</b></em>' attribute.
	 */
	int getShippingaddress();

	/** 
	 * Sets the value of the '{@link auction.sdo.Registration#getShippingaddress <em>Shippingaddress</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Shippingaddress</em>' attribute.
	 */
	void setShippingaddress(int value);

	/** 
	 * Returns the value of the '<em><b>Shippingsame</b></em>' attribute.
	 */
	int getShippingsame();

	/** 
	 * Sets the value of the '{@link auction.sdo.Registration#getShippingsame <em>Shippingsame</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Shippingsame</em>' attribute.
	 */
	void setShippingsame(int value);

	/** 
	 * Returns the value of the '<em><b>Active</b></em>' attribute.
	 */
	int getActive();

	/** 
	 * Sets the value of the '{@link auction.sdo.Registration#getActive <em>Active</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Active</em>' attribute.
	 */
	void setActive(int value);

	/** 
	 * Returns the value of the '<em><b>Rank</b></em>' attribute.
	 */
	int getRank();

	/** 
	 * Sets the value of the '{@link auction.sdo.Registration#getRank <em>Rank</em>}' attribute.
	 * 
	 * @param value the new value of the '<em>Rank</em>' attribute.
	 */
	void setRank(int value);

} // Registration
