package com.ibm.ObjectQuery.metadata;

/**
 * Stand-in for the application server's query catalog entry that names the table of a bean.
 */
public class OSQLExternalCatalogRDBAlias extends OSQLExternalCatalogEntry {
    private String tableName;

    public OSQLExternalCatalogRDBAlias(String schemaName, String aliasName, String dbType, String tableName,
            String typeName, int a, int b, int c) {
        this.tableName = tableName;
    }

    public String getTableName() {
        return tableName;
    }
}
