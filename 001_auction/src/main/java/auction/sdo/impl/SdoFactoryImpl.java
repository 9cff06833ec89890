/*
 * Builds instances of the auction SDO model classes and converts the model's Timestamp data type
 * to and from text. The reflective create switches on a classifier ID from SdoPackage and calls
 * one of six typed create methods, each of which simply invokes the protected constructor of the
 * matching implementation class. Text conversion handles only the Timestamp type and hands the
 * work to the generic conversion of EFactoryImpl. getSdoPackage and getPackage give access to the
 * package whose IDs drive these switches.
 */
package auction.sdo.impl;

import auction.sdo.Item;
import auction.sdo.ItemByTitle;
import auction.sdo.ItemRoot;
import auction.sdo.Registration;
import auction.sdo.RegistrationByName;
import auction.sdo.RegistrationRoot;
import auction.sdo.SdoFactory;
import auction.sdo.SdoPackage;

import java.sql.Timestamp;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 */
public class SdoFactoryImpl extends EFactoryImpl implements SdoFactory {
    /**
     * Reflective entry point for when only an EClass is at hand; it returns the same kind of
     * object the matching typed method does.
     */
    public EObject create(EClass eClass) {
        // Each of the six model classes maps to its create method. Any other classifier, including
        // a data type, throws IllegalArgumentException.
        switch (eClass.getClassifierID()) {
            case SdoPackage.ITEM: return (EObject)createItem();
            case SdoPackage.ITEM_BY_TITLE: return (EObject)createItemByTitle();
            case SdoPackage.ITEM_ROOT: return (EObject)createItemRoot();
            case SdoPackage.REGISTRATION: return (EObject)createRegistration();
            case SdoPackage.REGISTRATION_BY_NAME: return (EObject)createRegistrationByName();
            case SdoPackage.REGISTRATION_ROOT: return (EObject)createRegistrationRoot();
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    public Object createFromString(EDataType eDataType,String initialValue) {
        // Only the Timestamp type can be built from text; any other data type is rejected.
        switch (eDataType.getClassifierID()) {
            // Timestamp data type
            case SdoPackage.TIMESTAMP:
                return createTimestampFromString(eDataType,initialValue);
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    public String convertToString(EDataType eDataType,Object instanceValue) {
        // The reverse conversion has the same rule: only Timestamp is handled.
        switch (eDataType.getClassifierID()) {
            // Timestamp data type
            case SdoPackage.TIMESTAMP:
                return convertTimestampToString(eDataType,instanceValue);
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    /**
     * Returns a new object with no container; ItemRootImpl.createItem, for one, attaches it to a
     * root afterwards.
     */
    public Item createItem() {
        ItemImpl item = new ItemImpl();
        return item;
    }

    public ItemByTitle createItemByTitle() {
        ItemByTitleImpl itemByTitle = new ItemByTitleImpl();
        return itemByTitle;
    }

    public ItemRoot createItemRoot() {
        ItemRootImpl itemRoot = new ItemRootImpl();
        return itemRoot;
    }

    public Registration createRegistration() {
        // A new RegistrationImpl starts with its int attributes at 0 and its String and Timestamp
        // attributes null, all of which eIsSet reports as unset.
        RegistrationImpl registration = new RegistrationImpl();
        return registration;
    }

    public RegistrationByName createRegistrationByName() {
        RegistrationByNameImpl registrationByName = new RegistrationByNameImpl();
        return registrationByName;
    }

    public RegistrationRoot createRegistrationRoot() {
        RegistrationRootImpl registrationRoot = new RegistrationRootImpl();
        return registrationRoot;
    }

    public Timestamp createTimestampFromString(EDataType eDataType,String initialValue) {
        // The value comes from the base class's generic conversion; the cast means any
        // non-Timestamp result throws ClassCastException here.
        return (Timestamp)super.createFromString(eDataType,initialValue);
    }

    public String convertTimestampToString(EDataType eDataType,Object instanceValue) {
        // No Timestamp-specific format is applied; the text is whatever the base class's generic
        // conversion produces.
        return super.convertToString(eDataType,instanceValue);
    }

    public SdoPackage getSdoPackage() {
        // Goes through this factory's own package link and casts it, unlike getPackage, which
        // returns the static singleton.
        return (SdoPackage)getEPackage();
    }

    public static SdoPackage getPackage() {
        // Static, so callers can reach the package without holding a factory instance.
        return SdoPackage.eINSTANCE;
    }

} //SdoFactoryImpl
