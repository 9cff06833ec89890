/*
 * Remote home of the facade bean; RegistrationFacadeBeanUtil.getHome looks up COMP_NAME and
 * narrows the result to this type.
 */
package auction;

public interface RegistrationFacadeHome extends javax.ejb.EJBHome {

	public static final String COMP_NAME="java:comp/env/ejb/RegistrationFacadeBean";
	public static final String JNDI_NAME="ejb/RegistrationFacade";
	
  public auction.RegistrationFacade create() throws java.rmi.RemoteException, javax.ejb.CreateException;
}
