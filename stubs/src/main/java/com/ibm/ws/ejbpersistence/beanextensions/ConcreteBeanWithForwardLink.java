package com.ibm.ws.ejbpersistence.beanextensions;

/**
 * Stand-in for the application server's type of a concrete CMP bean that holds a foreign key.
 */
public interface ConcreteBeanWithForwardLink {
    public void refreshForeignKey();
}
