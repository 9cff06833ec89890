package com.ibm.ws.ejbpersistence.cache;

/**
 * Stand-in for the application server's cached row of a CMP bean; the deploy code's subclasses
 * hold the columns.
 */
public abstract class DataCacheEntry implements java.io.Serializable {
}
