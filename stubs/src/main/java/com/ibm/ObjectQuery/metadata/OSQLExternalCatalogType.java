package com.ibm.ObjectQuery.metadata;

/**
 * Stand-in for the application server's query catalog type: the columns of a table (no class
 * name) or the fields of a bean (its class name), in the same order.
 */
public class OSQLExternalCatalogType extends OSQLExternalCatalogEntry {
    private String className;
    private OSQLExternalColumnDef[] fields;
    private String[] primaryKey;

    public OSQLExternalCatalogType(String schemaName, String typeName, String className,
            OSQLExternalColumnDef[] fields, String[] primaryKey) {
        this.className = className;
        this.fields = fields;
        this.primaryKey = primaryKey;
    }

    public String getClassName() {
        return className;
    }

    public OSQLExternalColumnDef[] getFields() {
        return fields;
    }

    public String[] getPrimaryKey() {
        return primaryKey;
    }
}
