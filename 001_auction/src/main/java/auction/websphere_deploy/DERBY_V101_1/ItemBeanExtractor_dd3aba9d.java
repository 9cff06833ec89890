package auction.websphere_deploy.DERBY_V101_1;

import auction.ItemKey;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Extractor Impl:
 */
public class ItemBeanExtractor_dd3aba9d extends AbstractEJBExtractor {

    /**
     * Constructor.
     */
    public ItemBeanExtractor_dd3aba9d() {
        // Result column 1 is both the whole primary key and the first data column, so ITEMID is
        // read once for the key and once for the cache entry.
        int[] pkCols = {1};
        this.setPrimaryKeyColumns(pkCols);
        // Thirteen 1-based result columns, in the order extractData reads them; the count must
        // stay equal to getChunkLength().
        int[] dataCols = {1,2,3,4,5,6,7,8,9,10,11,12,13};
        this.setDataColumns(dataCols);
    }

    /**
     * Creates a DataCacheEntry object and initializes it with the data from the JDBC result set.
     *
     * Each field of the Item cache entry is read from the result row at the offset given by
     * the data columns.
     *
     * @param dataRow the RawBeanData for this Item.
     * @return the initialized DataCacheEntry.
     */
    public DataCacheEntry extractData(RawBeanData dataRow)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        // dataColumns[i] is the result column for the i-th field below, so the setter order must
        // match the order of the data columns.
        int[] dataColumns = getDataColumns();
        // Only SELLERID passes a null flag; Java evaluates arguments left to right, so wasNull()
        // reports on the SELLERID read just before it.
        DataCacheEntry data = createDataCacheEntry();
        ((ItemBeanCacheEntryImpl_dd3aba9d) data).setDataForITEMID(dataRow.getInt(dataColumns[0]));
        ((ItemBeanCacheEntryImpl_dd3aba9d) data).setDataForCATALOGNUMBER(dataRow.getInt(dataColumns[1]));
        ((ItemBeanCacheEntryImpl_dd3aba9d) data).setDataForTITLE(dataRow.getString(dataColumns[2]));
        ((ItemBeanCacheEntryImpl_dd3aba9d) data).setDataForDESCRIPTION(dataRow.getString(dataColumns[3]));
        ((ItemBeanCacheEntryImpl_dd3aba9d) data).setDataForVALUE(dataRow.getInt(dataColumns[4]));
        ((ItemBeanCacheEntryImpl_dd3aba9d) data).setDataForSTARTINGBID(dataRow.getInt(dataColumns[5]));
        ((ItemBeanCacheEntryImpl_dd3aba9d) data).setDataForIMAGEPATH(dataRow.getString(dataColumns[6]));
        ((ItemBeanCacheEntryImpl_dd3aba9d) data).setDataForIMAGESMALLPATH(dataRow.getString(dataColumns[7]));
        ((ItemBeanCacheEntryImpl_dd3aba9d) data).setDataForSTARTBIDDING(dataRow.getTimestamp(dataColumns[8]));
        ((ItemBeanCacheEntryImpl_dd3aba9d) data).setDataForENDBIDDING(dataRow.getTimestamp(dataColumns[9]));
        ((ItemBeanCacheEntryImpl_dd3aba9d) data).setDataForSTATUS(dataRow.getInt(dataColumns[10]));
        ((ItemBeanCacheEntryImpl_dd3aba9d) data).setDataForCATEGORY(dataRow.getInt(dataColumns[11]));
        ((ItemBeanCacheEntryImpl_dd3aba9d) data).setDataForSELLERID(dataRow.getInt(dataColumns[12]), dataRow.wasNull());
        return data;
    }

    /**
     * Extracts the Item EJB's primary key values from the JDBC result set.
     *
     * @param dataRow the RawBeanData for this entity bean.
     * @return the Object representing the bean's primary key
     */
    public Object extractPrimaryKey(RawBeanData dataRow)
    throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError {
        // Uses the same result column as ITEMID in extractData.
        int[] primaryKeyColumns = getPrimaryKeyColumns();
        ItemKey keyValues = new ItemKey();
        keyValues.itemid = dataRow.getInt(primaryKeyColumns[0]);
        return keyValues;
    }

    /**
     * Returns the home interface name for the associated bean.
     *
     * @return the name of the home interface
     */
    public String getHomeName() {
        return "Item";
    }

    /**
     * Returns the array length of the associated data object.
     *
     * @return the number of columns in this domain object.
     */
    public int getChunkLength() {
        // Must equal the length of the data columns array set in the constructor (13).
        return 13;
    }

    /**
     * This method will create an empty DataCacheEntry wrapper for the Item object.
     *
     */
    public DataCacheEntry createDataCacheEntry() {
        return new ItemBeanCacheEntryImpl_dd3aba9d();
    }
}
