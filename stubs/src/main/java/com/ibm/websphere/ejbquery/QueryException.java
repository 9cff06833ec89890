package com.ibm.websphere.ejbquery;

/**
 * Stand-in for the application server's EJB query exception.
 */
public class QueryException extends Exception {
    public QueryException(String message, Throwable cause) {
        super(message, cause);
    }
}
