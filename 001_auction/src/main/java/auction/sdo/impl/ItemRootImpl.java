/*
 * Holds a root data object whose only feature is a containment list of Item objects, created
 * lazily the first time getItem runs. Every method that reads the list goes through getItem,
 * except eIsSet, which reads the field directly so that asking does not create the list. The
 * reflective eGet, eSet, eUnset and eIsSet methods send the item feature to that list and pass any
 * other feature to the dynamic fallbacks of the base class. eInverseRemove keeps the list in step
 * when EMF detaches a child from the child's side.
 */
package auction.sdo.impl;

import auction.sdo.Item;
import auction.sdo.ItemRoot;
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
 * An implementation of the model object '<em><b>Item Root</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>
 *     The list of
 *     {@link auction.sdo.ItemRoot#getItem Item }
 *   </li>
 * </ul>
 */
public class ItemRootImpl extends EDataObjectImpl implements ItemRoot {
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getItem()
     */
    protected EList item = null;

    /**
     * Protected, so instances come from the package's factory, whose createItemRoot calls this
     * constructor.
     */
    protected ItemRootImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return SdoPackage.eINSTANCE.getItemRoot();
    }

    public Item[] getItemAsArray() {
        List list = getItem();
        // The presized Item array makes the result typed and exactly filled; an empty list yields
        // a zero-length array rather than null.
        return (Item[]) list.toArray(new Item[list.size()]);
    }

    public List getItem() {
        if (item == null) {
            // Because this is a containment list, each Item added to it gets this root as its
            // container.
            item=new EObjectContainmentEList(Item.class,this,SdoPackage.ITEM_ROOT__ITEM);
        }
        return item;
    }

    public Item createItem() {
        Item object=SdoFactory.eINSTANCE.createItem();
        // The add is what attaches the new item to this root; the factory alone returns an object
        // with no container.
        getItem().add(object);
        return object;
    }

    public NotificationChain eInverseRemove(InternalEObject otherEnd,int featureID,Class baseClass,NotificationChain msgs) {
        if (featureID >= 0) {
            switch (eDerivedStructuralFeatureID(featureID,baseClass)) {
                case SdoPackage.ITEM_ROOT__ITEM:
                    // basicRemove drops the child without sending the inverse update back, because
                    // the child's side is already being changed.
                    return ((InternalEList)getItem()).basicRemove(otherEnd,msgs);
                default:
                    return eDynamicInverseRemove(otherEnd,featureID,baseClass,msgs);
            }
        }
        // A negative ID stands for this object's own container link, which is cleared instead of
        // touching the item list.
        return eBasicSetContainer(null,featureID,msgs);
    }

    public Object eGet(EStructuralFeature eFeature,boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case SdoPackage.ITEM_ROOT__ITEM:
                return getItem();
        }
        return eDynamicGet(eFeature,resolve);
    }

    public void eSet(EStructuralFeature eFeature,Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case SdoPackage.ITEM_ROOT__ITEM:
                // Clearing first makes eSet a full replace: a root holding three items, set to a
                // two-item collection, ends with exactly those two.
                getItem().clear();
                getItem().addAll((Collection)newValue);
                return;
        }
        eDynamicSet(eFeature,newValue);
    }

    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case SdoPackage.ITEM_ROOT__ITEM:
                getItem().clear();
                return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case SdoPackage.ITEM_ROOT__ITEM:
                // A list that exists but is empty counts as unset, so after eUnset this returns
                // false.
                return item != null && !item.isEmpty();
        }
        return eDynamicIsSet(eFeature);
    }

} //ItemRootImpl
