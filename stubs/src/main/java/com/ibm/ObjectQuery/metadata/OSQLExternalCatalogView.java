package com.ibm.ObjectQuery.metadata;

/**
 * Stand-in for the application server's query catalog view of a bean over its table.
 */
public class OSQLExternalCatalogView extends OSQLExternalCatalogEntry {
    public OSQLExternalCatalogView(String schemaName, String viewName, String aliasName, String[] composedObjs,
            String[] composedObjImpls, String query, Object a, String[] subhomes, int b, Object c) {
    }
}
