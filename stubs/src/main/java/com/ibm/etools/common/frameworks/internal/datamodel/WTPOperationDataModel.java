package com.ibm.etools.common.frameworks.internal.datamodel;

/**
 * Stand-in for the IDE's operation data model, which the IDE hands to an operation.
 */
public class WTPOperationDataModel {
}
