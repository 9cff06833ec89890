package com.ibm.ws.ejbdeploy.JAuctionEJB.DERBY_V101_1;

/**
 * Partial-update template of one table: builds the UPDATE that sets only the changed columns,
 * followed by the key predicate and, for optimistic updates, the predicate columns.
 */
public class RdbRuntimeUpdateTemplate
{
    private String updatePrefix;
    private String wherePredicate;
    private String[] assignmentColumns;
    private int queryLength;
    private int[] cmpFieldMap;
    private String[] predicateColumns = new String[0];
    private int optimisticQueryLength;

    /**
     * Each assignment looks like "TITLE = ?, ". The length is the size of the longest query, to
     * size its buffer.
     */
    public RdbRuntimeUpdateTemplate(String updatePrefix, String wherePredicate, String[] assignmentColumns,
            int queryLength, boolean isNullablePredicates)
    {
        this.updatePrefix = updatePrefix;
        this.wherePredicate = wherePredicate;
        this.assignmentColumns = assignmentColumns;
        this.queryLength = queryLength;
    }

    /**
     * The columns whose loaded values an optimistic update checks, in the order their old values
     * are bound.
     */
    public void setPredicateColumns(String[] predicateColumns, int optimisticQueryLength)
    {
        this.predicateColumns = predicateColumns;
        this.optimisticQueryLength = optimisticQueryLength;
    }

    /**
     * Entry i is the changed-field index that puts assignment i in the query.
     */
    public void cmpFieldMap(int[] cmpFieldMap)
    {
        this.cmpFieldMap = cmpFieldMap;
    }

    /**
     * The UPDATE of the changed columns, in assignment order, then the key predicate. Null when no
     * column changed.
     */
    public String nativeQuery(boolean[] changedFields)
    {
        StringBuffer query = new StringBuffer(queryLength);
        query.append(updatePrefix);
        boolean any = false;
        for (int i = 0; i < assignmentColumns.length; i++) {
            if (changedFields[cmpFieldMap[i]]) {
                query.append(assignmentColumns[i]);
                any = true;
            }
        }
        if (!any) {
            return null;
        }
        // Drops the ", " that ends the last assignment.
        query.setLength(query.length() - 2);
        query.append(wherePredicate);
        return query.toString();
    }

    /**
     * nativeQuery with "AND column = ?" for each predicate column. Null when no column changed.
     */
    public String nativeOptimisticQuery(boolean[] changedFields)
    {
        String query = nativeQuery(changedFields);
        if (query == null) {
            return null;
        }
        StringBuffer optimisticQuery = new StringBuffer(optimisticQueryLength);
        optimisticQuery.append(query);
        for (int i = 0; i < predicateColumns.length; i++) {
            optimisticQuery.append(" AND ").append(predicateColumns[i]).append(" = ?");
        }
        return optimisticQuery.toString();
    }
}
