package com.ibm.ws.ejbpersistence.beanextensions;

/**
 * Stand-in for the application server's factory of the persistence manager's part of each
 * concrete CMP bean instance.
 */
public class ConcreteBeanInstanceExtensionFactory {
    public static ConcreteBeanInstanceExtension getInstance(ConcreteBeanWithLink bean) {
        return new ConcreteBeanInstanceExtension(bean);
    }
}
