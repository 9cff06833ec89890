package auction;

/**
 * This is a Home Accessor class.
 * This utility class is provided to hide the complexities of the JNDI lookup and result Narrowing.
 * It provides a static helper method for each home interface.
 */

public class RegistrationFacadeBeanUtil
{
	private static Object lookupHome(
			java.util.Hashtable environment,
			String jndiName,
			Class narrowTo)
			throws javax.naming.NamingException 
	{
		// A new context is made for each lookup. The finally block closes it even when the lookup
		// throws.
		javax.naming.InitialContext initialContext =
			new javax.naming.InitialContext(environment);
		try 
		{
			Object objRef = initialContext.lookup(jndiName);
			// Only remote homes, which extend java.rmi.Remote, go through RMI-IIOP narrowing.
			// Local homes are returned as looked up.
			if (java.rmi.Remote.class.isAssignableFrom(narrowTo))
				return javax.rmi.PortableRemoteObject.narrow(objRef, narrowTo);
			else
				return objRef;
	
		}
		finally 
		{
			initialContext.close();
		} 
	}
	/**
	 * Get accessor for RegistrationFacade home.
	 */
	public static auction.RegistrationFacadeHome getHome() throws javax.naming.NamingException 
	{
		// A null environment means the default InitialContext settings are used.
		return (auction.RegistrationFacadeHome) lookupHome(
			null,
			auction.RegistrationFacadeHome.COMP_NAME, auction.RegistrationFacadeHome.class);
	}
	/**
	 * Get accessor for RegistrationFacade home.
	 */
	public static auction.RegistrationFacadeHome getHome(java.util.Hashtable environment) throws javax.naming.NamingException 
	{
		return (auction.RegistrationFacadeHome) lookupHome(
			environment,
			auction.RegistrationFacadeHome.COMP_NAME, auction.RegistrationFacadeHome.class);
	}
	/**
	 * Get accessor for RegistrationFacade local home.
	 */
	public static auction.RegistrationFacadeLocalHome getLocalHome() throws javax.naming.NamingException 
	{
		return (auction.RegistrationFacadeLocalHome) lookupHome(
			null,
			auction.RegistrationFacadeLocalHome.COMP_NAME, auction.RegistrationFacadeLocalHome.class);
	}
}
