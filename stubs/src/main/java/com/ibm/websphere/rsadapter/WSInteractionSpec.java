package com.ibm.websphere.rsadapter;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;

/**
 * Stand-in for the application server's interaction spec: which data-access function to run, with
 * the old values and changed fields of the bean being stored.
 */
public interface WSInteractionSpec {
    public String getFunctionName() throws ResourceException;

    public IndexedRecord getOldRecord() throws ResourceException;

    public boolean[] getChangedFieldsIndexes() throws ResourceException;
}
