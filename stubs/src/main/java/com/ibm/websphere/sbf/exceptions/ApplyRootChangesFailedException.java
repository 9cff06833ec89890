package com.ibm.websphere.sbf.exceptions;

/**
 * Stand-in for the application server's SDO facade exception ApplyRootChangesFailedException.
 */
public class ApplyRootChangesFailedException extends Exception {
    public ApplyRootChangesFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
