package com.ibm.ws.rsadapter.cci;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.resource.ResourceException;
import javax.resource.cci.Record;

/**
 * Stand-in for the application server's base of the generated function sets: JDBC statement
 * helpers on the connection that the persistence manager hands in.
 */
public class WSResourceAdapterBase {
    public WSResourceAdapterBase() {
    }

    protected PreparedStatement prepareStatement(Object connection, String query) throws SQLException {
        return ((Connection) connection).prepareStatement(query);
    }

    protected int executeUpdate(Object connection, PreparedStatement statement) throws SQLException {
        return statement.executeUpdate();
    }

    protected ResultSet executeQuery(Object connection, PreparedStatement statement) throws SQLException {
        return statement.executeQuery();
    }

    protected void returnPreparedStatement(Object connection, PreparedStatement statement) throws SQLException {
        statement.close();
    }

    protected ResourceException createResourceException(Throwable cause, Class functionSet) {
        return new ResourceException(functionSet.getName() + ": " + cause, cause);
    }

    /**
     * Reads every row of the result into a record of Object[] rows, then closes the statement
     * that the find functions leave open.
     */
    protected Record createCCIRecord(Object connection, ResultSet result) throws ResourceException {
        try {
            WSRecord rows = new WSRecord(0);
            int columns = result.getMetaData().getColumnCount();
            while (result.next()) {
                Object[] row = new Object[columns];
                for (int i = 0; i < columns; i++) {
                    row[i] = result.getObject(i + 1);
                }
                rows.add(row);
            }
            result.getStatement().close();
            return rows;
        } catch (SQLException e) {
            throw createResourceException(e, getClass());
        }
    }
}
