package com.ibm.ws.ejbdeploy.JAuctionEJB.CLOUDSCAPE_V51_1;

/**
 * Partial-update template of one table on CLOUDSCAPE_V51_1: the same query building as on
 * DERBY_V101_1.
 */
public class RdbRuntimeUpdateTemplate extends com.ibm.ws.ejbdeploy.JAuctionEJB.DERBY_V101_1.RdbRuntimeUpdateTemplate
{
    public RdbRuntimeUpdateTemplate(String updatePrefix, String wherePredicate, String[] assignmentColumns,
            int queryLength, boolean isNullablePredicates)
    {
        super(updatePrefix, wherePredicate, assignmentColumns, queryLength, isNullablePredicates);
    }
}
