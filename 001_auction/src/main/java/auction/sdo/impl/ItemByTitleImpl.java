package auction.sdo.impl;

import auction.sdo.Item;
import auction.sdo.ItemByTitle;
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
 * An implementation of the model object '<em><b>Item By Title</b></em>'.
 */
public class ItemByTitleImpl extends EDataObjectImpl implements ItemByTitle
{

	protected ItemByTitleImpl()
	{
		super();
	}

	protected EClass eStaticClass()
	{
		return SdoPackage.eINSTANCE.getItemByTitle();
	}

	/** 
	 * The cached value of the '{@link #getItem() <em>Item</em>}' containment
	 * reference list.
	 * @see #getItem()
	 * @generated
	 * @ordered
	 */
	protected EList item = null;

	public Item[] getItemAsArray()
	{
		List list = getItem();
		return (Item[]) list.toArray(new Item[list.size()]);
	}

	/** 
	 * Returns the value of the '<em><b>Item</b></em>' containment reference list.
	 */
	public List getItem()
	{
		if (item == null)
		{
			item = new EObjectContainmentEList(Item.class, this, SdoPackage.ITEM_BY_TITLE__ITEM);
		}
		return item;
	}

	public Item createItem()
	{
		Item object = SdoFactory.eINSTANCE.createItem();
		getItem().add(object);
		return object;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, Class baseClass, NotificationChain msgs)
	{
		if (featureID >= 0)
		{
			switch (eDerivedStructuralFeatureID(featureID, baseClass))
			{
				case SdoPackage.ITEM_BY_TITLE__ITEM:
					return ((InternalEList) getItem()).basicRemove(otherEnd, msgs);
				default:
					return eDynamicInverseRemove(otherEnd, featureID, baseClass, msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case SdoPackage.ITEM_BY_TITLE__ITEM:
				return getItem();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case SdoPackage.ITEM_BY_TITLE__ITEM:
			{
				getItem().clear();
				getItem().addAll((Collection) newValue);
				return;
			}
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case SdoPackage.ITEM_BY_TITLE__ITEM:
				getItem().clear();
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case SdoPackage.ITEM_BY_TITLE__ITEM:
				return item != null && !item.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

} // ItemByTitleImpl
