package com.ibm.ws.rsadapter.cci;

import java.util.ArrayList;

import javax.resource.cci.IndexedRecord;

/**
 * Stand-in for the application server's CCI records: an input record of fixed slots that the
 * injectors set, or the rows of a query, each an Object[] of its columns.
 */
public class WSRecord extends ArrayList implements IndexedRecord {
    private String recordName;
    private String description;

    public WSRecord(int slots) {
        super(slots);
        for (int i = 0; i < slots; i++) {
            add(null);
        }
    }

    public String getRecordName() {
        return recordName;
    }

    public void setRecordName(String name) {
        recordName = name;
    }

    public String getRecordShortDescription() {
        return description;
    }

    public void setRecordShortDescription(String description) {
        this.description = description;
    }
}
