package com.ibm.websphere.sbf;

import com.ibm.websphere.sbf.exceptions.MediatorMetaDataNotFoundException;
import com.ibm.websphere.sdo.mediator.ejb.Mediator;

import commonj.sdo.DataObject;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in for the application server's cache of mediator metadata: built once per root type by
 * the facade's own createMediatorMetaData.
 */
public class MediatorMetaDataCache {
    private Map cache = new HashMap();

    protected MediatorMetaData createMediatorMetaData(EClassifier type) {
        return null;
    }

    private synchronized MediatorMetaData getMetaData(EClass rootType) throws MediatorMetaDataNotFoundException {
        MediatorMetaData metaData = (MediatorMetaData) cache.get(rootType);
        if (metaData == null) {
            metaData = createMediatorMetaData(rootType);
            if (metaData == null) {
                throw new MediatorMetaDataNotFoundException("No mediator metadata for " + rootType.getName());
            }
            cache.put(rootType, metaData);
        }
        return metaData;
    }

    /** A mediator for the graph that holds this data object, by the type of its root. */
    public Mediator createMediator(DataObject dataObject) throws MediatorMetaDataNotFoundException {
        return new Mediator(getMetaData(((EObject) dataObject.getDataGraph().getRootObject()).eClass()), null, null);
    }

    public Mediator createMediator(EClass rootType, String[] queryStrings, Object[] values)
            throws MediatorMetaDataNotFoundException {
        return new Mediator(getMetaData(rootType), queryStrings, values);
    }
}
