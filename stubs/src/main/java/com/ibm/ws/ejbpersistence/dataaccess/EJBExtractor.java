package com.ibm.ws.ejbpersistence.dataaccess;

/**
 * Stand-in for the application server's extractor type: reads a bean's rows into cache entries.
 */
public interface EJBExtractor {
}
