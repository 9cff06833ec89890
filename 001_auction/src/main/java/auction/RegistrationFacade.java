/*
 * Remote business interface of the Registration facade session bean. Its nine methods read
 * Registration data as SDO graphs or arrays and write them back, and each one can also throw
 * RemoteException.
 */
package auction;

public interface RegistrationFacade extends javax.ejb.EJBObject
{
	public auction.sdo.Registration[] getAllRegistrationObjects() throws
		com.ibm.websphere.sbf.exceptions.FindException, java.rmi.RemoteException;

	/**
	 * Returns null rather than throwing when no registration has the key's userid.
	 */
	public auction.sdo.Registration getRegistrationByKey(
			auction.RegistrationKey key) 
			throws com.ibm.websphere.sbf.exceptions.FindException, java.rmi.RemoteException;

	public void createRegistration(auction.sdo.Registration data) throws
		com.ibm.websphere.sbf.exceptions.CreateException, java.rmi.RemoteException;

	public void updateRegistration(auction.sdo.Registration data) throws
		com.ibm.websphere.sbf.exceptions.UpdateException, java.rmi.RemoteException;

	/**
	 * data must be attached to a data graph, because the deletion is applied through that graph's
	 * root.
	 */
	public void deleteRegistration(auction.sdo.Registration data) throws
		com.ibm.websphere.sbf.exceptions.DeleteException, java.rmi.RemoteException;

	public void applyRegistrationRootChanges(
			auction.sdo.RegistrationRoot root) 
			throws com.ibm.websphere.sbf.exceptions.ApplyRootChangesFailedException, java.rmi.RemoteException;
			
	public auction.sdo.RegistrationRoot getRegistrationRoot() throws
		com.ibm.websphere.sbf.exceptions.FindException, java.rmi.RemoteException;
		
	/**
	 * The first value fills the ?1 of the name LIKE query, for example {"Sm%"}.
	 */
	public auction.sdo.RegistrationByName getRegistrationByName(java.io.Serializable[] whereClauseValues)
			throws com.ibm.websphere.sbf.exceptions.FindException, java.rmi.RemoteException;
		
	public void applyRegistrationByNameChanges(
			auction.sdo.RegistrationByName root) 
			throws com.ibm.websphere.sbf.exceptions.ApplyRootChangesFailedException, java.rmi.RemoteException;
}
