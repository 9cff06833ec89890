/*
 * Models a keyed collection of Registration objects, kept in one containment list that is built on
 * demand by getRegistration. Registrations either arrive through createRegistration, which gets a
 * fresh object from the factory and appends it, or through the reflective eSet, which swaps the
 * whole list contents. Read access goes through the same getter, so the field stays null until
 * someone reads or writes the feature. eInverseRemove is the hook EMF calls when a child leaves
 * from its own side, and it keeps this list in step.
 */
package auction.sdo.impl;

import auction.sdo.Registration;
import auction.sdo.RegistrationByName;
import auction.sdo.SdoFactory;
import auction.sdo.SdoPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Registration By Name</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>
 *     The list of
 *     {@link auction.sdo.RegistrationByName#getRegistration Registration }
 *   </li>
 * </ul>
 */
public class RegistrationByNameImpl extends EDataObjectImpl implements RegistrationByName {
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRegistration()
     */
    protected EList registration = null;

    /**
     * Protected; createRegistrationByName in the factory is the shown way to get an instance.
     */
    protected RegistrationByNameImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SdoPackage.eINSTANCE.getRegistrationByName();
    }

    public Registration[] getRegistrationAsArray() {
        List list = getRegistration();
        // Sizing the target array to the list means toArray fills and returns it, so the cast to
        // Registration[] holds.
        return (Registration[]) list.toArray(new Registration[list.size()]);
    }

    public List getRegistration() {
        if (registration == null) {
            // Lazy creation means an object that is never asked for registrations carries no list
            // at all.
            registration=new EObjectContainmentEList(Registration.class,this,SdoPackage.REGISTRATION_BY_NAME__REGISTRATION);
        }
        return registration;
    }

    public Registration createRegistration() {
        Registration object=SdoFactory.eINSTANCE.createRegistration();
        // Appending to the containment list sets this object as the new registration's container.
        getRegistration().add(object);
        return object;
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd,int featureID,Class baseClass,NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID,baseClass)) {
                case SdoPackage.REGISTRATION_BY_NAME__REGISTRATION:
                    // The child is leaving, so it is removed here without triggering another
                    // inverse call back to it.
                    return ((InternalEList)getRegistration()).basicRemove(otherEnd,msgs);
                default:
                    return eDynamicInverseRemove(otherEnd,featureID,baseClass,msgs);
            }
        }
        // Negative feature IDs refer to the link to this object's own parent, so that link is
        // reset to null.
        return eBasicSetContainer(null,featureID,msgs);
    }

    public Object eGet(EStructuralFeature eFeature,boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case SdoPackage.REGISTRATION_BY_NAME__REGISTRATION:
                return getRegistration();
        }
        return eDynamicGet(eFeature,resolve);
    }

    public void eSet(EStructuralFeature eFeature,Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case SdoPackage.REGISTRATION_BY_NAME__REGISTRATION:
                getRegistration().clear();
                // The value must be a Collection of Registration objects; the earlier clear means
                // the list ends up holding only these, in their order.
                getRegistration().addAll((Collection)newValue);
                return;
        }
        eDynamicSet(eFeature,newValue);
    }

    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case SdoPackage.REGISTRATION_BY_NAME__REGISTRATION:
                // Unsetting empties the list but keeps the list object, which eIsSet then reports
                // as unset.
                getRegistration().clear();
                return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case SdoPackage.REGISTRATION_BY_NAME__REGISTRATION:
                // Reading the field rather than calling getRegistration avoids creating a list
                // just to answer the question.
                return registration != null && !registration.isEmpty();
        }
        return eDynamicIsSet(eFeature);
    }

} //RegistrationByNameImpl
