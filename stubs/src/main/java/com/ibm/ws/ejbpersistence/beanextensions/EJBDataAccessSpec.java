package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.ws.ejbpersistence.dataaccess.CompleteAssociationList;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;

import java.util.HashMap;

/**
 * Stand-in for the application server's data-access spec: one named operation of a bean (create,
 * store, remove, a finder) and the function that runs it.
 */
public class EJBDataAccessSpec {
    private WSInteractionSpecImpl interactionSpec;
    private String specName;
    private String inputRecordName;
    private boolean optimistic;
    private int type;
    private String[] queryScope;
    private boolean readAccess;
    private boolean allowDuplicates;
    private boolean containsDuplicates;
    private boolean singleResult;
    private WholeRowExtractor extractor;
    private HashMap properties = new HashMap();
    private CompleteAssociationList completeAssociationList;

    public void setInteractionSpec(WSInteractionSpecImpl interactionSpec) {
        this.interactionSpec = interactionSpec;
    }

    public WSInteractionSpecImpl getInteractionSpec() {
        return interactionSpec;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String getSpecName() {
        return specName;
    }

    public void setInputRecordName(String inputRecordName) {
        this.inputRecordName = inputRecordName;
    }

    public void setOptimistic(boolean optimistic) {
        this.optimistic = optimistic;
    }

    public boolean isOptimistic() {
        return optimistic;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setQueryScope(String[] queryScope) {
        this.queryScope = queryScope;
    }

    public void setReadAccess(boolean readAccess) {
        this.readAccess = readAccess;
    }

    public boolean isReadAccess() {
        return readAccess;
    }

    public void setAllowDuplicates(boolean allowDuplicates) {
        this.allowDuplicates = allowDuplicates;
    }

    public void setContainsDuplicates(boolean containsDuplicates) {
        this.containsDuplicates = containsDuplicates;
    }

    public void setSingleResult(boolean singleResult) {
        this.singleResult = singleResult;
    }

    public boolean isSingleResult() {
        return singleResult;
    }

    public void setExtractor(WholeRowExtractor extractor) {
        this.extractor = extractor;
    }

    public WholeRowExtractor getExtractor() {
        return extractor;
    }

    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public void setCompleteAssociationList(CompleteAssociationList completeAssociationList) {
        this.completeAssociationList = completeAssociationList;
    }
}
