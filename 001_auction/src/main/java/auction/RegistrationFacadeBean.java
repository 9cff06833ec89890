/*
 * Session bean that serves Registration rows as SDO data graphs and writes graph changes back
 * through a WebSphere EJB mediator. Reads go through doGetRegistrationRoot or
 * doGetRegistrationByName, which ask mediatorCache for a mediator built from a root type, optional
 * overriding query strings and their parameter values, then return that mediator's graph. Writes
 * go through doApplyChanges, which builds a mediator from the data object itself and applies its
 * changes. Each of the nine business methods catches any Exception and rethrows it as the sbf
 * exception in its throws clause, keeping the cause.
 */
package auction;

import auction.sdo.SdoPackage;

public class RegistrationFacadeBean implements javax.ejb.SessionBean
{
	/**
	 * Stored by the container through setSessionContext; none of the business methods here read
	 * it.
	 */
	private javax.ejb.SessionContext mySessionCtx;

	public javax.ejb.SessionContext getSessionContext()
	{
		return mySessionCtx;
	}

	public void setSessionContext(javax.ejb.SessionContext ctx)
	{
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws javax.ejb.CreateException {}
	public void ejbRemove() throws javax.ejb.EJBException, java.rmi.RemoteException {}
	public void ejbActivate() throws javax.ejb.EJBException, java.rmi.RemoteException {}
	public void ejbPassivate() throws javax.ejb.EJBException, java.rmi.RemoteException {}

	/**
	 * Subclassed so the cache can build metadata for the two root types this bean queries,
	 * RegistrationRoot and RegistrationByName.
	 */
	private com.ibm.websphere.sbf.MediatorMetaDataCache mediatorCache = new
		com.ibm.websphere.sbf.MediatorMetaDataCache()
	{
		protected com.ibm.websphere.sbf.MediatorMetaData createMediatorMetaData(org.eclipse.emf.ecore.EClassifier type)
		{
			switch (type.getClassifierID())
			{
				case SdoPackage.REGISTRATION_BY_NAME:
					return createRegistrationByNameMediatorMetaData();		
				case SdoPackage.REGISTRATION_ROOT:
					return createRegistrationRootMediatorMetaData();
			}
			// Any other classifier gets no metadata from this cache.
			return null;
		}
	};

	private void doApplyChanges(commonj.sdo.DataObject dataObject)
			throws com.ibm.websphere.ejbquery.QueryException,
			com.ibm.websphere.sbf.exceptions.MediatorMetaDataNotFoundException
	{
		// The important thing this method does is to obtain the MediatorMetaData from the
		// cache, using the dataObject passed in.  From that metadata, you'll get a Mediator.
		mediatorCache.createMediator(dataObject).applyChanges(dataObject);
	}

	private void doDeleteDataObject(commonj.sdo.DataObject data) throws
			com.ibm.websphere.sbf.exceptions.MediatorMetaDataNotFoundException,
			com.ibm.websphere.ejbquery.QueryException
	{
		// The root is read before delete(), because delete() detaches data from its container.
		// Changes are then applied from the root rather than from the detached object.
		commonj.sdo.DataObject root = data.getDataGraph().getRootObject();

		// DataObject.delete() is used to delete a DataObject from a DataGraph immediately
		// pyhsical deletion will only occur when combined with an applyChanges
		data.delete();

		doApplyChanges(root);
	}

	/**
	 * Metadata for RegistrationRoot: its default query reads every Registration row and takes no
	 * parameters.
	 */
	final com.ibm.websphere.sbf.MediatorMetaData createRegistrationRootMediatorMetaData()
	{
		String[] queryStrings = new String[1];
		queryStrings[0] = "select r.*  from Registration as r";

		int pattern = 0;
		SdoPackage pack = SdoPackage.eINSTANCE;
		com.ibm.websphere.sbf.MediatorMetaData md = new
			com.ibm.websphere.sbf.MediatorMetaData(pack.getRegistrationRoot(), queryStrings, pattern);

		// Binds the name Registration used in the query text to the SDO Registration type.
		md.addAbstractSchemaNameMapping("Registration", pack.getRegistration());
		return md;
	}
	
	public auction.sdo.Registration[] getAllRegistrationObjects() throws 
			com.ibm.websphere.sbf.exceptions.FindException
	{
		try
		{
			// Null overrides and values leave the metadata's own unfiltered query in force.
			auction.sdo.RegistrationRoot root = doGetRegistrationRoot(null, null);
			return root.getRegistrationAsArray();
		}
		catch (Exception ex)
		{
			throw new com.ibm.websphere.sbf.exceptions.FindException
				("System error while finding all \"Registration\".", ex);
		}
	}

	public auction.sdo.Registration getRegistrationByKey(
			auction.RegistrationKey primaryKey) 
			throws com.ibm.websphere.sbf.exceptions.FindException
	{
		try
		{
			// Replaces the default query with one filtered on userid. Its ?1 is bound to
			// pkValues[0], so a key with userid 42 matches only r.userid = 42.
			String[] queryStrings = new String[1];
            queryStrings[0] = 
                       "select r.*  from Registration as r where r.userid = ?1";

			// A null primaryKey throws NullPointerException here, and the catch below turns it
			// into a FindException.
			Object[] pkValues = getRegistrationPKeyObjectArray(primaryKey);
			auction.sdo.RegistrationRoot root = doGetRegistrationRoot(queryStrings, pkValues);
			auction.sdo.Registration[] array = root.getRegistrationAsArray();
			// An empty or missing result gives null, not an exception; otherwise the first match
			// is returned.
			return (array == null || array.length == 0) ? null : array[0];
		}
		catch (Exception ex)
		{
			throw new com.ibm.websphere.sbf.exceptions.FindException
					("System error while finding \"Registration\" by key.", ex);
		}
	}

	/**
	 * Follows the same path as updateRegistration: data goes straight to doApplyChanges, and the
	 * two methods differ only in the exception they throw.
	 */
	public void createRegistration(auction.sdo.Registration data) throws 
			com.ibm.websphere.sbf.exceptions.CreateException
	{
		try
		{	
			
			doApplyChanges(data);
		}
		catch (Exception ex)
		{
			throw new com.ibm.websphere.sbf.exceptions.CreateException
					("System error while creating \"Registration\".", ex);
		}
	}

	public void updateRegistration(auction.sdo.Registration data) throws 
	com.ibm.websphere.sbf.exceptions.UpdateException
	{
		try
		{
			doApplyChanges(data);
		}
		catch (Exception ex)
		{
			throw new com.ibm.websphere.sbf.exceptions.UpdateException (
				"System error while updating \"Registration\".", ex);
		}
	}

	public void deleteRegistration(auction.sdo.Registration data) throws 
			com.ibm.websphere.sbf.exceptions.DeleteException
	{
		try
		{
			// data must belong to a data graph, since doDeleteDataObject reads the root from it.
			doDeleteDataObject(data);
		}
		catch (Exception ex)
		{
			throw new com.ibm.websphere.sbf.exceptions.DeleteException
				("System error while deleting \"Registration\".", ex);
		}
	}


	/**
	 * Applies all changes in a whole RegistrationRoot graph in one mediator call.
	 */
	public void applyRegistrationRootChanges(
			auction.sdo.RegistrationRoot root) 
			throws com.ibm.websphere.sbf.exceptions.ApplyRootChangesFailedException
	{
		try
		{
			doApplyChanges(root);
		}
		catch (Exception e)
		{
			throw new com.ibm.websphere.sbf.exceptions.ApplyRootChangesFailedException(
				"System error while applying changes to \"RegistrationRoot\".", e);
		}
	}
	
	public auction.sdo.RegistrationRoot getRegistrationRoot() throws 
		com.ibm.websphere.sbf.exceptions.FindException
	{
		try
		{
			return doGetRegistrationRoot(null, null);
		}
		catch (Exception ex)
		{
			throw new com.ibm.websphere.sbf.exceptions.FindException(
				"System error while executing query to populate \"RegistrationRoot\".", ex);
		}
	}
	
	/**
	 * Gets a mediator for RegistrationRoot from the cached metadata, the optional overriding query
	 * strings and the values for their ?n markers. It then returns that mediator's graph cast to
	 * RegistrationRoot.
	 */
	private auction.sdo.RegistrationRoot doGetRegistrationRoot(String[] queryStringOverridesWithWhereClause, 
			Object[] whereClauseValues) throws com.ibm.websphere.ejbquery.QueryException, 
			com.ibm.websphere.sbf.exceptions.MediatorMetaDataNotFoundException
	{
		auction.sdo.SdoPackage pack = auction.sdo.SdoPackage.eINSTANCE;
		
		com.ibm.websphere.sdo.mediator.ejb.Mediator mediator = 
			mediatorCache.createMediator(pack.getRegistrationRoot(),
			queryStringOverridesWithWhereClause, whereClauseValues);
			
		return (auction.sdo.RegistrationRoot)mediator.getGraph();	
	}

	/**
	 * Turns the key into query parameters: its single userid, boxed as an Integer, becomes ?1.
	 */
	private Object[] getRegistrationPKeyObjectArray(
			auction.RegistrationKey primaryKey)
	{
		Object[] result = new Object[1];
		result[0] = new java.lang.Integer(primaryKey.userid);
		return result;
	}
	
	/**
	 * Metadata for RegistrationByName: its default query matches names with LIKE against ?1, so
	 * callers must supply that value.
	 */
	final com.ibm.websphere.sbf.MediatorMetaData createRegistrationByNameMediatorMetaData()
	{
		String[] queryStrings = new String[1];
		queryStrings[0] = "select r.*  from Registration as r where r.name LIKE ?1";

		int pattern = 0;
		SdoPackage pack = SdoPackage.eINSTANCE;
		com.ibm.websphere.sbf.MediatorMetaData md = new
			com.ibm.websphere.sbf.MediatorMetaData(pack.getRegistrationByName(), queryStrings, pattern);

		md.addAbstractSchemaNameMapping("Registration", pack.getRegistration());
		return md;
	}
	
	public auction.sdo.RegistrationByName getRegistrationByName(java.io.Serializable[] whereClauseValues) 
		throws com.ibm.websphere.sbf.exceptions.FindException
	{
		try
		{
			// No override is passed, so the LIKE query from the metadata runs with
			// whereClauseValues[0] as ?1; {"Sm%"} returns registrations whose name starts with Sm.
			return doGetRegistrationByName(null, whereClauseValues);
		}
		catch (Exception ex)
		{
			throw new com.ibm.websphere.sbf.exceptions.FindException(
				"System error while executing query to populate \"RegistrationByName\".", ex);
		}
	}
	
	/**
	 * Works like doGetRegistrationRoot, but for the RegistrationByName root type and its metadata.
	 */
	private auction.sdo.RegistrationByName doGetRegistrationByName(String[] queryStringOverridesWithWhereClause, 
			Object[] whereClauseValues) throws com.ibm.websphere.ejbquery.QueryException, 
			com.ibm.websphere.sbf.exceptions.MediatorMetaDataNotFoundException
	{
		auction.sdo.SdoPackage pack = auction.sdo.SdoPackage.eINSTANCE;
		
		com.ibm.websphere.sdo.mediator.ejb.Mediator mediator = 
			mediatorCache.createMediator(pack.getRegistrationByName(),
			queryStringOverridesWithWhereClause, whereClauseValues);
			
		return (auction.sdo.RegistrationByName)mediator.getGraph();	
	}
	
	/**
	 * Write-back counterpart of getRegistrationByName: it applies changes in a RegistrationByName
	 * graph in one mediator call.
	 */
	public void applyRegistrationByNameChanges(
			auction.sdo.RegistrationByName root) 
			throws com.ibm.websphere.sbf.exceptions.ApplyRootChangesFailedException
	{
		try
		{
			doApplyChanges(root);
		}
		catch (Exception e)
		{
			throw new com.ibm.websphere.sbf.exceptions.ApplyRootChangesFailedException(
				"System error while applying changes to \"RegistrationByName\".", e);
		}
	}
}
