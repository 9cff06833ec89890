package com.ibm.ws.ejbpersistence.utilpm;

/**
 * Stand-in for the application server's error on reading one row of a finder result.
 */
public class ErrorProcessingResultCollectionRow extends Exception {
}
