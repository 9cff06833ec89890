/*
 * Reads Registration rows from query results. For each row it builds a cache entry from the twelve
 * data columns and a RegistrationKey from the key column. The column positions are set once in the
 * constructor and read back through the getters in each extract call.
 */
package auction.websphere_deploy.CLOUDSCAPE_V51_1;

import auction.RegistrationKey;

import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class RegistrationBeanExtractor_9331d6d1 extends AbstractEJBExtractor {

	/**
	 * The key is column 1 and the data is columns 1 to 12, so USERID is read both as key and as
	 * data.
	 */
	public RegistrationBeanExtractor_9331d6d1() {

		int[] pkCols = { 1 };

		this.setPrimaryKeyColumns(pkCols);
		int[] dataCols = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 };

		this.setDataColumns(dataCols);
	}

	/**
	 * Reads the row by the stored positions. For example, dataColumns[0] = 1 gives getInt(1) for
	 * USERID, and dataColumns[6] = 7 gives getTimestamp(7) for EXPIRY. Each getter must match the
	 * field type in the cache entry.
	 */
	public com.ibm.ws.ejbpersistence.cache.DataCacheEntry extractData(
			com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow)
			throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
			PersistenceManagerInternalError {

		int[] dataColumns = this.getDataColumns();
		// The cast holds only because createDataCacheEntry below returns this entry type.
		RegistrationBeanCacheEntryImpl_9331d6d1 entry = (RegistrationBeanCacheEntryImpl_9331d6d1) this
				.createDataCacheEntry();

		entry.setDataForUSERID(dataRow.getInt(dataColumns[0]));
		entry.setDataForEMAIL(dataRow.getString(dataColumns[1]));
		entry.setDataForPASSWD(dataRow.getString(dataColumns[2]));
		entry.setDataForNAME(dataRow.getString(dataColumns[3]));
		entry.setDataForCARDTYPE(dataRow.getString(dataColumns[4]));
		entry.setDataForACCTNUM(dataRow.getString(dataColumns[5]));
		entry.setDataForEXPIRY(dataRow.getTimestamp(dataColumns[6]));
		entry.setDataForBILLINGADDRESS(dataRow.getInt(dataColumns[7]));
		entry.setDataForSHIPPINGADDRESS(dataRow.getInt(dataColumns[8]));
		entry.setDataForSHIPPINGSAME(dataRow.getInt(dataColumns[9]));
		entry.setDataForACTIVE(dataRow.getInt(dataColumns[10]));
		entry.setDataForRANK(dataRow.getInt(dataColumns[11]));
		return entry;
	}

	/**
	 * Builds a new key per row from the single key column, position 1, read as an int.
	 */
	public Object extractPrimaryKey(com.ibm.ws.ejbpersistence.dataaccess.RawBeanData dataRow)
			throws com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow,
			com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError {

		RegistrationKey key;
		int[] primaryKeyColumns = this.getPrimaryKeyColumns();

		key = new RegistrationKey();

		key.userid = dataRow.getInt(primaryKeyColumns[0]);
		return key;
	}

	public String getHomeName() {
		return "Registration";
	}

	/**
	 * Equal to the twelve data columns each row carries.
	 */
	public int getChunkLength() {
		return 12;
	}

	public com.ibm.ws.ejbpersistence.cache.DataCacheEntry createDataCacheEntry() {
		return new RegistrationBeanCacheEntryImpl_9331d6d1();
	}

}
