package auction.websphere_deploy.CLOUDSCAPE_V51_1;

import auction.ItemKey;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Provides the data extraction functionality for the type-specific data cache
 * entries of the Item bean.
 * 
 */
public class ItemBeanExtractor_dd3aba9d extends AbstractEJBExtractor { 


    /**
     * Constructs an instance of this class. As part of doing so, sets the
     * primary key columns and data columns for this PM.
     */
	public ItemBeanExtractor_dd3aba9d() {

		// Create arrays of column IDs for the primary key columns and data
		// columns.
		int[] primaryKeyColumns = { 1 };

		// This list only includes the persisted attributes, since it is used by
		// the extractor to retrieve the data from the result set.
		int[] dataColumns = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13    };

		// Tell the superclass which columns have primary key and which columns
		// are data
		setPrimaryKeyColumns(primaryKeyColumns);
		// Position in this array is what extractData reads by: entry 0 is ITEMID through entry 12
		// for SELLERID. Reordering it changes which setter gets which column.
		setDataColumns(dataColumns);
    } 


    /**
     * Creates the type-specific data entry and sets all data fields.
     */
	@Override
    public DataCacheEntry extractData(RawBeanData dataRow)
            throws ErrorProcessingResultCollectionRow,
            PersistenceManagerInternalError {
        int[] dataColumns = this.getDataColumns();
        // The cast holds only while createDataCacheEntry returns an
        // ItemBeanCacheEntryImpl_dd3aba9d. An override returning another type fails here with a
        // ClassCastException.
        ItemBeanCacheEntryImpl_dd3aba9d dataEntry = (ItemBeanCacheEntryImpl_dd3aba9d)createDataCacheEntry();

        dataEntry.setDataForITEMID(dataRow.getInt(dataColumns[0]));
        dataEntry.setDataForCATALOGNUMBER(dataRow.getInt(dataColumns[1]));
        dataEntry.setDataForTITLE(dataRow.getString(dataColumns[2]));
        dataEntry.setDataForDESCRIPTION(dataRow.getString(dataColumns[3]));
        dataEntry.setDataForVALUE(dataRow.getInt(dataColumns[4]));
        dataEntry.setDataForSTARTINGBID(dataRow.getInt(dataColumns[5]));
        dataEntry.setDataForIMAGEPATH(dataRow.getString(dataColumns[6]));
        dataEntry.setDataForIMAGESMALLPATH(dataRow.getString(dataColumns[7]));
        dataEntry.setDataForSTARTBIDDING(dataRow.getTimestamp(dataColumns[8]));
        dataEntry.setDataForENDBIDDING(dataRow.getTimestamp(dataColumns[9]));
        dataEntry.setDataForSTATUS(dataRow.getInt(dataColumns[10]));
        dataEntry.setDataForCATEGORY(dataRow.getInt(dataColumns[11]));
        // wasNull reports on the last value read, so it must come straight after this getInt. It
        // lets a missing seller be told apart from a seller id of 0.
        dataEntry.setDataForSELLERID((dataRow.getInt(dataColumns[12])), dataRow.wasNull());

        return dataEntry;
    } 
 

    /**
     * Extracts the primary key from the current row.
     */
	@Override
    public Object extractPrimaryKey(RawBeanData dataRow)
            throws ErrorProcessingResultCollectionRow,
            PersistenceManagerInternalError {
            int[] primaryKeyColumns = this.getPrimaryKeyColumns();
            ItemKey primaryKey = new ItemKey();
            // This reads the same column that extractData stores as ITEMID.
            primaryKey.itemid = dataRow.getInt(primaryKeyColumns[0]);

        return primaryKey;
    } 


    /**
     * Returns the home name.
     */
	@Override
    public String getHomeName() {
        return "Item";
    }

    /**
     * Returns the number of columns in each result set chunk.
     **/
	@Override
    public int getChunkLength() {
        // This must equal the 13 entries in dataColumns and the 13 setters in extractData.
        return 13;
    }

	

    /**
     * Creates a new instance of a data cache entry
     **/
	@Override
    public DataCacheEntry createDataCacheEntry() {
        return new ItemBeanCacheEntryImpl_dd3aba9d();
    }

}
