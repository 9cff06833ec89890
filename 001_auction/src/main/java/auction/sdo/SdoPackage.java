package auction.sdo;

import auction.sdo.impl.SdoPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * 
 */
public interface SdoPackage extends EPackage
{
	/** 
	 * The package name.
	 */
	String eNAME = "auction.sdo";

	/** 
	 * The package namespace URI.
	 */
	String eNS_URI = "java://auction.sdo.Auction.sdoPackage";

	/** 
	 * The package namespace name.
	 */
	String eNS_PREFIX = "auction.sdo";

	/** 
	 * The singleton instance of the package.
	 */
	SdoPackage eINSTANCE = SdoPackageImpl.init();

	/** 
	 * The meta object id for the '{@link commonj.sdo.DataObject
	 * <em>Data Object</em>}' class.
	 */
	int DATA_OBJECT = 6;

	/** 
	 * The number of structural features of the '<em>Data Object</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int DATA_OBJECT_FEATURE_COUNT = 0;

	/** 
	 * The meta object id for the '{@link auction.sdo.impl.ItemImpl
	 * <em>Item</em>}' class.
	 */
	int ITEM = 0;

	/** 
	 * The feature id for the '<em><b>Itemid</b></em>' attribute.
	 */
	int ITEM__ITEMID = 0;

	/** 
	 * The feature id for the '<em><b>Catalognumber</b></em>' attribute.
	 */
	int ITEM__CATALOGNUMBER = 1;

	/** 
	 * The feature id for the '<em><b>Title</b></em>' attribute.
	 */
	int ITEM__TITLE = 2;

	/** 
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 */
	int ITEM__DESCRIPTION = 3;

	/** 
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 */
	int ITEM__VALUE = 4;

	/** 
	 * The feature id for the '<em><b>Startingbid</b></em>' attribute.
	 */
	int ITEM__STARTINGBID = 5;

	/** 
	 * The feature id for the '<em><b>Imagepath</b></em>' attribute.
	 */
	int ITEM__IMAGEPATH = 6;

	/** 
	 * The feature id for the '<em><b>Imagesmallpath</b></em>' attribute.
	 */
	int ITEM__IMAGESMALLPATH = 7;

	/** 
	 * The feature id for the '<em><b>Startbidding</b></em>' attribute.
	 */
	int ITEM__STARTBIDDING = 8;

	/** 
	 * The feature id for the '<em><b>Endbidding</b></em>' attribute.
	 */
	int ITEM__ENDBIDDING = 9;

	/** 
	 * The feature id for the '<em><b>Status</b></em>' attribute.
	 */
	int ITEM__STATUS = 10;

	/** 
	 * The feature id for the '<em><b>Category</b></em>' attribute.
	 */
	int ITEM__CATEGORY = 11;

	/** 
	 * The number of structural features of the '<em>Item</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int ITEM_FEATURE_COUNT = 12;

	/** 
	 * The meta object id for the '{@link auction.sdo.impl.ItemByTitleImpl
	 * <em>Item By Title</em>}' class.
	 */
	int ITEM_BY_TITLE = 1;

	/** 
	 * The feature id for the '<em><b>Item</b></em>' containment reference list.
	 */
	int ITEM_BY_TITLE__ITEM = 0;

	/** 
	 * The number of structural features of the '<em>Item By Title</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int ITEM_BY_TITLE_FEATURE_COUNT = 1;

	/** 
	 * The meta object id for the '{@link auction.sdo.impl.ItemRootImpl
	 * <em>Item Root</em>}' class.
	 */
	int ITEM_ROOT = 2;

	/** 
	 * The feature id for the '<em><b>Item</b></em>' containment reference list.
	 */
	int ITEM_ROOT__ITEM = 0;

	/** 
	 * The number of structural features of the '<em>Item Root</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int ITEM_ROOT_FEATURE_COUNT = 1;

	/** 
	 * The meta object id for the '{@link auction.sdo.impl.RegistrationImpl
	 * <em>Registration</em>}' class.
	 */
	int REGISTRATION = 3;

	/** 
	 * The feature id for the '<em><b>Userid</b></em>' attribute.
	 */
	int REGISTRATION__USERID = 0;

	/** 
	 * The feature id for the '<em><b>Email</b></em>' attribute.
	 */
	int REGISTRATION__EMAIL = 1;

	/** 
	 * The feature id for the '<em><b>Passwd</b></em>' attribute.
	 */
	int REGISTRATION__PASSWD = 2;

	/** 
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int REGISTRATION__NAME = 3;

	/** 
	 * The feature id for the '<em><b>Cardtype</b></em>' attribute.
	 */
	int REGISTRATION__CARDTYPE = 4;

	/** 
	 * The feature id for the '<em><b>Acctnum</b></em>' attribute.
	 */
	int REGISTRATION__ACCTNUM = 5;

