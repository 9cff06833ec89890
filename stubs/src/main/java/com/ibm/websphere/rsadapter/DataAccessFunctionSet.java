package com.ibm.websphere.rsadapter;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Stand-in for the application server's type of a generated function set (the SQL of one bean).
 */
public interface DataAccessFunctionSet {
    public Record execute(WSInteractionSpec interactionSpec, IndexedRecord inputRecord, Object connection)
            throws ResourceException;
}
