package com.ibm.ws.rsadapter.cci;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.websphere.rsadapter.DataAccessFunctionSet;

import java.sql.Connection;

import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;
import javax.resource.cci.Record;

/**
 * Stand-in for the application server's relational resource adapter: runs the function that a
 * spec names on the function set class that it names, on a JDBC connection.
 */
public class WSRelationalRAAdapter implements EJBToRAAdapter {
    public static EJBToRAAdapter createAdapter() {
        return new WSRelationalRAAdapter();
    }

    public Record execute(WSInteractionSpecImpl spec, IndexedRecord input, Connection connection)
            throws ResourceException {
        DataAccessFunctionSet functionSet;
        try {
            functionSet = (DataAccessFunctionSet) Class.forName(spec.getFunctionSetName())
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new ResourceException("No function set " + spec.getFunctionSetName(), e);
        }
        return functionSet.execute(spec, input, connection);
    }
}
