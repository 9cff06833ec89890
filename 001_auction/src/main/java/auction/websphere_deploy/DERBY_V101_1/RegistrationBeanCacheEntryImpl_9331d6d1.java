/*
 * Holds one Registration row's twelve column values in memory as a persistence cache entry. The
 * extractor fills a new entry through the setDataFor methods, one per column, and the matching get
 * and set pairs read and change it. Both setter families write the same field. The int fields
 * start at 0 and the String and Timestamp fields at null until they are set.
 */
package auction.websphere_deploy.DERBY_V101_1;

import auction.websphere_deploy.RegistrationBeanCacheEntry_9331d6d1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.sql.Timestamp;

public class RegistrationBeanCacheEntryImpl_9331d6d1 extends DataCacheEntry
  implements RegistrationBeanCacheEntry_9331d6d1 
{
  /**
   * This is a fixed serialization id; changing it makes entries serialized under the old id fail
   * to deserialize.
   */
  static final long serialVersionUID = 61L;
  /**
   * There is one field per column, declared in the select's column order, and USERID holds the key
   * value.
   */
  private int USERID_Data;
  private String EMAIL_Data;
  private String PASSWD_Data;
  private String NAME_Data;
  private String CARDTYPE_Data;
  private String ACCTNUM_Data;
  private Timestamp EXPIRY_Data;
  private int BILLINGADDRESS_Data;
  private int SHIPPINGADDRESS_Data;
  private int SHIPPINGSAME_Data;
  private int ACTIVE_Data;
  private int RANK_Data;

  public int getUserid()
  {
    return this.USERID_Data;
  }

  public void setUserid(int data) {
    this.USERID_Data = data; }

  /**
   * The extractor calls this load-time setter. It writes the same field as setUserid, so either
   * method changes the cached key value.
   */
  public void setDataForUSERID(int data)
  {
    this.USERID_Data = data;
  }

  public String getEmail()
  {
    return this.EMAIL_Data;
  }

  public void setEmail(String data) {
    this.EMAIL_Data = data; }

  public void setDataForEMAIL(String data)
  {
    this.EMAIL_Data = data;
  }

  public String getPasswd()
  {
    return this.PASSWD_Data;
  }

  public void setPasswd(String data) {
    this.PASSWD_Data = data; }

  public void setDataForPASSWD(String data)
  {
    this.PASSWD_Data = data;
  }

  public String getName()
  {
    return this.NAME_Data;
  }

  public void setName(String data) {
    this.NAME_Data = data; }

  public void setDataForNAME(String data)
  {
    this.NAME_Data = data;
  }

  public String getCardtype()
  {
    return this.CARDTYPE_Data;
  }

  public void setCardtype(String data) {
    this.CARDTYPE_Data = data; }

  public void setDataForCARDTYPE(String data)
  {
    this.CARDTYPE_Data = data;
  }

  public String getAcctnum()
  {
    return this.ACCTNUM_Data;
  }

  public void setAcctnum(String data) {
    this.ACCTNUM_Data = data; }

  public void setDataForACCTNUM(String data)
  {
    this.ACCTNUM_Data = data;
  }

  public Timestamp getExpiry()
  {
    return this.EXPIRY_Data;
  }

  /**
   * A null timestamp is stored as null. Otherwise the caller's instance is kept rather than
   * copied, so later changes to that object show through this entry.
   */
  public void setExpiry(Timestamp data) {
    if (data == null)
      this.EXPIRY_Data = null;
    else
      this.EXPIRY_Data = data; }

  /**
   * This takes the value straight from the extractor's getTimestamp call, including null.
   */
  public void setDataForEXPIRY(Timestamp data)
  {
    this.EXPIRY_Data = data;
  }

  public int getBillingaddress()
  {
    return this.BILLINGADDRESS_Data;
  }

  public void setBillingaddress(int data) {
    this.BILLINGADDRESS_Data = data; }

  public void setDataForBILLINGADDRESS(int data)
  {
    this.BILLINGADDRESS_Data = data;
  }

  public int getShippingaddress()
  {
    return this.SHIPPINGADDRESS_Data;
  }

  public void setShippingaddress(int data) {
    this.SHIPPINGADDRESS_Data = data; }

  public void setDataForSHIPPINGADDRESS(int data)
  {
    this.SHIPPINGADDRESS_Data = data;
  }

  public int getShippingsame()
  {
    return this.SHIPPINGSAME_Data;
  }

  public void setShippingsame(int data) {
    this.SHIPPINGSAME_Data = data; }

  public void setDataForSHIPPINGSAME(int data)
  {
    this.SHIPPINGSAME_Data = data;
  }

  public int getActive()
  {
    return this.ACTIVE_Data;
  }

  public void setActive(int data) {
    this.ACTIVE_Data = data; }

  public void setDataForACTIVE(int data)
  {
    this.ACTIVE_Data = data;
  }

  public int getRank()
  {
    return this.RANK_Data;
  }

  public void setRank(int data) {
    this.RANK_Data = data; }

  public void setDataForRANK(int data)
  {
    this.RANK_Data = data;
  }

  /**
   * This returns 0 for every entry, so no per-row collision value is carried. The binding's
   * properties likewise set database collision detection to false.
   */
  public long getOCCColumn() {
    return 0L;
  }
}
