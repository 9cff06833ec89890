package com.ibm.websphere.sbf.exceptions;

/**
 * Stand-in for the application server's SDO facade exception FindException.
 */
public class FindException extends Exception {
    public FindException(String message, Throwable cause) {
        super(message, cause);
    }
}
