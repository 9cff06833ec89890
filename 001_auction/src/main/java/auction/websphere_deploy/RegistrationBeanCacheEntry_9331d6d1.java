/*
 * Declares the cachable field set of a registration as paired getters and setters over ints,
 * strings and a Timestamp, and is serializable. Unlike the item entry, it exposes no key for the
 * other bean.
 */
package auction.websphere_deploy;

import java.io.Serializable;
import java.sql.Timestamp;

//
//Cache entry interface represents the structure of the cachable data 
//
public interface RegistrationBeanCacheEntry_9331d6d1 extends Serializable
{

    public int getUserid();

    public void setUserid(int i);

    public String getEmail();

    public void setEmail(String s);

    public String getPasswd();

    public void setPasswd(String s);

    public String getName();

    public void setName(String s);

    public String getCardtype();

    public void setCardtype(String s);

    public String getAcctnum();

    public void setAcctnum(String s);

    public Timestamp getExpiry();

    public void setExpiry(Timestamp timestamp);

    public int getBillingaddress();

    public void setBillingaddress(int i);

    public int getShippingaddress();

    public void setShippingaddress(int i);

    public int getShippingsame();

    public void setShippingsame(int i);

    public int getActive();

    public void setActive(int i);

    public int getRank();

    public void setRank(int i);

    /**
     * The only field with no setter, so it can be read but not changed through this interface.
     */
    public long getOCCColumn();
}
