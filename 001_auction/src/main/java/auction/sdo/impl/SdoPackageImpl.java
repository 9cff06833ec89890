package auction.sdo.impl;

import auction.sdo.SdoFactory;
import auction.sdo.SdoPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage.Registry;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class SdoPackageImpl
  extends EPackageImpl
  implements SdoPackage
{
  private EClass itemEClass = null;
  private EClass itemByTitleEClass = null;
  private EClass itemRootEClass = null;
  private EClass registrationEClass = null;
  private EClass registrationByNameEClass = null;
  private EClass registrationRootEClass = null;
  private EClass dataObjectEClass = null;
  private EDataType timestampEDataType = null;

    // Private constructor to support singleton pattern
  private SdoPackageImpl() {
    super("java://auction.sdo.Auction.sdoPackage", SdoFactory.eINSTANCE);
  } 

  private static boolean isInited = false;

    /**
   * Initialize the package, but prevent installation into the Registry
   */
  public static SdoPackage init() {
    // This URI string also appears in the constructor, setNsURI and createResource; all must stay
    // identical or lookups miss the package.
    if (isInited) return (SdoPackage)Registry.INSTANCE.getEPackage("java://auction.sdo.Auction.sdoPackage");

    // Reuses a package already registered under this URI, so only one instance backs the model;
    // otherwise a new one is built.
    SdoPackageImpl theSdoPackage =
      (SdoPackageImpl)(Registry.INSTANCE.getEPackage("java://auction.sdo.Auction.sdoPackage") instanceof SdoPackageImpl ? Registry.INSTANCE.getEPackage("java://auction.sdo.Auction.sdoPackage") : new SdoPackageImpl());

    // Set before the build steps, so a re-entrant or later call returns through the registry
    // lookup above instead of rebuilding.
    isInited = true;

    // Every classifier and feature must exist before initialization, because it links them to one
    // another, e.g. Item attributes typed by Timestamp and references typed by Item.
    theSdoPackage.createPackageContents();

    theSdoPackage.initializePackageContents();

    // Freezing comes after both phases; the metadata is not meant to change once it is handed out.
    theSdoPackage.freeze();
    return theSdoPackage;
  } 

  public EClass getItem() {
    return itemEClass;
  }

  public EAttribute getItem_Itemid() {
    // Feature getters index getEStructuralFeatures in creation order. Item features 0 to 11 must
    // match the createEAttribute calls below; reordering either side returns the wrong feature or
    // fails the cast.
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
    // The single feature of ItemByTitle is the many-valued reference to Item created at index 0.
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

  /**
   * Registration features follow the same ordering rule as Item: index 0 is userid through index
   * 11 is rank.
   */
  public EAttribute getRegistration_Userid() {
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
    // The factory given to the constructor is returned through this cast to its SdoFactory type.
    return (SdoFactory)getEFactoryInstance();
  }

    private boolean isCreated = false;

    /**
     * Phase one builds empty classifiers and features. Names, types and bounds come only from
     * initializePackageContents.
     */
    public void createPackageContents() {
    // Guard against calling this method twice (could be called explicitly and by init)
    if (isCreated) return;
    isCreated = true;
    // Classifier ids 0 to 7 run in the order the fields are declared. Each class numbers its own
    // features from 0.
    itemEClass = createEClass(0);
    createEAttribute(itemEClass, 0);
    createEAttribute(itemEClass, 1);
    createEAttribute(itemEClass, 2);
    createEAttribute(itemEClass, 3);
    createEAttribute(itemEClass, 4);
    createEAttribute(itemEClass, 5);
    createEAttribute(itemEClass, 6);
    createEAttribute(itemEClass, 7);
    createEAttribute(itemEClass, 8);
    createEAttribute(itemEClass, 9);
    createEAttribute(itemEClass, 10);
    createEAttribute(itemEClass, 11);
    itemByTitleEClass = createEClass(1);
    createEReference(itemByTitleEClass, 0);
    itemRootEClass = createEClass(2);
    createEReference(itemRootEClass, 0);
    registrationEClass = createEClass(3);
    createEAttribute(registrationEClass, 0);
    createEAttribute(registrationEClass, 1);
    createEAttribute(registrationEClass, 2);
    createEAttribute(registrationEClass, 3);
    createEAttribute(registrationEClass, 4);
    createEAttribute(registrationEClass, 5);
    createEAttribute(registrationEClass, 6);
    createEAttribute(registrationEClass, 7);
    createEAttribute(registrationEClass, 8);
    createEAttribute(registrationEClass, 9);
    createEAttribute(registrationEClass, 10);
    createEAttribute(registrationEClass, 11);
    registrationByNameEClass = createEClass(4);
    createEReference(registrationByNameEClass, 0);
    registrationRootEClass = createEClass(5);
    createEReference(registrationRootEClass, 0);
    // DataObject has no features; it only serves as the common supertype added in
    // initializePackageContents.
    dataObjectEClass = createEClass(6);
    timestampEDataType = createEDataType(7);
  }

    private boolean isInitialized = false;
    static Class itemClass;

    static Class itemByTitleClass;

    static Class itemRootClass;

    static Class registrationClass;

    static Class registrationByNameClass;

    static Class registrationRootClass;

    static Class dataObjectClass;

    static Class timestampClass;

    /**
     * Phase two: it assumes createPackageContents has run, since every getter here reads fields
     * filled there.
     */
    public void initializePackageContents() {
    // Guard against calling this method twice (could be called explicitly and by init)
    if (isInitialized) return;
    isInitialized = true;
    // Name and prefix are both the Java package name; the namespace URI matches the registry key
    // used by init.
    setName("auction.sdo");
    setNsPrefix("auction.sdo");
    setNsURI("java://auction.sdo.Auction.sdoPackage");
    // Supertypes are attached before any initEClass call, so every modelled class inherits from
    // DataObject before its features are set up.
    itemEClass.getESuperTypes().add(this.getDataObject());
    itemByTitleEClass.getESuperTypes().add(this.getDataObject());
    itemRootEClass.getESuperTypes().add(this.getDataObject());
    registrationEClass.getESuperTypes().add(this.getDataObject());
    registrationByNameEClass.getESuperTypes().add(this.getDataObject());
    registrationRootEClass.getESuperTypes().add(this.getDataObject());
    EClass itemEClass = this.itemEClass;
  // Resolved Java classes are cached in static fields, so the reflective lookup runs at most once
  // per loaded class.
  Class itemType = itemClass;
  if (itemType == null)  {
    try {
        itemType = Class.forName("auction.sdo.Item");
    }
      catch (ClassNotFoundException e) {
        // A missing model class is rethrown as an Error, not a checked exception, so init() keeps
        // an unchecked signature and package setup stops at once.
        throw new NoClassDefFoundError(e.getMessage());
    }
    itemClass = itemType;
  }
    this.initEClass(itemEClass, itemType, "Item", false, false, true);

    // Bounds 0..1 make each attribute optional and single-valued. The same flag pattern is used
    // for every attribute in this package.
    this.initEAttribute(this.getItem_Itemid(), this.ecorePackage.getEInt(), "itemid", null, 0, 1, itemType, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getItem_Catalognumber(), this.ecorePackage.getEInt(), "catalognumber", null, 0, 1, itemType, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getItem_Title(), this.ecorePackage.getEString(), "title", null, 0, 1, itemType, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getItem_Description(), this.ecorePackage.getEString(), "description", null, 0, 1, itemType, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getItem_Value(), this.ecorePackage.getEInt(), "value", null, 0, 1, itemType, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getItem_Startingbid(), this.ecorePackage.getEInt(), "startingbid", null, 0, 1, itemType, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getItem_Imagepath(), this.ecorePackage.getEString(), "imagepath", null, 0, 1, itemType, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getItem_Imagesmallpath(), this.ecorePackage.getEString(), "imagesmallpath", null, 0, 1, itemType, false, false, true, false, false, true, false, true);

    // Both bidding times use the Timestamp data type, not an Ecore built-in, which is why that
    // type has to exist first.
    this.initEAttribute(this.getItem_Startbidding(), this.getTimestamp(), "startbidding", null, 0, 1, itemType, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getItem_Endbidding(), this.getTimestamp(), "endbidding", null, 0, 1, itemType, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getItem_Status(), this.ecorePackage.getEInt(), "status", null, 0, 1, itemType, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getItem_Category(), this.ecorePackage.getEInt(), "category", null, 0, 1, itemType, false, false, true, false, false, true, false, true);

    EClass itemByTitleEClass = this.itemByTitleEClass;
  Class itemByTitleType = itemByTitleClass;
  if (itemByTitleType == null)  {
    try {
        itemByTitleType = Class.forName("auction.sdo.ItemByTitle");
    }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    itemByTitleClass = itemByTitleType;
  }
    this.initEClass(itemByTitleEClass, itemByTitleType, "ItemByTitle", false, false, true);

    // Upper bound -1 means unbounded, so ItemByTitle holds a list of Item objects. ItemRoot,
    // RegistrationByName and RegistrationRoot follow the same pattern.
    this.initEReference(this.getItemByTitle_Item(), this.getItem(), null, "item", null, 0, -1, itemByTitleType, false, false, true, true, false, false, true, false, true);

    EClass itemRootEClass = this.itemRootEClass;
  Class itemRootType = itemRootClass;
  if (itemRootType == null)  {
    try {
        itemRootType = Class.forName("auction.sdo.ItemRoot");
    }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    itemRootClass = itemRootType;
  }
    this.initEClass(itemRootEClass, itemRootType, "ItemRoot", false, false, true);

    this.initEReference(this.getItemRoot_Item(), this.getItem(), null, "item", null, 0, -1, itemRootType, false, false, true, true, false, false, true, false, true);

    EClass registrationEClass = this.registrationEClass;
  Class registrationType = registrationClass;
  if (registrationType == null)  {
    try {
        registrationType = Class.forName("auction.sdo.Registration");
    }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    registrationClass = registrationType;
  }
    this.initEClass(registrationEClass, registrationType, "Registration", false, false, true);

    this.initEAttribute(this.getRegistration_Userid(), this.ecorePackage.getEInt(), "userid", null, 0, 1, registrationType, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getRegistration_Email(), this.ecorePackage.getEString(), "email", null, 0, 1, registrationType, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getRegistration_Passwd(), this.ecorePackage.getEString(), "passwd", null, 0, 1, registrationType, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getRegistration_Name(), this.ecorePackage.getEString(), "name", null, 0, 1, registrationType, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getRegistration_Cardtype(), this.ecorePackage.getEString(), "cardtype", null, 0, 1, registrationType, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getRegistration_Acctnum(), this.ecorePackage.getEString(), "acctnum", null, 0, 1, registrationType, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getRegistration_Expiry(), this.getTimestamp(), "expiry", null, 0, 1, registrationType, false, false, true, false, false, true, false, true);

    // Billing and shipping addresses are modelled as ints, not strings; changing the type here
    // changes the generated accessors' contract.
    this.initEAttribute(this.getRegistration_Billingaddress(), this.ecorePackage.getEInt(), "billingaddress", null, 0, 1, registrationType, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getRegistration_Shippingaddress(), this.ecorePackage.getEInt(), "shippingaddress", null, 0, 1, registrationType, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getRegistration_Shippingsame(), this.ecorePackage.getEInt(), "shippingsame", null, 0, 1, registrationType, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getRegistration_Active(), this.ecorePackage.getEInt(), "active", null, 0, 1, registrationType, false, false, true, false, false, true, false, true);

    this.initEAttribute(this.getRegistration_Rank(), this.ecorePackage.getEInt(), "rank", null, 0, 1, registrationType, false, false, true, false, false, true, false, true);

    EClass registrationByNameEClass = this.registrationByNameEClass;
  Class registrationByNameType = registrationByNameClass;
  if (registrationByNameType == null)  {
    try {
        registrationByNameType = Class.forName("auction.sdo.RegistrationByName");
    }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    registrationByNameClass = registrationByNameType;
  }
    this.initEClass(registrationByNameEClass, registrationByNameType, "RegistrationByName", false, false, true);

    this.initEReference(this.getRegistrationByName_Registration(), this.getRegistration(), null, "registration", null, 0, -1, registrationByNameType, false, false, true, true, false, false, true, false, true);

    EClass registrationRootEClass = this.registrationRootEClass;
  Class registrationRootType = registrationRootClass;
  if (registrationRootType == null)  {
    try {
        registrationRootType = Class.forName("auction.sdo.RegistrationRoot");
    }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    registrationRootClass = registrationRootType;
  }
    this.initEClass(registrationRootEClass, registrationRootType, "RegistrationRoot", false, false, true);

    this.initEReference(this.getRegistrationRoot_Registration(), this.getRegistration(), null, "registration", null, 0, -1, registrationRootType, false, false, true, true, false, false, true, false, true);

    EClass dataObjectEClass = this.dataObjectEClass;
  Class dataObjectType = dataObjectClass;
  if (dataObjectType == null)  {
    try {
        dataObjectType = Class.forName("commonj.sdo.DataObject");
    }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    dataObjectClass = dataObjectType;
  }
    // DataObject is marked abstract and an interface, so it cannot be instantiated through the
    // factory; it only types the other classes.
    this.initEClass(dataObjectEClass, dataObjectType, "DataObject", true, true, false);

    EDataType timestampEDataType = this.timestampEDataType;
  Class timestampType = timestampClass;
  if (timestampType == null)  {
    try {
        timestampType = Class.forName("java.sql.Timestamp");
    }
      catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
    timestampClass = timestampType;
  }
    // Timestamp is declared serializable, so its values can be converted to and from string form.
    this.initEDataType(timestampEDataType, timestampType, "Timestamp", true, false);

    // Called last so the resource holds the fully initialized package under the same URI.
    createResource("java://auction.sdo.Auction.sdoPackage");
  }

}
