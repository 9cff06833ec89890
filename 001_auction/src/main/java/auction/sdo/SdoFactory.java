package auction.sdo;

import auction.sdo.impl.SdoFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 */
public interface SdoFactory extends EFactory
{
	/** 
	 * The singleton instance of the factory.
 	*/
	SdoFactory eINSTANCE = new SdoFactoryImpl();

	/** 
	 * Returns a new object of class '<em>Item</em>'.
	 */
	Item createItem();

	/** 
	 * Returns a new object of class '<em>Item By Title</em>'.
	 */
	ItemByTitle createItemByTitle();

	/** 
	 * Returns a new object of class '<em>Item Root</em>'.
	 */
	ItemRoot createItemRoot();

	/** 
	 * Returns a new object of class '<em>Registration</em>'.
	 */
	Registration createRegistration();

	/** 
	 * Returns a new object of class '<em>Registration By Name</em>'.
	 */
	RegistrationByName createRegistrationByName();

	/** 
	 * Returns a new object of class '<em>Registration Root</em>'.
	 */
	RegistrationRoot createRegistrationRoot();

	/** 
	 * Returns the package supported by this factory.
	 */
	SdoPackage getSdoPackage();

} // SdoFactory