	/** 
	 * The feature id for the '<em><b>Expiry</b></em>' attribute.
	 */
	int REGISTRATION__EXPIRY = 6;

	/** 
	 * The feature id for the '<em><b>Billingaddress</b></em>' attribute.
	 */
	int REGISTRATION__BILLINGADDRESS = 7;

	/** 
	 * The feature id for the '<em><b>Shippingaddress</b></em>' attribute.
	 */
	int REGISTRATION__SHIPPINGADDRESS = 8;

	/** 
	 * The feature id for the '<em><b>Shippingsame</b></em>' attribute.
	 */
	int REGISTRATION__SHIPPINGSAME = 9;

	/** 
	 * The feature id for the '<em><b>Active</b></em>' attribute.
	 */
	int REGISTRATION__ACTIVE = 10;

	/** 
	 * The feature id for the '<em><b>Rank</b></em>' attribute.
	 */
	int REGISTRATION__RANK = 11;

	/** 
	 * The number of structural features of the '<em>Registration</em>' class.
	 * 
	 * @generated
	 * @ordered
	 */
	int REGISTRATION_FEATURE_COUNT = 12;

	/** 
	 * The meta object id for the '{@link auction.sdo.impl.RegistrationByNameImpl
	 * <em>Registration By Name</em>}' class.
	 */
	int REGISTRATION_BY_NAME = 4;

	/** 
	 * The feature id for the '<em><b>Registration</b></em>' containment
	 * reference list.
	 */
	int REGISTRATION_BY_NAME__REGISTRATION = 0;

	/** 
	 * The number of structural features of the '<em>Registration By Name</em>'
	 * class.
	 * 
	 * @generated
	 * @ordered
	 */
	int REGISTRATION_BY_NAME_FEATURE_COUNT = 1;

	/** 
	 * The meta object id for the '{@link auction.sdo.impl.RegistrationRootImpl
	 * <em>Registration Root</em>}' class.
	 */
	int REGISTRATION_ROOT = 5;

	/** 
	 * The feature id for the '<em><b>Registration</b></em>' containment
	 * reference list.
	 */
	int REGISTRATION_ROOT__REGISTRATION = 0;

	/** 
	 * The number of structural features of the '<em>Registration Root</em>'
	 * class.
	 * 
	 * @generated
	 * @ordered
	 */
	int REGISTRATION_ROOT_FEATURE_COUNT = 1;

	/** 
	 * The meta object id for the '{@link java.sql.Timestamp
	 * <em>Timestamp</em>}' data type.
	 */
	int TIMESTAMP = 7;

	/** 
	 * Returns the meta object for class '{@link auction.sdo.Item
	 * <em>Item</em>}'.
	 */
	EClass getItem();

	/** 
	 * Returns the meta object for the attribute '{@link auction.sdo.Item#getItemid
	 * <em>Itemid</em>}'.
	 */
	EAttribute getItem_Itemid();

	/** 
	 * Returns the meta object for the attribute '{@link auction.sdo.Item#getCatalognumber
	 * <em>Catalognumber</em>}'.
	 */
	EAttribute getItem_Catalognumber();

	/** 
	 * Returns the meta object for the attribute '{@link auction.sdo.Item#getTitle
	 * <em>Title</em>}'.
	 */
	EAttribute getItem_Title();

	/** 
	 * Returns the meta object for the attribute '{@link auction.sdo.Item#getDescription
	 * <em>Description</em>}'.
	 */
	EAttribute getItem_Description();

	/** 
	 * Returns the meta object for the attribute '{@link auction.sdo.Item#getValue
	 * <em>Value</em>}'.
	 */
	EAttribute getItem_Value();

	/** 
	 * Returns the meta object for the attribute '{@link auction.sdo.Item#getStartingbid
	 * <em>Startingbid</em>}'.
	 */
	EAttribute getItem_Startingbid();

	/** 
	 * Returns the meta object for the attribute '{@link auction.sdo.Item#getImagepath
	 * <em>Imagepath</em>}'.
	 */
	EAttribute getItem_Imagepath();

	/** 
	 * Returns the meta object for the attribute '{@link auction.sdo.Item#getImagesmallpath
	 * <em>Imagesmallpath</em>}'.
	 */
	EAttribute getItem_Imagesmallpath();

	/** 
	 * Returns the meta object for the attribute '{@link auction.sdo.Item#getStartbidding
	 * <em>Startbidding</em>}'.
	 */
	EAttribute getItem_Startbidding();

	/** 
	 * Returns the meta object for the attribute '{@link auction.sdo.Item#getEndbidding
	 * <em>Endbidding</em>}'.
	 */
	EAttribute getItem_Endbidding();

	/** 
	 * Returns the meta object for the attribute '{@link auction.sdo.Item#getStatus
	 * <em>Status</em>}'.
	 */
	EAttribute getItem_Status();

