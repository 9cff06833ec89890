/*
 * Declares the cachable field set of an item as paired getters and setters over ints, strings and
 * Timestamps, and is serializable. The seller is exposed twice, as the fk_sellerid_userid int and
 * as a RegistrationKey.
 */
package auction.websphere_deploy;

import auction.RegistrationKey;

import java.io.Serializable;
import java.sql.Timestamp;

//
//Cache entry interface represents the structure of the cachable data 
//
public interface ItemBeanCacheEntry_dd3aba9d extends Serializable
{

    public int getItemid();

    public void setItemid(int i);

    public int getCatalognumber();

    public void setCatalognumber(int i);

    public String getTitle();

    public void setTitle(String s);

    public String getDescription();

    public void setDescription(String s);

    public int getValue();

    public void setValue(int i);

    public int getStartingbid();

    public void setStartingbid(int i);

    public String getImagepath();

    public void setImagepath(String s);

    public String getImagesmallpath();

    public void setImagesmallpath(String s);

    public Timestamp getStartbidding();

    public void setStartbidding(Timestamp timestamp);

    public Timestamp getEndbidding();

    public void setEndbidding(Timestamp timestamp);

    public int getStatus();

    public void setStatus(int i);

    public int getCategory();

    public void setCategory(int i);

    /**
     * The only field with no setter, so it can be read but not changed through this interface.
     */
    public long getOCCColumn();

    public int getFk_sellerid_userid();

    public void setFk_sellerid_userid(int i);

    public RegistrationKey getFk_selleridKey();

    public void setFk_selleridKey(RegistrationKey registrationkey);
}
