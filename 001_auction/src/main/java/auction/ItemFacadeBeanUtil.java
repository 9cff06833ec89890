/*
 * Looks up the item facade's remote or local home in JNDI under its component-environment name.
 * The private helper narrows only types that extend Remote, so the remote home goes through
 * PortableRemoteObject.narrow and the local home is returned as found.
 */
package auction;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class ItemFacadeBeanUtil {

	private static Object lookupHome(Hashtable environment, String jndiName, Class narrowTo) throws NamingException {

	    // A null environment gives the default initial context, configured from system properties
	    // and resource files.
	    InitialContext initialContext = new InitialContext(environment);
	    try {
		    Object objRef = initialContext.lookup(jndiName);

		    // Only remote interfaces need narrowing
		    if (!Remote.class.isAssignableFrom(narrowTo))
			    return objRef;
			else
   	            return PortableRemoteObject.narrow(objRef, narrowTo);
    	} finally {
	        // Runs whether or not the lookup succeeds.
	        initialContext.close();
 		}
	}

    public static ItemFacadeHome getHome() throws NamingException {
	    return (ItemFacadeHome) lookupHome(null, ItemFacadeHome.COMP_NAME, ItemFacadeHome.class);
    }

    public static ItemFacadeHome getHome(Hashtable environment) throws NamingException {
	    return (ItemFacadeHome) lookupHome(environment, ItemFacadeHome.COMP_NAME, ItemFacadeHome.class);
    }

    /**
     * There is no overload with an environment, so the local home always uses the default context.
     */
    public static ItemFacadeLocalHome getLocalHome() throws NamingException {
	    return (ItemFacadeLocalHome) lookupHome(null, ItemFacadeLocalHome.COMP_NAME, ItemFacadeLocalHome.class);
    }
}
