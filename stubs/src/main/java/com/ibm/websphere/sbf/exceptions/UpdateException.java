package com.ibm.websphere.sbf.exceptions;

/**
 * Stand-in for the application server's SDO facade exception UpdateException.
 */
public class UpdateException extends Exception {
    public UpdateException(String message, Throwable cause) {
        super(message, cause);
    }
}
