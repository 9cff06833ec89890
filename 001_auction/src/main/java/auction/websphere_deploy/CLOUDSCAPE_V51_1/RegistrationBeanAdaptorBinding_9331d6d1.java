/*
 * Tells the persistence runtime how Registration beans map to the AUCTION.REGISTRATION table on
 * Cloudscape. getExtractor builds the reader that turns a 12-column result row into a cache entry,
 * and getInjector and getAdapter supply the write side and the resource adapter. getMetadata
 * returns the catalog that ties the table, the bean's fields and the query view together.
 * createDataAccessSpecs lists the ten operations, each naming a function in the function set
 * class. The table columns, the view's select list and the extractor's positions 1 to 12 all share
 * one order, USERID through RANK, so a column change must be made in all three.
 */
package auction.websphere_deploy.CLOUDSCAPE_V51_1;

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
 * Each getter builds a fresh object on every call, except getProperties, which hands back the one
 * shared map.
 */
public class RegistrationBeanAdaptorBinding_9331d6d1 implements EJBAdapterBinding {

	/**
	 * The constructor seeds VERSION and getProperties adds two flags, so callers get this same
	 * instance, not a copy.
	 */
	private HashMap properties = new HashMap();

	/**
	 * Creates a new extractor on each call; the two FindByPrimaryKey specs below each wrap their
	 * own instance.
	 */
	public EJBExtractor getExtractor() {
		AbstractEJBExtractor extractor = new RegistrationBeanExtractor_9331d6d1();
		// These positions repeat the ones the extractor's constructor sets, and they must stay in
		// step with it. extractData reads by position, so data column 7 (index 6) must stay the
		// EXPIRY timestamp. The key column 1 is USERID, the first column in the view's select
		// list.
		extractor.setPrimaryKeyColumns(new int[] { 1 });
		extractor.setDataColumns(new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 });
		return extractor;
	}

	/**
	 * Returns a new injector each time; it is the write-side partner of the extractor.
	 */
	public EJBInjector getInjector() {
		return new RegistrationBeanInjectorImpl_9331d6d1();
	}

	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	/**
	 * Returns a five-entry catalog: the table alias, the table's column type, the bean's field
	 * type, the view that joins them, and the application options.
	 */
	public Object[] getMetadata() {

		OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];

		((Object[]) cat)[0] = new OSQLExternalCatalogRDBAlias("Registration", "Registration1_Alias", "CLOUDSCAPE",
				"AUCTION.REGISTRATION", "Registration_Registration1_Table", 0, 0, 0);
		// Table-side column definitions. Their order and names must match the select list in the
		// view at index 3.
		OSQLExternalColumnDef[] fields = new OSQLExternalColumnDef[12];
		// USERID is the only table column with true in the tenth argument, and it is also the only
		// primary key column below.
		fields[0] = new OSQLExternalColumnDef("USERID", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1,
				0, false);
		fields[1] = new OSQLExternalColumnDef("EMAIL", new String(), 0, new String(), 0, true, 25, 100, 500, false, 0,
				-1, 0, false);
		fields[2] = new OSQLExternalColumnDef("PASSWD", new String(), 0, new String(), 0, true, 25, 10, 500, false, 0,
				-1, 0, false);
		fields[3] = new OSQLExternalColumnDef("NAME", new String(), 0, new String(), 0, true, 25, 100, 500, false, 0,
				-1, 0, false);
		fields[4] = new OSQLExternalColumnDef("CARDTYPE", new String(), 0, new String(), 0, true, 25, 20, 500, false, 0,
				-1, 0, false);
		fields[5] = new OSQLExternalColumnDef("ACCTNUM", new String(), 0, new String(), 0, true, 25, 16, 500, false, 0,
				-1, 0, false);
		fields[6] = new OSQLExternalColumnDef("EXPIRY", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0,
				-1, 0, false);
		fields[7] = new OSQLExternalColumnDef("BILLINGADDRESS", new String(), 0, new String(), 0, true, 71, 0, 500,
				false, 0, -1, 0, false);
		fields[8] = new OSQLExternalColumnDef("SHIPPINGADDRESS", new String(), 0, new String(), 0, true, 71, 0, 500,
				false, 0, -1, 0, false);
		fields[9] = new OSQLExternalColumnDef("SHIPPINGSAME", new String(), 0, new String(), 0, true, 71, 0, 500, false,
				0, -1, 0, false);
		fields[10] = new OSQLExternalColumnDef("ACTIVE", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0,
				-1, 0, false);
		fields[11] = new OSQLExternalColumnDef("RANK", new String(), 0, new String(), 0, true, 71, 0, 500, false, 0, -1,
				0, false);
		// The table's key is named in the upper-case column spelling, while the bean type at index
		// 2 uses the lower-case field name.
		String[] primarykey = new String[1];
		primarykey[0] = "USERID";
		((Object[]) cat)[1] = new OSQLExternalCatalogType("Registration", "Registration1_Table", null, fields, primarykey);

		// Bean-side fields: the same twelve names in lower case, plus a thirteenth entry for the
		// Item relationship, so this array is one longer than the table's.
		fields = new OSQLExternalColumnDef[13];
		fields[0] = new OSQLExternalColumnDef("userid", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1,
				0, false);
		fields[1] = new OSQLExternalColumnDef("email", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1,
				0, false);
		fields[2] = new OSQLExternalColumnDef("passwd", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0,
				-1, 0, false);
		fields[3] = new OSQLExternalColumnDef("name", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0, -1,
				0, false);
		fields[4] = new OSQLExternalColumnDef("cardtype", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0,
				-1, 0, false);
		fields[5] = new OSQLExternalColumnDef("acctnum", new String(), 0, new String(), 0, true, 25, 0, 500, false, 0,
				-1, 0, false);
		fields[6] = new OSQLExternalColumnDef("expiry", new String(), 0, new String(), 0, true, 151, 0, 500, false, 0,
				-1, 0, false);
		fields[7] = new OSQLExternalColumnDef("billingaddress", new String(), 0, new String(), 0, true, 71, 0, 500,
				true, 0, -1, 0, false);
		fields[8] = new OSQLExternalColumnDef("shippingaddress", new String(), 0, new String(), 0, true, 71, 0, 500,
				true, 0, -1, 0, false);
		fields[9] = new OSQLExternalColumnDef("shippingsame", new String(), 0, new String(), 0, true, 71, 0, 500, true,
				0, -1, 0, false);
		fields[10] = new OSQLExternalColumnDef("active", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1,
				0, false);
		fields[11] = new OSQLExternalColumnDef("rank", new String(), 0, new String(), 0, true, 71, 0, 500, true, 0, -1,
				0, false);
		// The relationship field refers to the Item home through fk_sellerid. It matches the
		// nested subquery in the view, which gathers Item rows whose SELLERID equals this row's
		// USERID.
		fields[12] = new OSQLExternalColumnDef("item", "Item", 2, "fk_sellerid", 1, true, 144, 0, 82, false, 0, -1, 131,
				false);
		primarykey = new String[1];
		primarykey[0] = "userid";
		((Object[]) cat)[2] = new OSQLExternalCatalogType("Registration", "Registration_BO", "auction.RegistrationBean", fields,
				primarykey);
		// No composed objects or subhomes are declared, so the view gets null for these arrays.
		String[] composedObjs = (String[]) null;
		String[] composedObjImpls = (String[]) null;
		String[] subhomes = (String[]) null;
		((Object[]) cat)[3] = new OSQLExternalCatalogView("Registration", "Registration_Registration_BO", "Registration_Registration1_Alias",
				composedObjs, composedObjImpls,
				"select t1.USERID,t1.EMAIL,t1.PASSWD,t1.NAME,t1.CARDTYPE,t1.ACCTNUM,t1.EXPIRY,t1.BILLINGADDRESS,t1.SHIPPINGADDRESS,t1.SHIPPINGSAME,t1.ACTIVE,t1.RANK,(select  nest  (t2) from Item_Item1_Alias t2 where t2.SELLERID = t1.USERID) from _this t1",
				null, subhomes, 0, null);
		((Object[]) cat)[4] = new OSQLExternalSysApplOptions(14, false);
		// The array is typed as catalog entries but returned as Object[] to fit the interface.
		return cat;
	}

	/**
	 * Builds one spec per operation, all scoped to the Registration home and all pointing at the
	 * same function set class by its full name. Renaming or moving that class means updating each
	 * string.
	 */
	public Collection createDataAccessSpecs() throws ResourceException {

		// Exactly ten specs are added below, which matches the initial capacity.
		Collection result = new ArrayList(10);

		EJBDataAccessSpec daSpec = DataAccessSpecFactory.getDataAccessSpec();
		WSInteractionSpecImpl iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("auction.websphere_deploy.CLOUDSCAPE_V51_1.RegistrationBeanFunctionSet_9331d6d1");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		daSpec.setType(1);
		daSpec.setQueryScope(new String[] { "Registration" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("auction.websphere_deploy.CLOUDSCAPE_V51_1.RegistrationBeanFunctionSet_9331d6d1");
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
		iSpec.setFunctionSetName("auction.websphere_deploy.CLOUDSCAPE_V51_1.RegistrationBeanFunctionSet_9331d6d1");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] { "Registration" });
		result.add(daSpec);

		// This spec shares the spec and record name Store with the plain store. Only the function
		// name and the optimistic flag tell the two apart.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("auction.websphere_deploy.CLOUDSCAPE_V51_1.RegistrationBeanFunctionSet_9331d6d1");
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
		iSpec.setFunctionSetName("auction.websphere_deploy.CLOUDSCAPE_V51_1.RegistrationBeanFunctionSet_9331d6d1");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		// The finder specs are marked single-result and duplicate-free. They wrap the extractor in
		// a WholeRowExtractor so a found row becomes a full cache entry plus its key.
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "Registration" });
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("auction.websphere_deploy.CLOUDSCAPE_V51_1.RegistrationBeanFunctionSet_9331d6d1");
		// This second finder differs from FindByPrimaryKey only in its function name and in read
		// access being false.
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
		iSpec.setFunctionSetName("auction.websphere_deploy.CLOUDSCAPE_V51_1.RegistrationBeanFunctionSet_9331d6d1");
		iSpec.setFunctionName("ReadReadChecking");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(true);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] { "Registration" });
		result.add(daSpec);

		// This spec pairs with ReadReadChecking under the same spec name and type 10. It differs
		// only in its function name and in optimistic being false.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("auction.websphere_deploy.CLOUDSCAPE_V51_1.RegistrationBeanFunctionSet_9331d6d1");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] { "Registration" });
		result.add(daSpec);

		// The two partial-store specs reuse the Store spec name. They use type 0 and carry
		// IS_PARTIAL_UPDATE, which sets them apart from the full stores of type 2.
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("auction.websphere_deploy.CLOUDSCAPE_V51_1.RegistrationBeanFunctionSet_9331d6d1");
		iSpec.setFunctionName("PartialStore");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[] { "Registration" });
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("auction.websphere_deploy.CLOUDSCAPE_V51_1.RegistrationBeanFunctionSet_9331d6d1");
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

	/**
	 * The two flags are put on every call, so repeat calls overwrite the same keys rather than
	 * adding entries. VERSION from the constructor stays in the map.
	 */
	public HashMap getProperties() {
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		return properties;
	}

	public RegistrationBeanAdaptorBinding_9331d6d1() {
		properties.put("VERSION", "7.0.0.0");
	}
}
