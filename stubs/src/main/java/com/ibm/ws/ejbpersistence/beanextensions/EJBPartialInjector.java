package com.ibm.ws.ejbpersistence.beanextensions;

import javax.resource.cci.IndexedRecord;

/**
 * Stand-in for the application server's injector type that can also write only the changed fields.
 */
public interface EJBPartialInjector extends EJBInjector {
    public void ejbPartialStore(ConcreteBean bean, IndexedRecord record);
}
