package com.ibm.websphere.sbf.exceptions;

/**
 * Stand-in for the application server's exception for a root type that has no mediator metadata.
 */
public class MediatorMetaDataNotFoundException extends Exception {
    public MediatorMetaDataNotFoundException(String message) {
        super(message);
    }
}
