/*
 * Local home of the Registration entity: create stores the given userid, and findByPrimaryKey
 * looks an entity up by RegistrationKey.
 */
package auction;

public interface RegistrationLocalHome extends javax.ejb.EJBLocalHome {

  public auction.RegistrationLocal create(int arg_userid) throws javax.ejb.CreateException;
  auction.RegistrationLocal findByPrimaryKey(auction.RegistrationKey primaryKey) throws javax.ejb.FinderException;
}
