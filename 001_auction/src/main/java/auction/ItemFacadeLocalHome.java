/*
 * Local home of the item facade, under the same COMP_NAME as the remote home.
 */
package auction;

public interface ItemFacadeLocalHome extends javax.ejb.EJBLocalHome
{
    // Constants
    String COMP_NAME = "java:comp/env/ejb/ItemFacadeBean";
    String JNDI_NAME = "ejb/ItemFacade";

    // Create method
    ItemFacadeLocal create() throws javax.ejb.CreateException;
}
