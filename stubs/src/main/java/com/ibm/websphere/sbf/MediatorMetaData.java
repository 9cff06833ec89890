package com.ibm.websphere.sbf;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;

/**
 * Stand-in for the application server's SDO mediator metadata: the root type of a graph, its
 * query strings and the data object type of each abstract schema name in them.
 */
public class MediatorMetaData {
    private EClass rootType;
    private String[] queryStrings;
    private Map mappings = new HashMap();

    public MediatorMetaData(EClass rootType, String[] queryStrings, int pattern) {
        this.rootType = rootType;
        this.queryStrings = queryStrings;
    }

    public void addAbstractSchemaNameMapping(String abstractSchemaName, EClass type) {
        mappings.put(abstractSchemaName, type);
    }

    public EClass getRootType() {
        return rootType;
    }

    public String[] getQueryStrings() {
        return queryStrings;
    }

    /** The abstract schema name mapped to a data object type, or null. */
    public String getAbstractSchemaName(EClass type) {
        for (Object name : mappings.keySet()) {
            if (mappings.get(name) == type) {
                return (String) name;
            }
        }
        return null;
    }

    public EClass getType(String abstractSchemaName) {
        return (EClass) mappings.get(abstractSchemaName);
    }
}
