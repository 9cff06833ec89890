package com.ibm.ws.ejbpersistence.beanextensions;

/**
 * Stand-in for the application server's type of a generated concrete CMP bean.
 */
public interface ConcreteBean {
}
