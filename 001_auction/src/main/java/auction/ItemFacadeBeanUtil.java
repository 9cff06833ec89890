package auction;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class ItemFacadeBeanUtil {

	/**
	 * Class objects are loaded lazily and cached without locking. Racing first callers just load
	 * and store the same Class again.
	 */
	static Class remoteClass;
	static Class itemFacadeHomeClass;
	static Class itemFacadeLocalHomeClass;

	private static Object lookupHome(Hashtable environment, String jndiName, Class narrowTo) throws NamingException {

	    InitialContext initialContext = new InitialContext(environment);
	    try {
		    Object objRef = initialContext.lookup(jndiName);
		    
		    Class c = remoteClass;
			if (c == null) {
				try {
					c = Class.forName("java.rmi.Remote");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				remoteClass = c;
			}
			
		    // Only remote interfaces need narrowing
		    if (!c.isAssignableFrom(narrowTo))
			    return objRef;
			else
   	            return PortableRemoteObject.narrow(objRef, narrowTo);
    	} finally {
	        // Closed in every case, including a failed lookup or narrow.
	        initialContext.close();
 		}
	}

    public static ItemFacadeHome getHome() throws NamingException {

		Class c = itemFacadeHomeClass;
		if (c == null) {
			try {
				c = Class.forName("auction.ItemFacadeHome");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			itemFacadeHomeClass = c;
		}
	    // A null environment uses the default InitialContext. COMP_NAME resolves only where the
	    // caller's java:comp/env declares the reference.
	    return (ItemFacadeHome) lookupHome(null, ItemFacadeHome.COMP_NAME, c);
    }

    public static ItemFacadeHome getHome(Hashtable environment) throws NamingException {

		Class c = itemFacadeHomeClass;
		if (c == null) {
			try {
				c = Class.forName("auction.ItemFacadeHome");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			itemFacadeHomeClass = c;
		}
	    return (ItemFacadeHome) lookupHome(environment, ItemFacadeHome.COMP_NAME, c);
    }

    /**
     * There is no overload taking an environment here. The local lookup always uses the default
     * context.
     */
    public static ItemFacadeLocalHome getLocalHome() throws NamingException {

		Class c = itemFacadeLocalHomeClass;
		if (c == null) {
			try {
				c = Class.forName("auction.ItemFacadeLocalHome");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			itemFacadeLocalHomeClass = c;
		}
	    return (ItemFacadeLocalHome) lookupHome(null, ItemFacadeLocalHome.COMP_NAME, c);
    }
}
