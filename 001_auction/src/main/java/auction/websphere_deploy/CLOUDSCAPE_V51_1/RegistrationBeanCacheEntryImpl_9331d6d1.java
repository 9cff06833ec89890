/*
 * Holds one Registration row in memory as plain fields, one per table column. The extractor fills
 * it through the setDataFor methods, while the get and set pairs expose the same fields under
 * bean-style names. Both setter families write the same field, so a value set either way is read
 * back by the matching getter.
 */
package auction.websphere_deploy.CLOUDSCAPE_V51_1;

import auction.websphere_deploy.RegistrationBeanCacheEntry_9331d6d1;

import com.ibm.ws.ejbpersistence.cache.DataCacheEntry;

import java.sql.Timestamp;

/**
 * Serializable through DataCacheEntry. The fixed serialVersionUID keeps cached copies compatible
 * across builds.
 */
public class RegistrationBeanCacheEntryImpl_9331d6d1 extends DataCacheEntry implements
		RegistrationBeanCacheEntry_9331d6d1 {

	static final long serialVersionUID = 61L;
	/**
	 * The fields follow the view's column order. USERID and the last five columns are held as int,
	 * which matches the extractor reading them with getInt.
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

	public int getUserid() {
		return USERID_Data;
	}

	public void setUserid(int data) {
		USERID_Data = data;
	}

	/**
	 * This method is called by the extractor when loading a row. It does the same assignment as
	 * setUserid.
	 */
	public void setDataForUSERID(int data) {
		USERID_Data = data;
	}

	public String getEmail() {
		return EMAIL_Data;
	}

	public void setEmail(String data) {
		EMAIL_Data = data;
	}

	public void setDataForEMAIL(String data) {
		EMAIL_Data = data;
	}

	public String getPasswd() {
		return PASSWD_Data;
	}

	public void setPasswd(String data) {
		PASSWD_Data = data;
	}

	public void setDataForPASSWD(String data) {
		PASSWD_Data = data;
	}

	public String getName() {
		return NAME_Data;
	}

	public void setName(String data) {
		NAME_Data = data;
	}

	public void setDataForNAME(String data) {
		NAME_Data = data;
	}

	public String getCardtype() {
		return CARDTYPE_Data;
	}

	public void setCardtype(String data) {
		CARDTYPE_Data = data;
	}

	public void setDataForCARDTYPE(String data) {
		CARDTYPE_Data = data;
	}

	public String getAcctnum() {
		return ACCTNUM_Data;
	}

	public void setAcctnum(String data) {
		ACCTNUM_Data = data;
	}

	public void setDataForACCTNUM(String data) {
		ACCTNUM_Data = data;
	}

	public java.sql.Timestamp getExpiry() {
		return EXPIRY_Data;
	}

	public void setExpiry(java.sql.Timestamp data) {
		// Whether data is null or not, the outcome is that EXPIRY_Data becomes data. A null
		// timestamp is stored as null, unlike the int fields, which cannot hold null.
		if (data == null) {
			EXPIRY_Data = null;
			return;
		}
		EXPIRY_Data = data;
	}

	public void setDataForEXPIRY(java.sql.Timestamp data) {
		EXPIRY_Data = data;
	}

	public int getBillingaddress() {
		return BILLINGADDRESS_Data;
	}

	public void setBillingaddress(int data) {
		BILLINGADDRESS_Data = data;
	}

	public void setDataForBILLINGADDRESS(int data) {
		BILLINGADDRESS_Data = data;
	}

	public int getShippingaddress() {
		return SHIPPINGADDRESS_Data;
	}

	public void setShippingaddress(int data) {
		SHIPPINGADDRESS_Data = data;
	}

	public void setDataForSHIPPINGADDRESS(int data) {
		SHIPPINGADDRESS_Data = data;
	}

	public int getShippingsame() {
		return SHIPPINGSAME_Data;
	}

	public void setShippingsame(int data) {
		SHIPPINGSAME_Data = data;
	}

	public void setDataForSHIPPINGSAME(int data) {
		SHIPPINGSAME_Data = data;
	}

	public int getActive() {
		return ACTIVE_Data;
	}

	public void setActive(int data) {
		ACTIVE_Data = data;
	}

	public void setDataForACTIVE(int data) {
		ACTIVE_Data = data;
	}

	public int getRank() {
		return RANK_Data;
	}

	public void setRank(int data) {
		RANK_Data = data;
	}

	public void setDataForRANK(int data) {
		RANK_Data = data;
	}

	/**
	 * Always returns 0 because no optimistic-concurrency column value is held in this entry.
	 */
	public long getOCCColumn() {
		return 0L;
	}

}
