/*
 * Local business interface of the same facade bean. It has the same nine methods as the remote
 * interface but no RemoteException, and serves callers in the same container.
 */
package auction;

public interface RegistrationFacadeLocal extends javax.ejb.EJBLocalObject
{
	public auction.sdo.Registration[] getAllRegistrationObjects() throws
		com.ibm.websphere.sbf.exceptions.FindException;

	/**
	 * Returns null when no registration has the key's userid.
	 */
	public auction.sdo.Registration getRegistrationByKey(
			auction.RegistrationKey key) 
			throws com.ibm.websphere.sbf.exceptions.FindException;

	public void createRegistration(auction.sdo.Registration data) throws
		com.ibm.websphere.sbf.exceptions.CreateException;

	public void updateRegistration(auction.sdo.Registration data) throws
		com.ibm.websphere.sbf.exceptions.UpdateException;

	/**
	 * Deletes through the graph that data belongs to, so data must be attached to one.
	 */
	public void deleteRegistration(auction.sdo.Registration data) throws
		com.ibm.websphere.sbf.exceptions.DeleteException;

	public void applyRegistrationRootChanges(
			auction.sdo.RegistrationRoot root) 
			throws com.ibm.websphere.sbf.exceptions.ApplyRootChangesFailedException;
			
	public auction.sdo.RegistrationRoot getRegistrationRoot() throws
		com.ibm.websphere.sbf.exceptions.FindException;
	
	/**
	 * The first value binds the ?1 of the name LIKE query.
	 */
	public auction.sdo.RegistrationByName getRegistrationByName(java.io.Serializable[] whereClauseValues)
			throws com.ibm.websphere.sbf.exceptions.FindException;
			
	public void applyRegistrationByNameChanges(
			auction.sdo.RegistrationByName root) 
			throws com.ibm.websphere.sbf.exceptions.ApplyRootChangesFailedException;
}
