/*
 * Primary key of Registration, wrapping one int userid. Two keys are equal exactly when their
 * userid values match, and hashCode returns userid itself, so new RegistrationKey(7) hashes to 7.
 */
package auction;

/**
 * Primary key class for bean Registration
 */
public class RegistrationKey implements java.io.Serializable 
{
	static final long serialVersionUID = 3206093459760846163L;

	public int userid;
	public RegistrationKey () {}
	public RegistrationKey (
			int userid) 
	{
		this.userid = userid;
	}

	public boolean equals(Object otherKey) 
	{
		if (otherKey instanceof auction.RegistrationKey) 
		{
			auction.RegistrationKey o = (auction.RegistrationKey) otherKey;
			if (this.userid != o.userid)
				return false;
		} else
			return false;
		return true;
	}
	public int hashCode() 
	{
		return new Integer(userid).hashCode();
	}
	public int getUserid() {return userid;}
	public void setUserid(int newUserid) {this.userid = newUserid;}
}
