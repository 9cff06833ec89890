/*
 * Describes to the WebSphere EJB persistence runtime how Registration beans map onto the
 * AUCTION.REGISTRATION table. getMetadata publishes catalog entries that link the table, the
 * bean's fields and a select view. getExtractor pairs a row extractor with the column positions
 * that view produces. createDataAccessSpecs registers each create, remove, store, find and
 * read-check operation under a function name that the RegistrationBeanFunctionSet_9331d6d1 class
 * is expected to provide. Column order is the shared contract between these parts: position 1 is
 * USERID and position 12 is RANK, in the select, in the extractor and in the cache entry alike.
 */
package auction.websphere_deploy.DERBY_V101_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

/**
 * Apart from the properties map, the class keeps no state. getExtractor, getInjector, getMetadata
 * and createDataAccessSpecs build new objects on each call.
 */
public class RegistrationBeanAdaptorBinding_9331d6d1 implements EJBAdapterBinding
{
  /**
   * The constructor adds VERSION to this map and getProperties adds two flags. Callers get this
   * same map back, so any change they make is visible to later calls.
   */
  private HashMap properties = new HashMap();

  public EJBExtractor getExtractor()
  {
    // A new extractor is built on each call. Each of the two finder specs below calls this once,
    // so they never share an extractor instance.
    AbstractEJBExtractor extractor = new RegistrationBeanExtractor_9331d6d1();
    // Positions count from 1 into the row the view's select yields. Position 1 is USERID, the only
    // key column.
    extractor.setPrimaryKeyColumns(new int[] { 1 });
    // These are the same arrays the extractor's constructor already sets, so both lists must
    // change together. Their order must match the select in getMetadata: for example, position 7
    // is EXPIRY, which is read as a Timestamp.
    extractor.setDataColumns(new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 });
    return extractor;
  }

  public EJBInjector getInjector()
  {
    return new RegistrationBeanInjectorImpl_9331d6d1();
  }

  public EJBToRAAdapter getAdapter()
  {
    // This delegates to the relational adapter factory, and the specs below use its interaction
    // spec class, WSInteractionSpecImpl.
    return WSRelationalRAAdapter.createAdapter();
  }

  public Object[] getMetadata()
  {
    // The five entries are the alias, the table type, the bean type, the view that ties them
    // together, and the application options.
    OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];

    // This binds the home name Registration to the AUCTION.REGISTRATION table. Its fifth argument
    // names the table type in cat[1] as the home name, an underscore, and that entry's name.
    cat[0] = new OSQLExternalCatalogRDBAlias("Registration", "Registration1_Alias", "CLOUDSCAPE", "AUCTION.REGISTRATION", "Registration_Registration1_Table", 0, 0, 0);

    // There is one definition per table column, in the same order as extractor positions 1 to 12.
    OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[12];

    fields[0] = new OSQLExternalColumnDef("USERID", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
    fields[1] = new OSQLExternalColumnDef("EMAIL", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
    fields[2] = new OSQLExternalColumnDef("PASSWD", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
    fields[3] = new OSQLExternalColumnDef("NAME", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
    fields[4] = new OSQLExternalColumnDef("CARDTYPE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
    fields[5] = new OSQLExternalColumnDef("ACCTNUM", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
    fields[6] = new OSQLExternalColumnDef("EXPIRY", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
    fields[7] = new OSQLExternalColumnDef("BILLINGADDRESS", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
    fields[8] = new OSQLExternalColumnDef("SHIPPINGADDRESS", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
    fields[9] = new OSQLExternalColumnDef("SHIPPINGSAME", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
    fields[10] = new OSQLExternalColumnDef("ACTIVE", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
    fields[11] = new OSQLExternalColumnDef("RANK", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);

    String[] primarykey = new String[1];
    primarykey[0] = "USERID";

    // The table type holds the twelve column definitions, with USERID as its single key column.
    cat[1] = new OSQLExternalCatalogType("Registration", "Registration1_Table", null, fields, primarykey);

    // The bean-side type has the same twelve fields in lower case plus a thirteenth field, item,
    // which has no column in this table.
    fields = new OSQLExternalColumnDef[13];
    fields[0] = new OSQLExternalColumnDef("userid", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
    fields[1] = new OSQLExternalColumnDef("email", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
    fields[2] = new OSQLExternalColumnDef("passwd", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
    fields[3] = new OSQLExternalColumnDef("name", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
    fields[4] = new OSQLExternalColumnDef("cardtype", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
    fields[5] = new OSQLExternalColumnDef("acctnum", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
    fields[6] = new OSQLExternalColumnDef("expiry", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
    fields[7] = new OSQLExternalColumnDef("billingaddress", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
    fields[8] = new OSQLExternalColumnDef("shippingaddress", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
    fields[9] = new OSQLExternalColumnDef("shippingsame", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
    fields[10] = new OSQLExternalColumnDef("active", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
    fields[11] = new OSQLExternalColumnDef("rank", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
    // The item field refers to the Item home through fk_sellerid instead of holding a value. The
    // view's thirteenth select expression, a nested select over Item rows whose SELLERID equals
    // USERID, lines up with it.
    fields[12] = new OSQLExternalColumnDef("item", "Item", 2, "fk_sellerid", 1, true, 144, 0, 82, false, 0, -1, 131, false);

    primarykey = new String[1];
    primarykey[0] = "userid";

    // This names auction.RegistrationBean as the bean class for the type, keyed on userid.
    cat[2] = new OSQLExternalCatalogType("Registration", "Registration_BO", "auction.RegistrationBean", fields, primarykey);

    // There are no composed objects or subhomes, so the view entry receives nulls for all three.
    String[] composedObjs = (String[])null;
    String[] composedObjImpls = (String[])null;
    String[] subhomes = (String[])null;
    // The select lists columns in exactly the order the extractor reads them, so inserting a
    // column shifts every position after it. For example, a new column after EMAIL would make
    // PASSWD position 4 while the extractor still reads 3. The alias is referred to by the home
    // name joined to cat[0]'s name.
    cat[3] = new OSQLExternalCatalogView("Registration", "Registration_Registration_BO", "Registration_Registration1_Alias", composedObjs, composedObjImpls, "select t1.USERID,t1.EMAIL,t1.PASSWD,t1.NAME,t1.CARDTYPE,t1.ACCTNUM,t1.EXPIRY,t1.BILLINGADDRESS,t1.SHIPPINGADDRESS,t1.SHIPPINGSAME,t1.ACTIVE,t1.RANK,(select  nest  (t2) from Item_Item1_Alias t2 where t2.SELLERID = t1.USERID) from _this t1", null, subhomes, 0, null);

    cat[4] = new OSQLExternalSysApplOptions(14, false);

    return cat;
  }

  public Collection createDataAccessSpecs() throws ResourceException
  {
    // Ten specs are added below, matching this initial capacity.
    Collection result = new ArrayList(10);

    // Each spec comes fresh from the factory and is fully filled in before it is added, because
    // daSpec and iSpec are reused for the next spec.
    EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();

    WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
    // Every spec names the function set by its fully qualified class name as a string. Moving or
    // renaming that class means updating all ten strings.
    iSpec.setFunctionSetName("auction.websphere_deploy.DERBY_V101_1.RegistrationBeanFunctionSet_9331d6d1");
    iSpec.setFunctionName("Create");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Create");
    daSpec.setInputRecordName("Create");
    daSpec.setOptimistic(false);
    // Each operation carries its own type code: 1 here for create, 3 for remove, 2 for both full
    // stores, 8 for both finders, 10 for both read checks, and 0 for both partial stores.
    daSpec.setType(1);
    // The query scope names the same Registration home used in getMetadata and returned by the
    // extractor's getHomeName.
    daSpec.setQueryScope(new String[] { "Registration" });

    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("auction.websphere_deploy.DERBY_V101_1.RegistrationBeanFunctionSet_9331d6d1");
    iSpec.setFunctionName("Remove");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Remove");
    daSpec.setInputRecordName("Remove");
    daSpec.setOptimistic(false);
    daSpec.setType(3);
    daSpec.setQueryScope(new String[] { "Registration" });

    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("auction.websphere_deploy.DERBY_V101_1.RegistrationBeanFunctionSet_9331d6d1");
    iSpec.setFunctionName("Store");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] { "Registration" });

    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("auction.websphere_deploy.DERBY_V101_1.RegistrationBeanFunctionSet_9331d6d1");
    // This has the same spec and record name as the plain Store spec; only the function name and
    // the optimistic flag differ. Store therefore has one pessimistic entry and one optimistic
    // entry.
    iSpec.setFunctionName("StoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(2);
    daSpec.setQueryScope(new String[] { "Registration" });

    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("auction.websphere_deploy.DERBY_V101_1.RegistrationBeanFunctionSet_9331d6d1");
    iSpec.setFunctionName("FindByPrimaryKey");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] { "Registration" });
    // This finder is read-only. The FindByPrimaryKey444Update spec below is identical except that
    // readAccess is false.
    daSpec.setReadAccess(true);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    // The spec wraps a fresh extractor in a whole-row extractor and expects a single result with
    // no duplicates, matching a lookup on the only key column.
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("auction.websphere_deploy.DERBY_V101_1.RegistrationBeanFunctionSet_9331d6d1");
    iSpec.setFunctionName("FindByPrimaryKey444Update");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("FindByPrimaryKey");
    daSpec.setInputRecordName("FindByPrimaryKey");
    daSpec.setOptimistic(false);
    daSpec.setType(8);
    daSpec.setQueryScope(new String[] { "Registration" });
    daSpec.setReadAccess(false);
    daSpec.setAllowDuplicates(false);
    daSpec.setContainsDuplicates(false);
    daSpec.setSingleResult(true);
    daSpec.setExtractor(new WholeRowExtractor(getExtractor()));

    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("auction.websphere_deploy.DERBY_V101_1.RegistrationBeanFunctionSet_9331d6d1");
    iSpec.setFunctionName("ReadReadChecking");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    // ReadReadChecking also comes in two forms: optimistic here, and pessimistic under the
    // ReadReadCheckingForUpdate function below. Neither form sets an extractor.
    daSpec.setOptimistic(true);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[] { "Registration" });

    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("auction.websphere_deploy.DERBY_V101_1.RegistrationBeanFunctionSet_9331d6d1");
    iSpec.setFunctionName("ReadReadCheckingForUpdate");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("ReadReadChecking");
    daSpec.setInputRecordName("ReadReadChecking");
    daSpec.setOptimistic(false);
    daSpec.setType(10);
    daSpec.setQueryScope(new String[] { "Registration" });

    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("auction.websphere_deploy.DERBY_V101_1.RegistrationBeanFunctionSet_9331d6d1");
    iSpec.setFunctionName("PartialStore");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(false);
    daSpec.setType(0);
    // This flag marks the spec as a partial update. It reuses the Store spec and record names,
    // which brings the number of entries named Store to four.
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[] { "Registration" });

    result.add(daSpec);

    daSpec = DataAccessSpecFactory.getDataAccessSpec();

    iSpec = new WSInteractionSpecImpl();
    iSpec.setFunctionSetName("auction.websphere_deploy.DERBY_V101_1.RegistrationBeanFunctionSet_9331d6d1");
    iSpec.setFunctionName("PartialStoreUsingOCC");
    daSpec.setInteractionSpec(iSpec);
    daSpec.setSpecName("Store");
    daSpec.setInputRecordName("Store");
    daSpec.setOptimistic(true);
    daSpec.setType(0);
    daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
    daSpec.setQueryScope(new String[] { "Registration" });

    result.add(daSpec);

    return result;
  }

  public HashMap getProperties()
  {
    // Both flags are written on every call, so they return to false even if a caller changed them
    // in the returned map.
    properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
    properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);

    // This returns the field itself, not a copy, including the VERSION entry set by the
    // constructor.
    return properties;
  }

  public RegistrationBeanAdaptorBinding_9331d6d1()
  {
    // This is the only entry set at construction; getProperties adds the rest.
    properties.put("VERSION", "7.0.0.0");
  }
}
