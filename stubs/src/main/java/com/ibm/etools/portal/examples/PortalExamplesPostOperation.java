package com.ibm.etools.portal.examples;

import com.ibm.etools.common.frameworks.internal.datamodel.WTPOperationDataModel;

/**
 * Stand-in for the IDE's post-operation of an imported portal example: it runs on the project
 * that the subclass names.
 */
public abstract class PortalExamplesPostOperation {
    private WTPOperationDataModel model;

    public PortalExamplesPostOperation() {
    }

    public PortalExamplesPostOperation(WTPOperationDataModel model) {
        this.model = model;
    }

    protected abstract String getProjectName();

    /** Runs the operation; returns the name of the project it ran on. */
    public String execute() {
        return getProjectName();
    }
}
