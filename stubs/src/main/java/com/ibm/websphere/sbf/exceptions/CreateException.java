package com.ibm.websphere.sbf.exceptions;

/**
 * Stand-in for the application server's SDO facade exception CreateException.
 */
public class CreateException extends Exception {
    public CreateException(String message, Throwable cause) {
        super(message, cause);
    }
}
