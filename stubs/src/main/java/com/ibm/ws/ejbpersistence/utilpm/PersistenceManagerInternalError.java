package com.ibm.ws.ejbpersistence.utilpm;

/**
 * Stand-in for the application server's internal persistence-manager error.
 */
public class PersistenceManagerInternalError extends Exception {
}
