package com.ibm.etools.service.locator;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Stand-in for the IDE's service locator runtime: a JNDI lookup of a component's EJB reference.
 */
public class ServiceLocatorManager {
    /** The local home bound under java:comp/env/ + the reference name, or null. */
    public static Object getLocalHome(String refName, Class homeClass) {
        try {
            InitialContext context = new InitialContext();
            try {
                return homeClass.cast(context.lookup("java:comp/env/" + refName));
            } finally {
                context.close();
            }
        } catch (NamingException e) {
            return null;
        }
    }
}
