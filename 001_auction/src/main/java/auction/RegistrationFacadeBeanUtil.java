package auction;

/**
 * This is a Home Accessor class.
 * This utility class is provided to hide the complexities of the JNDI lookup and result Narrowing.
 * It provides a static helper method for each home interface.
 */

public class RegistrationFacadeBeanUtil
{
	/**
	 * Class objects are resolved on first use and cached. Concurrent first calls may each resolve
	 * the class, but they get the same result.
	 */
	static Class remoteClass; // java.rmi.Remote
	static Class homeClass; // RegistrationFacadeHome
	static Class localHomeClass; // RegistrationFacadeLocalHome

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
			Class clazz = remoteClass;
			if (clazz == null) 
			{
				try 
				{
					clazz = Class.forName("java.rmi.Remote");
				} 
				catch (ClassNotFoundException e) 
				{
					// A missing class is rethrown as an Error, not as NamingException.
					throw new NoClassDefFoundError(e.getMessage());
				}
				remoteClass = clazz;
			}
			// Only remote homes, which extend java.rmi.Remote, go through RMI-IIOP narrowing.
			// Local homes are returned as looked up.
			if (clazz.isAssignableFrom(narrowTo))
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
		Class clazz = homeClass;
		if (clazz == null) 
		{
			try 
			{
				clazz = Class.forName("auction.RegistrationFacadeHome");
			} 
			catch (ClassNotFoundException e) 
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			homeClass = clazz;
		}
		// A null environment means the default InitialContext settings are used.
		return (auction.RegistrationFacadeHome) lookupHome(
			null,
			auction.RegistrationFacadeHome.COMP_NAME, clazz);
	}
	/**
	 * Get accessor for RegistrationFacade home.
	 */
	public static auction.RegistrationFacadeHome getHome(java.util.Hashtable environment) throws javax.naming.NamingException 
	{
		Class clazz = homeClass;
		if (clazz == null) 
		{
			try 
			{
				clazz = Class.forName("auction.RegistrationFacadeHome");
			} 
			catch (ClassNotFoundException e) 
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			homeClass = clazz;
		}
		return (auction.RegistrationFacadeHome) lookupHome(
			environment,
			auction.RegistrationFacadeHome.COMP_NAME, clazz);
	}
	/**
	 * Get accessor for RegistrationFacade local home.
	 */
	public static auction.RegistrationFacadeLocalHome getLocalHome() throws javax.naming.NamingException 
	{
		Class clazz = localHomeClass;
		if (clazz == null) 
		{
			try 
			{
				clazz = Class.forName("auction.RegistrationFacadeLocalHome");
			} 
			catch (ClassNotFoundException e) 
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			localHomeClass = clazz;
		}
		return (auction.RegistrationFacadeLocalHome) lookupHome(
			null,
			auction.RegistrationFacadeLocalHome.COMP_NAME, clazz);
	}
}
