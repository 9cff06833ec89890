/*
 * Acts as the top-level holder of Registration objects, with one containment feature whose list is
 * only allocated when getRegistration is first called. createRegistration and eSet both fill the
 * list, and because it is a containment list each registration added gets this root as its parent.
 * The generic eGet, eSet, eUnset and eIsSet calls reach the list for the registration feature and
 * otherwise defer to the base class. eInverseRemove keeps the list correct when a registration is
 * detached from its own side.
 */
package auction.sdo.impl;

import auction.sdo.Registration;
import auction.sdo.RegistrationRoot;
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
 * An implementation of the model object '<em><b>Registration Root</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>
 *     The list of
 *     {@link auction.sdo.RegistrationRoot#getRegistration Registration }
 *   </li>
 * </ul>
 */
public class RegistrationRootImpl extends EDataObjectImpl implements RegistrationRoot {
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRegistration()
     */
    protected EList registration = null;

    /**
     * Protected constructor; SdoFactoryImpl.createRegistrationRoot builds instances.
     */
    protected RegistrationRootImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SdoPackage.eINSTANCE.getRegistrationRoot();
    }

    public Registration[] getRegistrationAsArray() {
        List list = getRegistration();
        // The array is allocated at the list's size, so toArray returns that same typed array;
        // zero registrations give an empty array.
        return (Registration[]) list.toArray(new Registration[list.size()]);
    }

    public List getRegistration() {
        if (registration == null) {
            // Until this runs the field is null, which eIsSet treats the same as an empty list.
            registration=new EObjectContainmentEList(Registration.class,this,SdoPackage.REGISTRATION_ROOT__REGISTRATION);
        }
        return registration;
    }

    public Registration createRegistration() {
        Registration object=SdoFactory.eINSTANCE.createRegistration();
        // The registration joins this root as its container on being added, and is then handed
        // back for the caller to fill in.
        getRegistration().add(object);
        return object;
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd,int featureID,Class baseClass,NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID,baseClass)) {
                case SdoPackage.REGISTRATION_ROOT__REGISTRATION:
                    // Used when a registration is moved or removed from its own end; basicRemove
                    // skips the inverse step that would loop back.
                    return ((InternalEList)getRegistration()).basicRemove(otherEnd,msgs);
                default:
                    return eDynamicInverseRemove(otherEnd,featureID,baseClass,msgs);
            }
        }
        // With a negative ID the request concerns this root's own parent link, which is set to
        // null.
        return eBasicSetContainer(null,featureID,msgs);
    }

    public Object eGet(EStructuralFeature eFeature,boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case SdoPackage.REGISTRATION_ROOT__REGISTRATION:
                return getRegistration();
        }
        return eDynamicGet(eFeature,resolve);
    }

    public void eSet(EStructuralFeature eFeature,Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case SdoPackage.REGISTRATION_ROOT__REGISTRATION:
                getRegistration().clear();
                // Replaces the contents outright: if the root held registrations A and B and the
                // new collection is just C, afterwards only C remains.
                getRegistration().addAll((Collection)newValue);
                return;
        }
        eDynamicSet(eFeature,newValue);
    }

    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case SdoPackage.REGISTRATION_ROOT__REGISTRATION:
                // The list object survives with no elements, so a later eGet returns an empty list
                // rather than null.
                getRegistration().clear();
                return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case SdoPackage.REGISTRATION_ROOT__REGISTRATION:
                // True only when at least one registration is present; a null field or an emptied
                // list both give false.
                return registration != null && !registration.isEmpty();
        }
        return eDynamicIsSet(eFeature);
    }

} //RegistrationRootImpl
