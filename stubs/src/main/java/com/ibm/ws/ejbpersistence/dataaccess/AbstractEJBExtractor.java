package com.ibm.ws.ejbpersistence.dataaccess;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;
import com.ibm.ws.ejbpersistence.utilpm.ErrorProcessingResultCollectionRow;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerInternalError;

/**
 * Stand-in for the application server's base of the generated extractors, which read one result
 * row into a cache entry and a primary key.
 */
public abstract class AbstractEJBExtractor implements EJBExtractor {
    private int[] primaryKeyColumns;
    private int[] dataColumns;

    public AbstractEJBExtractor() {
    }

    public void setPrimaryKeyColumns(int[] columns) {
        primaryKeyColumns = columns;
    }

    public int[] getPrimaryKeyColumns() {
        return primaryKeyColumns;
    }

    public void setDataColumns(int[] columns) {
        dataColumns = columns;
    }

    public int[] getDataColumns() {
        return dataColumns;
    }

    public abstract DataCacheEntry extractData(RawBeanData dataRow)
            throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError;

    public abstract Object extractPrimaryKey(RawBeanData dataRow)
            throws ErrorProcessingResultCollectionRow, PersistenceManagerInternalError;

    public abstract String getHomeName();

    public abstract int getChunkLength();

    public abstract DataCacheEntry createDataCacheEntry();
}
