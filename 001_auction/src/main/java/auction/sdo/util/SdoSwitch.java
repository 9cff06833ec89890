/*
 * Dispatches an EObject to a type-specific case method by its EClass and returns the first
 * non-null result; subclasses override the case methods, as SdoAdapterFactory does to choose
 * adapters. doSwitch(EObject) reads the object's class, the EClass overload walks out of foreign
 * classes through their first supertype, and the int overload picks the case by classifier ID.
 * Every case method here returns null, so an unmodified switch returns null for every object.
 * modelPackage is static and set on first construction.
 */
package auction.sdo.util;

import auction.sdo.Item;
import auction.sdo.ItemByTitle;
import auction.sdo.ItemRoot;
import auction.sdo.Registration;
import auction.sdo.RegistrationByName;
import auction.sdo.RegistrationRoot;
import auction.sdo.SdoPackage;

import commonj.sdo.DataObject;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class SdoSwitch {

	/**
	 * Compared by identity in the EClass overload to decide whether a class belongs to this
	 * package.
	 */
	protected static SdoPackage modelPackage;

	public SdoSwitch() {
		if (modelPackage == null) {
			modelPackage = SdoPackage.eINSTANCE;
		}
	}

	/**
	 * The object must not be null, since eClass() is called on it first.
	 */
	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		// Classes of this package dispatch by classifier ID. Any other class is retried with its
		// first supertype only. A class with no supertypes ends in defaultCase. For example, a
		// foreign subclass whose first supertype is Item lands in the Item case.
		if (theEClass.eContainer() == modelPackage) {
			// A class from this package has a classifier ID matching one of the SdoPackage
			// constants in the switch below.
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List eSuperTypes = theEClass.getESuperTypes();
			return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch((EClass) eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Each model class tries its specific case, then caseDataObject, then defaultCase, and stops
	 * at the first non-null result. An unknown ID goes straight to defaultCase.
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case SdoPackage.ITEM: {
				Item item = (Item) theEObject;
				Object result = caseItem(item);
				// Passing an Item to caseDataObject compiles, so each model type is a DataObject
				// and shares this fallback.
				if (result == null) result = caseDataObject(item);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SdoPackage.ITEM_BY_TITLE: {
				ItemByTitle itemByTitle = (ItemByTitle) theEObject;
				Object result = caseItemByTitle(itemByTitle);
				if (result == null) result = caseDataObject(itemByTitle);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SdoPackage.ITEM_ROOT: {
				ItemRoot itemRoot = (ItemRoot) theEObject;
				Object result = caseItemRoot(itemRoot);
				if (result == null) result = caseDataObject(itemRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SdoPackage.REGISTRATION: {
				Registration registration = (Registration) theEObject;
				Object result = caseRegistration(registration);
				if (result == null) result = caseDataObject(registration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SdoPackage.REGISTRATION_BY_NAME: {
				RegistrationByName registrationByName = (RegistrationByName) theEObject;
				Object result = caseRegistrationByName(registrationByName);
				if (result == null) result = caseDataObject(registrationByName);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SdoPackage.REGISTRATION_ROOT: {
				RegistrationRoot registrationRoot = (RegistrationRoot) theEObject;
				Object result = caseRegistrationRoot(registrationRoot);
				if (result == null) result = caseDataObject(registrationRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// An ID with no case skips both the specific case and caseDataObject.
			default: return defaultCase(theEObject);
		}
	}

	public Object caseItem(Item object) {
		return null;
	}

	public Object caseItemByTitle(ItemByTitle object) {
		return null;
	}

	public Object caseItemRoot(ItemRoot object) {
		return null;
	}

	public Object caseRegistration(Registration object) {
		return null;
	}

	public Object caseRegistrationByName(RegistrationByName object) {
		return null;
	}

	public Object caseRegistrationRoot(RegistrationRoot object) {
		return null;
	}

	/**
	 * A non-null result here answers for every model type whose own case returned null.
	 */
	public Object caseDataObject(DataObject object) {
		return null;
	}
	
	/**
	 * Last resort whose result is returned even when null, so a null from doSwitch means no case
	 * gave a result.
	 */
	public Object defaultCase(EObject object) {
		return null;
	}

}
