package com.ibm.ObjectQuery.metadata;

/**
 * Stand-in for the application server's query catalog entry: the common type of the entries
 * that an adaptor binding's getMetadata() returns.
 */
public abstract class OSQLExternalCatalogEntry {
}
