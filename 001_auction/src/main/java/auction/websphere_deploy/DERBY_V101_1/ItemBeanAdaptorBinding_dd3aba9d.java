/*
 * Describes to the persistence runtime how the Item bean maps onto the AUCTION.ITEM table on
 * Derby. It supplies the extractor and injector that move data between rows and the bean, a
 * relational adapter, the catalog metadata, and the named data access specs. getMetadata builds
 * five catalog entries: a table type, a bean type, and a view joining them over the table alias.
 * createDataAccessSpecs builds twelve specs, each naming a function in the
 * ItemBeanFunctionSet_dd3aba9d class. The find specs call getExtractor, so its column positions
 * have to stay in line with the thirteen table columns declared in getMetadata. The properties map
 * gets VERSION in the constructor and two more flags on each getProperties call.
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
import com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

// Derby adaptor binding for the Item bean.

public class ItemBeanAdaptorBinding_dd3aba9d
    implements EJBAdapterBinding
{

    // Declare the private HashMap
    //
    private HashMap properties = new HashMap();

    // Implementation for interface method getExtractor
    //
    public EJBExtractor getExtractor() {

    // A new extractor is built on every call, and each find spec below wraps its own one, so a
    // change to the positions here reaches all four finders.
    AbstractEJBExtractor returnValue = new ItemBeanExtractor_dd3aba9d();
    // Position 1 is ITEMID, the first column in the table definitions below and the only one in
    // its primary key array.
    returnValue.setPrimaryKeyColumns(new int[]{1});
    // Thirteen positions, one per column in the table type's fields array, in the same order:
    // ITEMID at 1 through SELLERID at 13.
    returnValue.setDataColumns(new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13});
    return(returnValue);
    }

    // Implementation for interface method getInjector
    //
    public EJBInjector getInjector() {

    // Returns a new injector on every call; nothing is kept in this binding.
    return(new ItemBeanInjectorImpl_dd3aba9d());
    }

    // Implementation for interface method getAdapter
    //
    public EJBToRAAdapter getAdapter() {

        return(WSRelationalRAAdapter.createAdapter());
    }

    // Implementation for interface method getMetaData
    //
    public Object[] getMetadata() {

    // Five slots filled in order: the alias of the physical table, the table type, the bean type,
    // the view between them, and the default options.
    OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];

    // This variable is later pointed at a new array for the bean type, so the table type keeps the
    // array built here.
    OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[13];
    String[] primarykey = new String[1];

    // Alias for the physical table AUCTION.ITEM within the Item namespace that every entry and
    // spec here uses.
    OSQLExternalCatalogRDBAlias rdb = new OSQLExternalCatalogRDBAlias("Item", "Item1_Alias", "CLOUDSCAPE", "AUCTION.ITEM", "Item_Item1_Table", 0, 0, 0);
    cat[0] = rdb;

    // Table columns in upper case. The four columns held as String in the cache entry (TITLE,
    // DESCRIPTION, IMAGEPATH, IMAGESMALLPATH) share one type code and a 250 in the eighth
    // argument. The two Timestamp columns share another type code.
    fields[0] = new OSQLExternalColumnDef("ITEMID", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
    fields[1] = new OSQLExternalColumnDef("CATALOGNUMBER", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
    fields[2] = new OSQLExternalColumnDef("TITLE", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
    fields[3] = new OSQLExternalColumnDef("DESCRIPTION", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
    fields[4] = new OSQLExternalColumnDef("VALUE", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
    fields[5] = new OSQLExternalColumnDef("STARTINGBID", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
    fields[6] = new OSQLExternalColumnDef("IMAGEPATH", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
    fields[7] = new OSQLExternalColumnDef("IMAGESMALLPATH", new String(), 0, new String(), 0, true, 25, 250, 500, false, 0, -1, 0, false);
    fields[8] = new OSQLExternalColumnDef("STARTBIDDING", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
    fields[9] = new OSQLExternalColumnDef("ENDBIDDING", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
    fields[10] = new OSQLExternalColumnDef("STATUS", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
    fields[11] = new OSQLExternalColumnDef("CATEGORY", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
    fields[12] = new OSQLExternalColumnDef("SELLERID", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1, 0, false);
    // ITEMID alone forms the key, matching the single primary key position given to the extractor.
    primarykey[0] = "ITEMID";
    // Passes null where the bean type below passes its bean class name.
    OSQLExternalCatalogType typerdb = new OSQLExternalCatalogType("Item", "Item1_Table", null, fields, primarykey);
    cat[1] = typerdb;

    // Fresh arrays, so the table type keeps its own column and key definitions.
    fields = new OSQLExternalColumnDef[13];
    primarykey = new String[1];

    // Bean attributes in lower case, in the same order as the table columns. The last argument is
    // true for catalognumber, value, startingbid, status and category. The string attributes pass
    // 0 where their table columns pass 250.
    fields[0] = new OSQLExternalColumnDef("itemid", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, false);
    fields[1] = new OSQLExternalColumnDef("catalognumber", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
    fields[2] = new OSQLExternalColumnDef("title", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
    fields[3] = new OSQLExternalColumnDef("description", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
    fields[4] = new OSQLExternalColumnDef("value", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
    fields[5] = new OSQLExternalColumnDef("startingbid", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
    fields[6] = new OSQLExternalColumnDef("imagepath", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
    fields[7] = new OSQLExternalColumnDef("imagesmallpath", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
    fields[8] = new OSQLExternalColumnDef("startbidding", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
    fields[9] = new OSQLExternalColumnDef("endbidding", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
    fields[10] = new OSQLExternalColumnDef("status", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
    fields[11] = new OSQLExternalColumnDef("category", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1, 0, true);
    // The seller column appears on the bean as the fk_sellerid reference, carrying Registration
    // and the role name item with its own type codes, instead of as a plain column. The view below
    // resolves it with a subselect.
    fields[12] = new OSQLExternalColumnDef("fk_sellerid", "Registration", 1, "item", 2, true, 144, 0, 500, false, 0, -1, 131, false);
    primarykey[0] = "itemid";
    // The third argument is the bean class auction.ItemBean; this is the only catalog entry that
    // names it.
    OSQLExternalCatalogType typeejb = new OSQLExternalCatalogType("Item", "Item_BO", "auction.ItemBean", fields, primarykey);
    cat[2] = typeejb;

    // The view has no composed objects, composed implementations or subhomes, so all three are
    // passed as null.
    String[] composedObjs = (String[])null;
    String[] composedObjImpls = (String[])null;
    String[] subhomes = (String[])null;
    OSQLExternalCatalogView viewextent;
    // Maps the bean type onto the alias. Twelve columns come straight from t1, and the thirteenth
    // is the Registration row whose USERID equals t1.SELLERID, which fills fk_sellerid. Any rename
    // of a table column must be made in this select string as well.
    viewextent = new OSQLExternalCatalogView("Item", "Item_Item_BO", "Item_Item1_Alias", composedObjs, composedObjImpls, "select t1.ITEMID,t1.CATALOGNUMBER,t1.TITLE,t1.DESCRIPTION,t1.VALUE,t1.STARTINGBID,t1.IMAGEPATH,t1.IMAGESMALLPATH,t1.STARTBIDDING,t1.ENDBIDDING,t1.STATUS,t1.CATEGORY,(select t2 from Registration_Registration1_Alias t2 where t2.USERID = t1.SELLERID) from _this t1", null, subhomes, 0, null);
    cat[3] = viewextent;

    // Last catalog entry, built from the two constructor arguments as given.
    OSQLExternalSysApplOptions defaults = new OSQLExternalSysApplOptions(14, false);
        cat[4] = defaults;
    return(cat);
    }

    // Implementation for interface method createDataAccessSpecs
    //
    public Collection createDataAccessSpecs()
        throws ResourceException
    {
        // Capacity 12 matches the twelve specs added below.
        Collection result = new ArrayList(12);

        // DataAccessSpec #0 Create
        //

        EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();

        // Each spec gets its own interaction spec. The function name picks the function within the
        // set, while the spec name and input record name can be shared by several specs.
        WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();

        // All twelve specs name this function set class by a string, so renaming that class means
        // changing every one of these strings.
        iSpec.setFunctionSetName("auction.websphere_deploy.DERBY_V101_1.ItemBeanFunctionSet_dd3aba9d");
        iSpec.setFunctionName("Create");
        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("Create");
        daSpec.setInputRecordName("Create");
        // Optimistic is off for Create; only the Store, ReadReadChecking and partial store names
        // also get an optimistic spec.
        daSpec.setOptimistic(false);
        daSpec.setType(1);

        // Every spec is scoped to the Item namespace used throughout the metadata.
        daSpec.setQueryScope(new String[]{"Item"});

        result.add(daSpec);

        // DataAccessSpec #1 Remove
        //

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("auction.websphere_deploy.DERBY_V101_1.ItemBeanFunctionSet_dd3aba9d");
        iSpec.setFunctionName("Remove");
        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("Remove");
        daSpec.setInputRecordName("Remove");
        daSpec.setOptimistic(false);
        // Remove is one of the specs without an extractor; only the four finders set one.
        daSpec.setType(3);

        daSpec.setQueryScope(new String[]{"Item"});

        result.add(daSpec);

        // DataAccessSpec #2 Store
        //

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("auction.websphere_deploy.DERBY_V101_1.ItemBeanFunctionSet_dd3aba9d");
        iSpec.setFunctionName("Store");
        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        daSpec.setType(2);

        daSpec.setQueryScope(new String[]{"Item"});

        result.add(daSpec);

        // DataAccessSpec #3 Store
        //

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("auction.websphere_deploy.DERBY_V101_1.ItemBeanFunctionSet_dd3aba9d");
        iSpec.setFunctionName("StoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);

        // Same spec name and input record as the previous spec. It differs only in function
        // StoreUsingOCC and the optimistic flag, so two specs are registered under the name Store.
        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(true);
        daSpec.setType(2);

        daSpec.setQueryScope(new String[]{"Item"});

        result.add(daSpec);

        // DataAccessSpec #4 FindByPrimaryKey
        //

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("auction.websphere_deploy.DERBY_V101_1.ItemBeanFunctionSet_dd3aba9d");
        iSpec.setFunctionName("FindByPrimaryKey");
        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);

        daSpec.setQueryScope(new String[]{"Item"});

        // Read access with exactly one row and no duplicates. The extractor reads the whole row
        // through a new instance from getExtractor.
        daSpec.setReadAccess(true);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);

        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));

        result.add(daSpec);

        // DataAccessSpec #5 FindByPrimaryKey
        //

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("auction.websphere_deploy.DERBY_V101_1.ItemBeanFunctionSet_dd3aba9d");
        // Shares the FindByPrimaryKey spec and record names with the previous spec and uses the
        // function FindByPrimaryKey444Update.
        iSpec.setFunctionName("FindByPrimaryKey444Update");
        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("FindByPrimaryKey");
        daSpec.setInputRecordName("FindByPrimaryKey");
        daSpec.setOptimistic(false);
        daSpec.setType(8);

        daSpec.setQueryScope(new String[]{"Item"});

        // Read access false is the only flag that sets this spec apart from the read-only
        // FindByPrimaryKey spec.
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(false);
        daSpec.setContainsDuplicates(false);
        daSpec.setSingleResult(true);

        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));

        result.add(daSpec);

        // DataAccessSpec #6 findItemByFk_selleridKey_Local
        //

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("auction.websphere_deploy.DERBY_V101_1.ItemBeanFunctionSet_dd3aba9d");
        iSpec.setFunctionName("findItemByFk_selleridKey_Local");
        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("findItemByFk_selleridKey_Local");
        daSpec.setInputRecordName("findItemByFk_selleridKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);

        // Holds the single association path, fk_sellerid, which is the bean attribute the view
        // fills through its Registration subselect.
        CompleteAssociationList cal = new CompleteAssociationList(1);

        cal.add(new String[]{"fk_sellerid"});
        daSpec.setCompleteAssociationList(cal);

        daSpec.setQueryScope(new String[]{"Item"});

        daSpec.setReadAccess(true);
        // Unlike the key finders, this spec may return many rows and allows duplicates among them.
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);

        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));

        result.add(daSpec);

        // DataAccessSpec #7 findItemByFk_selleridKey_Local
        //

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("auction.websphere_deploy.DERBY_V101_1.ItemBeanFunctionSet_dd3aba9d");
        // Update form of the previous finder, with the same spec name, record name and association
        // list.
        iSpec.setFunctionName("findItemByFk_selleridKey_Local444Update");
        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("findItemByFk_selleridKey_Local");
        daSpec.setInputRecordName("findItemByFk_selleridKey_Local");
        daSpec.setOptimistic(false);
        daSpec.setType(4);

        CompleteAssociationList cal1 = new CompleteAssociationList(1);

        cal1.add(new String[]{"fk_sellerid"});
        daSpec.setCompleteAssociationList(cal1);

        daSpec.setQueryScope(new String[]{"Item"});

        // As with the key finders, read access false is what separates this spec from the
        // read-only one above.
        daSpec.setReadAccess(false);
        daSpec.setAllowDuplicates(true);
        daSpec.setContainsDuplicates(true);
        daSpec.setSingleResult(false);

        daSpec.setExtractor(new WholeRowExtractor(this.getExtractor()));

        result.add(daSpec);

        // DataAccessSpec #8 ReadReadChecking
        //

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("auction.websphere_deploy.DERBY_V101_1.ItemBeanFunctionSet_dd3aba9d");
        iSpec.setFunctionName("ReadReadChecking");
        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        // ReadReadChecking is registered twice: optimistic here and non-optimistic with
        // ReadReadCheckingForUpdate next. Neither spec sets an extractor.
        daSpec.setOptimistic(true);
        daSpec.setType(10);

        daSpec.setQueryScope(new String[]{"Item"});

        result.add(daSpec);

        // DataAccessSpec #9 ReadReadChecking
        //

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("auction.websphere_deploy.DERBY_V101_1.ItemBeanFunctionSet_dd3aba9d");
        iSpec.setFunctionName("ReadReadCheckingForUpdate");
        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("ReadReadChecking");
        daSpec.setInputRecordName("ReadReadChecking");
        // Non-optimistic counterpart under the same spec and record name.
        daSpec.setOptimistic(false);
        daSpec.setType(10);

        daSpec.setQueryScope(new String[]{"Item"});

        result.add(daSpec);

        // DataAccessSpec #10 PartialStore
        //

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("auction.websphere_deploy.DERBY_V101_1.ItemBeanFunctionSet_dd3aba9d");
        iSpec.setFunctionName("PartialStore");
        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        daSpec.setOptimistic(false);
        // Partial stores reuse the Store spec and record names but carry type 0 and the
        // IS_PARTIAL_UPDATE property. They come as a non-optimistic and an optimistic pair, like
        // the two full Store specs.
        daSpec.setType(0);

        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);

        daSpec.setQueryScope(new String[]{"Item"});

        result.add(daSpec);

        // DataAccessSpec #11 PartialStoreUsingOCC
        //

        daSpec = DataAccessSpecFactory.getDataAccessSpec();

        iSpec = new WSInteractionSpecImpl();

        iSpec.setFunctionSetName("auction.websphere_deploy.DERBY_V101_1.ItemBeanFunctionSet_dd3aba9d");
        iSpec.setFunctionName("PartialStoreUsingOCC");
        daSpec.setInteractionSpec(iSpec);

        daSpec.setSpecName("Store");
        daSpec.setInputRecordName("Store");
        // Optimistic member of the partial store pair, using the function PartialStoreUsingOCC.
        daSpec.setOptimistic(true);
        daSpec.setType(0);

        daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);

        daSpec.setQueryScope(new String[]{"Item"});

        result.add(daSpec);

        return(result);
    }

    /**
     * Writes both flags as false on every call and returns the field map itself, not a copy. A
     * caller's additions stay in this binding, but these two keys are reset on the next call.
     */
    public HashMap getProperties()
    {
        // Set the properties in all cases.
        //
        properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
        properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);

        return properties;
    }

    // Public constructor
    //
    public ItemBeanAdaptorBinding_dd3aba9d()
    {
        // VERSION is the only entry before the first getProperties call.
        properties.put("VERSION", "7.0.0.0");

    }
}
