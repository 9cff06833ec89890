/*
 * Holds one cached copy of an Item row: a private field per table column, each with a get method
 * and two setters that write the same field. The seller column is kept as an int plus a null flag.
 * getFk_selleridKey and getForeignKey build a RegistrationKey from these on request, returning
 * null while the flag is set.
 */
package auction.websphere_deploy.DERBY_V101_1;

public class ItemBeanCacheEntryImpl_dd3aba9d extends com.ibm.ws.ejbpersistence.cache.DataCacheEntry
	implements auction.websphere_deploy.ItemBeanCacheEntry_dd3aba9d {

	/**
	 * Fixed serial version number for this class.
	 */
	static final long serialVersionUID = 61L;
	//Field.TOTAL_COLUMNS: 13

	private int ITEMID_Data;
	/**
	 * Numeric columns are primitive ints, so they start at 0 and cannot hold null; only the four
	 * strings and two timestamps can be null.
	 */
	private int CATALOGNUMBER_Data;
	private String TITLE_Data;
	private String DESCRIPTION_Data;
	private int VALUE_Data;
	private int STARTINGBID_Data;
	private String IMAGEPATH_Data;
	private String IMAGESMALLPATH_Data;
	/**
	 * Timestamp setters store the reference passed in, so later changes to that Timestamp object
	 * show through this entry.
	 */
	private java.sql.Timestamp STARTBIDDING_Data;
	private java.sql.Timestamp ENDBIDDING_Data;
	private int STATUS_Data;
	private int CATEGORY_Data;
	/**
	 * Read as a key only while SELLERID_IsNull is false. setFk_sellerid_userid changes the number
	 * but leaves the flag as it is.
	 */
	private int SELLERID_Data;

	public int getItemid() {
		return ITEMID_Data;
	}
	public void setItemid(int data) {
		this.ITEMID_Data = data;
	}
	public void setDataForITEMID(int data) {
		this.ITEMID_Data = data;
	}

	public int getCatalognumber() {
		return CATALOGNUMBER_Data;
	}
	public void setCatalognumber(int data) {
		this.CATALOGNUMBER_Data = data;
	}
	public void setDataForCATALOGNUMBER(int data) {
		this.CATALOGNUMBER_Data = data;
	}

	public String getTitle() {
		return TITLE_Data;
	}
	public void setTitle(String data) {
		this.TITLE_Data = data;
	}
	public void setDataForTITLE(String data) {
		this.TITLE_Data = data;
	}

	public String getDescription() {
		return DESCRIPTION_Data;
	}
	public void setDescription(String data) {
		this.DESCRIPTION_Data = data;
	}
	public void setDataForDESCRIPTION(String data) {
		this.DESCRIPTION_Data = data;
	}

	public int getValue() {
		return VALUE_Data;
	}
	public void setValue(int data) {
		this.VALUE_Data = data;
	}
	public void setDataForVALUE(int data) {
		this.VALUE_Data = data;
	}

	public int getStartingbid() {
		return STARTINGBID_Data;
	}
	public void setStartingbid(int data) {
		this.STARTINGBID_Data = data;
	}
	public void setDataForSTARTINGBID(int data) {
		this.STARTINGBID_Data = data;
	}

	public String getImagepath() {
		return IMAGEPATH_Data;
	}
	public void setImagepath(String data) {
		this.IMAGEPATH_Data = data;
	}
	public void setDataForIMAGEPATH(String data) {
		this.IMAGEPATH_Data = data;
	}

	public String getImagesmallpath() {
		return IMAGESMALLPATH_Data;
	}
	public void setImagesmallpath(String data) {
		this.IMAGESMALLPATH_Data = data;
	}
	public void setDataForIMAGESMALLPATH(String data) {
		this.IMAGESMALLPATH_Data = data;
	}

	public java.sql.Timestamp getStartbidding() {
		return STARTBIDDING_Data;
	}
	public void setStartbidding(java.sql.Timestamp data) {
		if(data == null) {
			STARTBIDDING_Data = null;
		} else {
			this.STARTBIDDING_Data = data;
		}
	}
	public void setDataForSTARTBIDDING(java.sql.Timestamp data) {
		this.STARTBIDDING_Data = data;
	}

	public java.sql.Timestamp getEndbidding() {
		return ENDBIDDING_Data;
	}
	public void setEndbidding(java.sql.Timestamp data) {
		if(data == null) {
			ENDBIDDING_Data = null;
		} else {
			this.ENDBIDDING_Data = data;
		}
	}
	public void setDataForENDBIDDING(java.sql.Timestamp data) {
		this.ENDBIDDING_Data = data;
	}

	public int getStatus() {
		return STATUS_Data;
	}
	public void setStatus(int data) {
		this.STATUS_Data = data;
	}
	public void setDataForSTATUS(int data) {
		this.STATUS_Data = data;
	}

	public int getCategory() {
		return CATEGORY_Data;
	}
	public void setCategory(int data) {
		this.CATEGORY_Data = data;
	}
	public void setDataForCATEGORY(int data) {
		this.CATEGORY_Data = data;
	}

	public int getFk_sellerid_userid() {
		return SELLERID_Data;
	}
	public void setFk_sellerid_userid(int data) {
		this.SELLERID_Data = data;
	}
	/**
	 * Writes the value and the flag together. A call with isNull true still stores data, but
	 * getFk_selleridKey returns null.
	 */
	public void setDataForSELLERID(int data, boolean isNull) {
		this.SELLERID_Data = data;
	        this.SELLERID_IsNull = isNull;
	}
	/**
	 * Starts true, so getFk_selleridKey returns null until setDataForSELLERID is called with
	 * isNull false or setFk_selleridKey with a key.
	 */
	private boolean SELLERID_IsNull=true;

    /**
     * Returns 0 whatever the fields hold.
     */
    public long getOCCColumn() {
        return 0;
    }

	/**
	 * Builds a new key on each call, so a caller changing its userid does not change this entry.
	 * Example: after setDataForSELLERID(7, false) it returns a key with userid 7. After
	 * setFk_selleridKey(null) it returns null while SELLERID_Data still holds 7.
	 */
	public auction.RegistrationKey getFk_selleridKey() {
		if(SELLERID_IsNull) {
			return null;
		}
		auction.RegistrationKey tmpKey = new auction.RegistrationKey();
		tmpKey.userid = SELLERID_Data;
		return tmpKey;
	}
	public void setFk_selleridKey(auction.RegistrationKey data) {
		if(data == null) {
			SELLERID_IsNull=true;
			return;
		}
		SELLERID_Data = data.userid;
		SELLERID_IsNull=false;
	}

	/**
	 * Only the role fk_sellerid is recognised, and any other role gives null. A null role throws
	 * NullPointerException from the equals call.
	 */
	public Object getForeignKey(String role) {
		if(role.equals("fk_sellerid")) {
			return getFk_selleridKey();
		}
		return null;
	}
}
