package com.ibm.websphere.ejbpersistence;

import java.sql.Connection;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Stand-in for the application server's bridge from the persistence manager to the resource
 * adapter: runs one data-access function on a connection.
 */
public interface EJBToRAAdapter {
    public Record execute(com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl spec, IndexedRecord input,
            Connection connection) throws ResourceException;
}
