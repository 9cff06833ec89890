package auction.sdo;

import commonj.sdo.DataObject;

import java.util.List;

/**
 * A representation of the model object '<em><b>Registration Root</b></em>'.
 */
public interface RegistrationRoot extends DataObject
{

	/** 
	 * Returns the value of the '<em><b>Registration</b></em>' containment reference list.
	 */
	List getRegistration();
	
	/**
	 * Typed array form of the getRegistration containment list, so callers avoid casting each
	 * element.
	 */
	Registration[] getRegistrationAsArray();

	/**
	 * Creates a Registration for this root's Registration containment list.
	 */
	Registration createRegistration();

} // RegistrationRoot
