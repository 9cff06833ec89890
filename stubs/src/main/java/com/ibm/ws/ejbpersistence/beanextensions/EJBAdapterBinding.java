package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;

import java.util.Collection;

import javax.resource.ResourceException;

/**
 * Stand-in for the application server's type of a generated adaptor binding: a bean's extractor,
 * injector, adapter, query metadata and data-access specs on one database backend.
 */
public interface EJBAdapterBinding {
    public EJBExtractor getExtractor();

    public EJBInjector getInjector();

    public EJBToRAAdapter getAdapter();

    public Object[] getMetadata();

    public Collection createDataAccessSpecs() throws ResourceException;
}
