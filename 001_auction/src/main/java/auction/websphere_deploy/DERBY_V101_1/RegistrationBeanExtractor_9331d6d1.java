/*
 * Turns one raw result row for the Registration home into a cache entry and a primary key. The
 * constructor records the row positions to read: 1 for the key and 1 to 12 for data. extractData
 * walks those positions in order, reading each with the getter that matches the entry field's
 * type, and extractPrimaryKey reads position 1 into a RegistrationKey.
 */
package auction.websphere_deploy.DERBY_V101_1;

import auction.RegistrationKey;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

public class RegistrationBeanExtractor_9331d6d1 extends AbstractEJBExtractor
{
  public RegistrationBeanExtractor_9331d6d1()
  {
    // These arrays match the ones the binding's getExtractor sets again after construction, so the
    // two must stay in step.
    int[] pkCols = { 1 };
    setPrimaryKeyColumns(pkCols);

    int[] dataCols = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 };
    setDataColumns(dataCols);
  }

  public DataCacheEntry extractData(RawBeanData dataRow) throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
  {
    int[] dataColumns = getDataColumns();

    // The cast holds only while createDataCacheEntry returns this concrete class. An override that
    // returns any other entry type would fail here with a ClassCastException.
    RegistrationBeanCacheEntryImpl_9331d6d1 entry = (RegistrationBeanCacheEntryImpl_9331d6d1)createDataCacheEntry();

    // dataColumns[i] is the position of the column at index i: index 0 gives position 1, USERID,
    // and index 6 gives position 7, EXPIRY.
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

  public Object extractPrimaryKey(RawBeanData dataRow)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError
  {
    int[] primaryKeyColumns = getPrimaryKeyColumns();
    RegistrationKey key = new RegistrationKey();

    // This reads position 1, the same USERID value that extractData stores, so the key and the
    // entry agree.
    key.userid = dataRow.getInt(primaryKeyColumns[0]);

    return key;
  }

  public String getHomeName()
  {
    return "Registration";
  }

  public int getChunkLength()
  {
    // This equals the twelve data columns that extractData reads for each row.
    return 12;
  }

  public DataCacheEntry createDataCacheEntry()
  {
    return new RegistrationBeanCacheEntryImpl_9331d6d1();
  }
}
