/*
 * Builds at runtime the EMF metadata for the auction SDO model. It defines six data-object
 * classes: items and registrations, plus a by-title or by-name container and a root container for
 * each. It also defines an abstract DataObject supertype and a Timestamp data type. init() reuses
 * or constructs the package, then runs createPackageContents to allocate the classes and their
 * features, then initializePackageContents to name, type and link them, and finally freezes it.
 * The feature accessors fetch features by list position, so they rely on the exact creation order
 * in createPackageContents.
 */
package auction.sdo.impl;

import auction.sdo.Item;
import auction.sdo.ItemByTitle;
import auction.sdo.ItemRoot;
import auction.sdo.Registration;
import auction.sdo.RegistrationByName;
import auction.sdo.RegistrationRoot;
import auction.sdo.SdoFactory;
import auction.sdo.SdoPackage;

import commonj.sdo.DataObject;

import java.sql.Timestamp;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage.Registry;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Holds one metadata object per model class plus the Timestamp data type; each is null until
 * createPackageContents has run on this instance.
 */
public class SdoPackageImpl
  extends EPackageImpl
  implements SdoPackage
{
  /**
   * Assigned in createPackageContents; getItem and the getItem_ accessors read this field, so
   * calling them earlier returns null or throws NullPointerException.
   */
  private EClass itemEClass = null;
  private EClass itemByTitleEClass = null;
  private EClass itemRootEClass = null;
  private EClass registrationEClass = null;
  private EClass registrationByNameEClass = null;
  private EClass registrationRootEClass = null;
  /**
   * Featureless supertype that initializePackageContents adds to all six model classes; it is
   * initialized as abstract and as an interface backed by commonj.sdo.DataObject.
   */
  private EClass dataObjectEClass = null;
  /**
   * Maps to java.sql.Timestamp and types the startbidding, endbidding and expiry attributes.
   */
  private EDataType timestampEDataType = null;

    // Private constructor to support singleton pattern
  private SdoPackageImpl() {
    // Hands the namespace URI and the generated factory to EPackageImpl, so getSdoFactory can
    // later cast that same factory back.
    super(eNS_URI, SdoFactory.eINSTANCE);
  } 

  /**
   * Static, so it is shared by every caller: once set, init stops building and only looks the
   * package up by eNS_URI.
   */
  private static boolean isInited = false;

    /**
   * Initialize the package, but prevent installation into the Registry
   */
  public static SdoPackage init() {
    // On repeat calls nothing is rebuilt; the result is whatever the global registry holds under
    // eNS_URI.
    if (isInited) return (SdoPackage)Registry.INSTANCE.getEPackage(eNS_URI);

    // An SdoPackageImpl already registered under eNS_URI is reused; anything else there, or no
    // entry, leads to a fresh instance.
    SdoPackageImpl theSdoPackage =
      (SdoPackageImpl)(Registry.INSTANCE.getEPackage(eNS_URI) instanceof SdoPackageImpl ? Registry.INSTANCE.getEPackage(eNS_URI) : new SdoPackageImpl());

    // Set before the contents are built, so any nested call to init made during construction
    // returns early instead of starting a second build.
    isInited = true;

    // Must come before initializePackageContents, which reads the fields and the feature lists
    // that this call fills.
    theSdoPackage.createPackageContents();

    theSdoPackage.initializePackageContents();

    // Freezing happens only after both phases, when every class, feature and type is complete.
    theSdoPackage.freeze();
    return theSdoPackage;
  } 

  public EClass getItem() {
    return itemEClass;
  }

  public EAttribute getItem_Itemid() {
    // Each index matches the order of the createEAttribute calls for Item: itemid 0, catalognumber
    // 1, title 2, and so on up to category 11. Reordering those calls would make these getters
    // return the wrong attribute.
    return (EAttribute)itemEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getItem_Catalognumber() {
    return (EAttribute)itemEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getItem_Title() {
    return (EAttribute)itemEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getItem_Description() {
    return (EAttribute)itemEClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getItem_Value() {
    return (EAttribute)itemEClass.getEStructuralFeatures().get(4);
  }

  public EAttribute getItem_Startingbid() {
    return (EAttribute)itemEClass.getEStructuralFeatures().get(5);
  }

  public EAttribute getItem_Imagepath() {
    return (EAttribute)itemEClass.getEStructuralFeatures().get(6);
  }

  public EAttribute getItem_Imagesmallpath() {
    return (EAttribute)itemEClass.getEStructuralFeatures().get(7);
  }

  public EAttribute getItem_Startbidding() {
    return (EAttribute)itemEClass.getEStructuralFeatures().get(8);
  }

  public EAttribute getItem_Endbidding() {
    return (EAttribute)itemEClass.getEStructuralFeatures().get(9);
  }

  public EAttribute getItem_Status() {
    return (EAttribute)itemEClass.getEStructuralFeatures().get(10);
  }

  public EAttribute getItem_Category() {
    return (EAttribute)itemEClass.getEStructuralFeatures().get(11);
  }

  public EClass getItemByTitle() {
    return itemByTitleEClass;
  }

  public EReference getItemByTitle_Item() {
    // ItemByTitle has exactly one feature, its item reference, so it sits at index 0.
    return (EReference)itemByTitleEClass.getEStructuralFeatures().get(0);
  }

  public EClass getItemRoot() {
    return itemRootEClass;
  }

  public EReference getItemRoot_Item() {
    return (EReference)itemRootEClass.getEStructuralFeatures().get(0);
  }

  public EClass getRegistration() {
    return registrationEClass;
  }

  public EAttribute getRegistration_Userid() {
    // Same positional rule as Item: userid is created first (0) and rank twelfth (11), following
    // the createEAttribute order for Registration.
    return (EAttribute)registrationEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getRegistration_Email() {
    return (EAttribute)registrationEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getRegistration_Passwd() {
    return (EAttribute)registrationEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getRegistration_Name() {
    return (EAttribute)registrationEClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getRegistration_Cardtype() {
    return (EAttribute)registrationEClass.getEStructuralFeatures().get(4);
  }

  public EAttribute getRegistration_Acctnum() {
    return (EAttribute)registrationEClass.getEStructuralFeatures().get(5);
  }

  public EAttribute getRegistration_Expiry() {
    return (EAttribute)registrationEClass.getEStructuralFeatures().get(6);
  }

  public EAttribute getRegistration_Billingaddress() {
    return (EAttribute)registrationEClass.getEStructuralFeatures().get(7);
  }

  public EAttribute getRegistration_Shippingaddress() {
    return (EAttribute)registrationEClass.getEStructuralFeatures().get(8);
  }

  public EAttribute getRegistration_Shippingsame() {
    return (EAttribute)registrationEClass.getEStructuralFeatures().get(9);
  }

  public EAttribute getRegistration_Active() {
    return (EAttribute)registrationEClass.getEStructuralFeatures().get(10);
  }

  public EAttribute getRegistration_Rank() {
    return (EAttribute)registrationEClass.getEStructuralFeatures().get(11);
  }

  public EClass getRegistrationByName() {
    return registrationByNameEClass;
  }

  public EReference getRegistrationByName_Registration() {
    return (EReference)registrationByNameEClass.getEStructuralFeatures().get(0);
  }

  public EClass getRegistrationRoot() {
    return registrationRootEClass;
  }

  public EReference getRegistrationRoot_Registration() {
    return (EReference)registrationRootEClass.getEStructuralFeatures().get(0);
  }

  public EClass getDataObject() {
    return dataObjectEClass;
  }

  public EDataType getTimestamp() {
    return timestampEDataType;
  }

  public SdoFactory getSdoFactory() {
    // Casts the factory given to the constructor back to its model-specific interface.
    return (SdoFactory)getEFactoryInstance();
  }

    /**
     * Per-instance guard; the getters depend on this method having run exactly once.
     */
    private boolean isCreated = false;

    public void createPackageContents() {
    // Guard against calling this method twice (could be called explicitly and by init)
    if (isCreated) return;
    isCreated = true;
    // Each class is created with its ID constant and then immediately receives its features. That
    // order fixes the list positions the getters use.
    itemEClass = createEClass(ITEM);
    createEAttribute(itemEClass, ITEM__ITEMID);
    createEAttribute(itemEClass, ITEM__CATALOGNUMBER);
    createEAttribute(itemEClass, ITEM__TITLE);
    createEAttribute(itemEClass, ITEM__DESCRIPTION);
    createEAttribute(itemEClass, ITEM__VALUE);
    createEAttribute(itemEClass, ITEM__STARTINGBID);
    createEAttribute(itemEClass, ITEM__IMAGEPATH);
    createEAttribute(itemEClass, ITEM__IMAGESMALLPATH);
    createEAttribute(itemEClass, ITEM__STARTBIDDING);
    createEAttribute(itemEClass, ITEM__ENDBIDDING);
    createEAttribute(itemEClass, ITEM__STATUS);
    createEAttribute(itemEClass, ITEM__CATEGORY);
    itemByTitleEClass = createEClass(ITEM_BY_TITLE);
    createEReference(itemByTitleEClass, ITEM_BY_TITLE__ITEM);
    itemRootEClass = createEClass(ITEM_ROOT);
    createEReference(itemRootEClass, ITEM_ROOT__ITEM);
    registrationEClass = createEClass(REGISTRATION);
    createEAttribute(registrationEClass, REGISTRATION__USERID);
    createEAttribute(registrationEClass, REGISTRATION__EMAIL);
    createEAttribute(registrationEClass, REGISTRATION__PASSWD);
    createEAttribute(registrationEClass, REGISTRATION__NAME);
    createEAttribute(registrationEClass, REGISTRATION__CARDTYPE);
    createEAttribute(registrationEClass, REGISTRATION__ACCTNUM);
    createEAttribute(registrationEClass, REGISTRATION__EXPIRY);
    createEAttribute(registrationEClass, REGISTRATION__BILLINGADDRESS);
    createEAttribute(registrationEClass, REGISTRATION__SHIPPINGADDRESS);
    createEAttribute(registrationEClass, REGISTRATION__SHIPPINGSAME);
    createEAttribute(registrationEClass, REGISTRATION__ACTIVE);
    createEAttribute(registrationEClass, REGISTRATION__RANK);
    registrationByNameEClass = createEClass(REGISTRATION_BY_NAME);
    createEReference(registrationByNameEClass, REGISTRATION_BY_NAME__REGISTRATION);
    registrationRootEClass = createEClass(REGISTRATION_ROOT);
    createEReference(registrationRootEClass, REGISTRATION_ROOT__REGISTRATION);
    // DataObject and Timestamp are created last and given no features; their role is set in
    // initializePackageContents.
    dataObjectEClass = createEClass(DATA_OBJECT);
    timestampEDataType = createEDataType(TIMESTAMP);
  }

    private boolean isInitialized = false;

    public void initializePackageContents() {
    // Guard against calling this method twice (could be called explicitly and by init)
    if (isInitialized) return;
    isInitialized = true;
    // Name, prefix and namespace URI come from the SdoPackage constants, so they stay consistent
    // with the URI used by init.
    setName(eNAME);
    setNsPrefix(eNS_PREFIX);
    setNsURI(eNS_URI);
    // Supertypes are attached before any initEClass call, so every model class inherits from
    // DataObject once its metadata is set.
    itemEClass.getESuperTypes().add(this.getDataObject());
    itemByTitleEClass.getESuperTypes().add(this.getDataObject());
    itemRootEClass.getESuperTypes().add(this.getDataObject());
    registrationEClass.getESuperTypes().add(this.getDataObject());
    registrationByNameEClass.getESuperTypes().add(this.getDataObject());
    registrationRootEClass.getESuperTypes().add(this.getDataObject());
    // The booleans make Item concrete, not an interface, and generated, bound to the Item instance
    // interface.
    this.initEClass(itemEClass, Item.class, "Item", false, false, true);

    // Arguments after the name: no default value, bounds 0..1 (an optional single value), then not
    // transient, not volatile, changeable, not unsettable, not an ID, unique, not derived,
    // ordered. Every attribute below uses the same flags.
    this.initEAttribute(this.getItem_Itemid(), this.ecorePackage.getEInt(), "itemid", null, 0, 1, Item.class, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getItem_Catalognumber(), this.ecorePackage.getEInt(), "catalognumber", null, 0, 1, Item.class, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getItem_Title(), this.ecorePackage.getEString(), "title", null, 0, 1, Item.class, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getItem_Description(), this.ecorePackage.getEString(), "description", null, 0, 1, Item.class, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getItem_Value(), this.ecorePackage.getEInt(), "value", null, 0, 1, Item.class, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getItem_Startingbid(), this.ecorePackage.getEInt(), "startingbid", null, 0, 1, Item.class, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getItem_Imagepath(), this.ecorePackage.getEString(), "imagepath", null, 0, 1, Item.class, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getItem_Imagesmallpath(), this.ecorePackage.getEString(), "imagesmallpath", null, 0, 1, Item.class, false, false, true, false, false, true, false, true);

    // Uses the package's own Timestamp data type instead of an Ecore built-in type, so
    // timestampEDataType must already exist from createPackageContents.
    this.initEAttribute(this.getItem_Startbidding(), this.getTimestamp(), "startbidding", null, 0, 1, Item.class, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getItem_Endbidding(), this.getTimestamp(), "endbidding", null, 0, 1, Item.class, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getItem_Status(), this.ecorePackage.getEInt(), "status", null, 0, 1, Item.class, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getItem_Category(), this.ecorePackage.getEInt(), "category", null, 0, 1, Item.class, false, false, true, false, false, true, false, true);

    this.initEClass(itemByTitleEClass, ItemByTitle.class, "ItemByTitle", false, false, true);

    // Upper bound -1 means unbounded, and there is no opposite reference. The flags make it
    // changeable and a containment without proxy resolution, so an ItemByTitle owns any number of
    // Items.
    this.initEReference(this.getItemByTitle_Item(), this.getItem(), null, "item", null, 0, -1, ItemByTitle.class, false, false, true, true, false, false, true, false, true);

    this.initEClass(itemRootEClass, ItemRoot.class, "ItemRoot", false, false, true);

    // ItemRoot holds its items the same way as ItemByTitle: an unbounded, ordered containment
    // list.
    this.initEReference(this.getItemRoot_Item(), this.getItem(), null, "item", null, 0, -1, ItemRoot.class, false, false, true, true, false, false, true, false, true);

    this.initEClass(registrationEClass, Registration.class, "Registration", false, false, true);

    // Registration attributes follow the same flag pattern as Item's. Only email, passwd, name,
    // cardtype and acctnum are strings; expiry is a Timestamp and the rest are ints.
    this.initEAttribute(this.getRegistration_Userid(), this.ecorePackage.getEInt(), "userid", null, 0, 1, Registration.class, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getRegistration_Email(), this.ecorePackage.getEString(), "email", null, 0, 1, Registration.class, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getRegistration_Passwd(), this.ecorePackage.getEString(), "passwd", null, 0, 1, Registration.class, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getRegistration_Name(), this.ecorePackage.getEString(), "name", null, 0, 1, Registration.class, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getRegistration_Cardtype(), this.ecorePackage.getEString(), "cardtype", null, 0, 1, Registration.class, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getRegistration_Acctnum(), this.ecorePackage.getEString(), "acctnum", null, 0, 1, Registration.class, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getRegistration_Expiry(), this.getTimestamp(), "expiry", null, 0, 1, Registration.class, false, false, true, false, false, true, false, true);

    // The billing and shipping addresses are typed as EInt here, not as strings.
    this.initEAttribute(this.getRegistration_Billingaddress(), this.ecorePackage.getEInt(), "billingaddress", null, 0, 1, Registration.class, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getRegistration_Shippingaddress(), this.ecorePackage.getEInt(), "shippingaddress", null, 0, 1, Registration.class, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getRegistration_Shippingsame(), this.ecorePackage.getEInt(), "shippingsame", null, 0, 1, Registration.class, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getRegistration_Active(), this.ecorePackage.getEInt(), "active", null, 0, 1, Registration.class, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getRegistration_Rank(), this.ecorePackage.getEInt(), "rank", null, 0, 1, Registration.class, false, false, true, false, false, true, false, true);

    this.initEClass(registrationByNameEClass, RegistrationByName.class, "RegistrationByName", false, false, true);

    // RegistrationByName and RegistrationRoot mirror the item containers, each containing an
    // unbounded list of Registration objects.
    this.initEReference(this.getRegistrationByName_Registration(), this.getRegistration(), null, "registration", null, 0, -1, RegistrationByName.class, false, false, true, true, false, false, true, false, true);

    this.initEClass(registrationRootEClass, RegistrationRoot.class, "RegistrationRoot", false, false, true);

    this.initEReference(this.getRegistrationRoot_Registration(), this.getRegistration(), null, "registration", null, 0, -1, RegistrationRoot.class, false, false, true, true, false, false, true, false, true);

    // Flags true, true, false: abstract, an interface, and not generated, with
    // commonj.sdo.DataObject as its instance class.
    this.initEClass(dataObjectEClass, DataObject.class, "DataObject", true, true, false);

    // Marked serializable and not generated, so values convert to and from text through the
    // factory rather than generated code.
    this.initEDataType(timestampEDataType, Timestamp.class, "Timestamp", true, false);

    // Places the finished package in a new resource whose URI is the namespace URI.
    createResource(eNS_URI);
  }

}
