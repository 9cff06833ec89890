package com.ibm.ws.ejbpersistence.beanextensions;

import javax.resource.cci.IndexedRecord;

/**
 * Stand-in for the application server's injector type: writes a bean's fields into the input
 * record of a data-access function.
 */
public interface EJBInjector {
    public void ejbCreate(ConcreteBean bean, IndexedRecord record);

    public void ejbStore(ConcreteBean bean, IndexedRecord record);

    public void ejbRemove(ConcreteBean bean, IndexedRecord record);

    public void ejbFindByPrimaryKey(Object key, IndexedRecord record);

    public void readReadChecking(ConcreteBean bean, IndexedRecord record);
}
