package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.ws.ejbpersistence.associations.AssociationLink;

/**
 * Stand-in for the application server's type of a generated concrete CMP bean with relationships:
 * what its persistence manager calls on the bean.
 */
public interface ConcreteBeanWithLink extends ConcreteBean {
    public void hydrate(Object record);

    public Object ejbFindByPrimaryKey(Object key) throws javax.ejb.FinderException;

    public Object createPrimaryKey();

    public int getNumberOfFields();

    public AssociationLink getLink(String linkName);

    public Object executeFinderForLink(String linkName, Object key) throws javax.ejb.FinderException;
}
