package com.ibm.websphere.sbf.exceptions;

/**
 * Stand-in for the application server's SDO facade exception DeleteException.
 */
public class DeleteException extends Exception {
    public DeleteException(String message, Throwable cause) {
        super(message, cause);
    }
}
