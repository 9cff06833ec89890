package com.ibm.ws.rsadapter.cci;

import com.ibm.websphere.rsadapter.WSInteractionSpec;

import javax.resource.cci.IndexedRecord;

/**
 * Stand-in for the application server's interaction spec: the function set class and function
 * name of a data-access spec, and per store the old record and the changed fields.
 */
public class WSInteractionSpecImpl implements WSInteractionSpec {
    private String functionSetName;
    private String functionName;
    private IndexedRecord oldRecord;
    private boolean[] changedFieldsIndexes;

    public WSInteractionSpecImpl() {
    }

    /**
     * A copy of this spec for one call, carrying that call's old record and changed fields.
     */
    public WSInteractionSpecImpl forCall(IndexedRecord oldRecord, boolean[] changedFieldsIndexes) {
        WSInteractionSpecImpl spec = new WSInteractionSpecImpl();
        spec.functionSetName = functionSetName;
        spec.functionName = functionName;
        spec.oldRecord = oldRecord;
        spec.changedFieldsIndexes = changedFieldsIndexes;
        return spec;
    }

    public String getFunctionSetName() {
        return functionSetName;
    }

    public void setFunctionSetName(String functionSetName) {
        this.functionSetName = functionSetName;
    }

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public IndexedRecord getOldRecord() {
        return oldRecord;
    }

    public boolean[] getChangedFieldsIndexes() {
        return changedFieldsIndexes;
    }
}
