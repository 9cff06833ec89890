/*
 * Local home of the facade bean; create() returns a RegistrationFacadeLocal, and
 * RegistrationFacadeBeanUtil.getLocalHome looks up COMP_NAME.
 */
package auction;

public interface RegistrationFacadeLocalHome extends javax.ejb.EJBLocalHome {

	public static final String COMP_NAME="java:comp/env/ejb/RegistrationFacadeBean";
	public static final String JNDI_NAME="ejb/RegistrationFacade";
	
  public auction.RegistrationFacadeLocal create() throws javax.ejb.CreateException;

}
