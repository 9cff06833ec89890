package com.ibm.ejs.container;

/**
 * Stand-in for the application server's system exception for a create that failed unexpectedly.
 */
public class CreateFailureException extends javax.ejb.EJBException {
    public CreateFailureException(Throwable cause) {
        super(cause instanceof Exception ? (Exception) cause : new Exception(cause));
    }
}