	/** 
	 * Returns the meta object for the attribute '{@link auction.sdo.Item#getCategory
	 * <em>Category</em>}'.
	 */
	EAttribute getItem_Category();

	/** 
	 * Returns the meta object for class '{@link auction.sdo.ItemByTitle
	 * <em>Item By Title</em>}'.
	 */
	EClass getItemByTitle();

	/** 
	 * Returns the meta object for the containment reference list '{@link auction.sdo.ItemByTitle#getItem
	 * <em>Item</em>}'.
	 */
	EReference getItemByTitle_Item();

	/** 
	 * Returns the meta object for class '{@link auction.sdo.ItemRoot
	 * <em>Item Root</em>}'.
	 */
	EClass getItemRoot();

	/** 
	 * Returns the meta object for the containment reference list '{@link auction.sdo.ItemRoot#getItem
	 * <em>Item</em>}'.
	 */
	EReference getItemRoot_Item();

	/** 
	 * Returns the meta object for class '{@link auction.sdo.Registration
	 * <em>Registration</em>}'.
	 */
	EClass getRegistration();

	/** 
	 * Returns the meta object for the attribute '{@link auction.sdo.Registration#getUserid
	 * <em>Userid</em>}'.
	 */
	EAttribute getRegistration_Userid();

	/** 
	 * Returns the meta object for the attribute '{@link auction.sdo.Registration#getEmail
	 * <em>Email</em>}'.
	 */
	EAttribute getRegistration_Email();

	/** 
	 * Returns the meta object for the attribute '{@link auction.sdo.Registration#getPasswd
	 * <em>Passwd</em>}'.
	 */
	EAttribute getRegistration_Passwd();

	/** 
	 * Returns the meta object for the attribute '{@link auction.sdo.Registration#getName
	 * <em>Name</em>}'.
	 */
	EAttribute getRegistration_Name();

	/** 
	 * Returns the meta object for the attribute '{@link auction.sdo.Registration#getCardtype
	 * <em>Cardtype</em>}'.
	 */
	EAttribute getRegistration_Cardtype();

	/** 
	 * Returns the meta object for the attribute '{@link auction.sdo.Registration#getAcctnum
	 * <em>Acctnum</em>}'.
	 */
	EAttribute getRegistration_Acctnum();

	/** 
	 * Returns the meta object for the attribute '{@link auction.sdo.Registration#getExpiry
	 * <em>Expiry</em>}'.
	 */
	EAttribute getRegistration_Expiry();

	/** 
	 * Returns the meta object for the attribute '{@link auction.sdo.Registration#getBillingaddress
	 * <em>Billingaddress</em>}'.
	 */
	EAttribute getRegistration_Billingaddress();

	/** 
	 * Returns the meta object for the attribute '{@link auction.sdo.Registration#getShippingaddress
	 * <em>Shippingaddress</em>}'.
	 */
	EAttribute getRegistration_Shippingaddress();

	/** 
	 * Returns the meta object for the attribute '{@link auction.sdo.Registration#getShippingsame
	 * <em>Shippingsame</em>}'.
	 */
	EAttribute getRegistration_Shippingsame();

	/** 
	 * Returns the meta object for the attribute '{@link auction.sdo.Registration#getActive
	 * <em>Active</em>}'.
	 */
	EAttribute getRegistration_Active();

	/** 
	 * Returns the meta object for the attribute '{@link auction.sdo.Registration#getRank
	 * <em>Rank</em>}'.
	 */
	EAttribute getRegistration_Rank();

	/** 
	 * Returns the meta object for class '{@link auction.sdo.RegistrationByName
	 * <em>Registration By Name</em>}'.
	 */
	EClass getRegistrationByName();

	/** 
	 * Returns the meta object for the containment reference list '{@link auction.sdo.RegistrationByName#getRegistration
	 * <em>Registration</em>}'.
	 */
	EReference getRegistrationByName_Registration();

	/** 
	 * Returns the meta object for class '{@link auction.sdo.RegistrationRoot
	 * <em>Registration Root</em>}'.
	 */
	EClass getRegistrationRoot();

	/** 
	 * Returns the meta object for the containment reference list '{@link auction.sdo.RegistrationRoot#getRegistration
	 * <em>Registration</em>}'.
	 */
	EReference getRegistrationRoot_Registration();

	/** 
	 * Returns the meta object for class '{@link commonj.sdo.DataObject
	 * <em>Data Object</em>}'.
	 */
	EClass getDataObject();

	/** 
	 * Returns the meta object for data type '{@link java.sql.Timestamp
	 * <em>Timestamp</em>}'.
	 */
	EDataType getTimestamp();

	/** 
	 * Returns the factory that creates the instances of the model.
	 */
	SdoFactory getSdoFactory();

} // SdoPackage
