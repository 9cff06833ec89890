package com.ibm.ObjectQuery.metadata;

/**
 * Stand-in for the application server's query catalog defaults entry.
 */
public class OSQLExternalSysApplOptions extends OSQLExternalCatalogEntry {
    public OSQLExternalSysApplOptions(int fieldCount, boolean flag) {
    }
}
