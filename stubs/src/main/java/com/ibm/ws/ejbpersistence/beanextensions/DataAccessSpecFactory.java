package com.ibm.ws.ejbpersistence.beanextensions;

/**
 * Stand-in for the application server's factory of data-access specs.
 */
public class DataAccessSpecFactory {
    public static EJBDataAccessSpec getDataAccessSpec() {
        return new EJBDataAccessSpec();
    }
}
