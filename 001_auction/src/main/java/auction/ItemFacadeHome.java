/*
 * Remote home of the item facade; create() returns a new ItemFacade reference.
 */
package auction;

public interface ItemFacadeHome extends javax.ejb.EJBHome
{
    // Constants
    String COMP_NAME = "java:comp/env/ejb/ItemFacadeBean";
    String JNDI_NAME = "ejb/ItemFacade";

    // Create method
    ItemFacade create() throws java.rmi.RemoteException, javax.ejb.CreateException;
}
