/*
 * Local component view of a Registration entity, with a getter and setter pair for each persistent
 * field except userid. userid is set only through RegistrationLocalHome.create.
 */
package auction;

public interface RegistrationLocal extends javax.ejb.EJBLocalObject {

  public java.lang.String getEmail();
  public void setEmail(java.lang.String value);

  public java.lang.String getPasswd();
  public void setPasswd(java.lang.String value);

  public java.lang.String getName();
  public void setName(java.lang.String value);

  public java.lang.String getCardtype();
  public void setCardtype(java.lang.String value);

  public java.lang.String getAcctnum();
  public void setAcctnum(java.lang.String value);

  public java.sql.Timestamp getExpiry();
  public void setExpiry(java.sql.Timestamp value);

  public int getBillingaddress();
  public void setBillingaddress(int value);

  public int getShippingaddress();
  public void setShippingaddress(int value);

  public int getShippingsame();
  public void setShippingsame(int value);

  public int getActive();
  public void setActive(int value);

  public int getRank();
  public void setRank(int value);

  /**
   * A raw Collection, so callers must cast its elements themselves.
   */
  public java.util.Collection getItem(); 
  public void setItem(java.util.Collection value); 
}
