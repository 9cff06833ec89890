package com.ibm.ws.ejbpersistence.dataaccess;

import java.sql.Timestamp;

/**
 * Stand-in for the application server's view of one result row, read by 1-based column.
 */
public class RawBeanData {
    private Object[] row;
    private boolean wasNull;

    public RawBeanData(Object[] row) {
        this.row = row;
    }

    private Object get(int column) {
        Object value = row[column - 1];
        wasNull = value == null;
        return value;
    }

    public int getInt(int column) {
        Object value = get(column);
        return value == null ? 0 : ((Number) value).intValue();
    }

    public String getString(int column) {
        return (String) get(column);
    }

    public Timestamp getTimestamp(int column) {
        return (Timestamp) get(column);
    }

    public boolean wasNull() {
        return wasNull;
    }
}
