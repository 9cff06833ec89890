package auction.sdo.impl;

import auction.sdo.Item;
import auction.sdo.SdoPackage;

import java.sql.Timestamp;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * An implementation of the model object '<em><b>Item</b></em>'.
 */
public class ItemImpl extends EDataObjectImpl implements Item
{

	protected ItemImpl()
	{
		super();
	}

	protected EClass eStaticClass()
	{
		return SdoPackage.eINSTANCE.getItem();
	}

	/** 
	 * The default value of the '{@link #getItemid() <em>Itemid</em>}' attribute.
	 * @see #getItemid()
	 * @generated
	 * @ordered
	 */
	protected static final int ITEMID_EDEFAULT = 0;

	/** 
	 * The cached value of the '{@link #getItemid() <em>Itemid</em>}' attribute.
	 * @see #getItemid()
	 * @generated
	 * @ordered
	 */
	protected int itemid = ITEMID_EDEFAULT;

	/** 
	 * Returns the value of the '<em><b>Itemid</b></em>' attribute.
	 * @generated
	 */
	public int getItemid()
	{
		return itemid;
	}

	/** 
	 * Sets the value of the '{@link auction.sdo.Item#getItemid <em>Itemid</em>}'
	 * attribute.
	 * @generated
	 */
	public void setItemid(int newItemid)
	{
		int oldItemid = itemid;
		itemid = newItemid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdoPackage.ITEM__ITEMID, oldItemid, itemid));
	}

	/** 
	 * The default value of the '{@link #getCatalognumber() <em>Catalognumber</em>}' attribute.
	 * @see #getCatalognumber()
	 * @generated
	 * @ordered
	 */
	protected static final int CATALOGNUMBER_EDEFAULT = 0;

	/** 
	 * The cached value of the '{@link #getCatalognumber() <em>Catalognumber</em>}' attribute.
	 * @see #getCatalognumber()
	 * @generated
	 * @ordered
	 */
	protected int catalognumber = CATALOGNUMBER_EDEFAULT;

	/** 
	 * Returns the value of the '<em><b>Catalognumber</b></em>' attribute.
	 * @generated
	 */
	public int getCatalognumber()
	{
		return catalognumber;
	}

	/** 
	 * Sets the value of the '{@link auction.sdo.Item#getCatalognumber <em>Catalognumber</em>}'
	 * attribute.
	 * @generated
	 */
	public void setCatalognumber(int newCatalognumber)
	{
		int oldCatalognumber = catalognumber;
		catalognumber = newCatalognumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdoPackage.ITEM__CATALOGNUMBER, oldCatalognumber, catalognumber));
	}

	/** 
	 * The default value of the '{@link #getTitle() <em>Title</em>}' attribute.
	 * @see #getTitle()
	 * @generated
	 * @ordered
	 */
	protected static final String TITLE_EDEFAULT = null;

	/** 
	 * The cached value of the '{@link #getTitle() <em>Title</em>}' attribute.
	 * @see #getTitle()
	 * @generated
	 * @ordered
	 */
	protected String title = TITLE_EDEFAULT;

	/** 
	 * Returns the value of the '<em><b>Title</b></em>' attribute.
	 * @generated
	 */
	public String getTitle()
	{
		return title;
	}

	/** 
	 * Sets the value of the '{@link auction.sdo.Item#getTitle <em>Title</em>}'
	 * attribute.
	 * @generated
	 */
	public void setTitle(String newTitle)
	{
		String oldTitle = title;
		title = newTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdoPackage.ITEM__TITLE, oldTitle, title));
	}

	/** 
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/** 
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/** 
	 * Returns the value of the '<em><b>Description</b></em>' attribute.
	 * @generated
	 */
	public String getDescription()
	{
		return description;
	}

	/** 
	 * Sets the value of the '{@link auction.sdo.Item#getDescription <em>Description</em>}'
	 * attribute.
	 * @generated
	 */
	public void setDescription(String newDescription)
	{
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdoPackage.ITEM__DESCRIPTION, oldDescription, description));
	}

	/** 
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 * @generated
	 * @ordered
	 */
	protected static final int VALUE_EDEFAULT = 0;

	/** 
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * @see #getValue()
	 * @generated
	 * @ordered
	 */
	protected int value = VALUE_EDEFAULT;

	/** 
	 * Returns the value of the '<em><b>Value</b></em>' attribute.
	 * @generated
	 */
	public int getValue()
	{
		return value;
	}

	/** 
	 * Sets the value of the '{@link auction.sdo.Item#getValue <em>Value</em>}'
	 * attribute.
	 * @generated
	 */
	public void setValue(int newValue)
	{
		int oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdoPackage.ITEM__VALUE, oldValue, value));
	}

	/** 
	 * The default value of the '{@link #getStartingbid() <em>Startingbid</em>}' attribute.
	 * @see #getStartingbid()
	 * @generated
	 * @ordered
	 */
	protected static final int STARTINGBID_EDEFAULT = 0;

	/** 
	 * The cached value of the '{@link #getStartingbid() <em>Startingbid</em>}' attribute.
	 * @see #getStartingbid()
	 * @generated
	 * @ordered
	 */
	protected int startingbid = STARTINGBID_EDEFAULT;

	/** 
	 * Returns the value of the '<em><b>Startingbid</b></em>' attribute.
	 * @generated
	 */
	public int getStartingbid()
	{
		return startingbid;
	}

	/** 
	 * Sets the value of the '{@link auction.sdo.Item#getStartingbid <em>Startingbid</em>}'
	 * attribute.
	 * @generated
	 */
	public void setStartingbid(int newStartingbid)
	{
		int oldStartingbid = startingbid;
		startingbid = newStartingbid;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdoPackage.ITEM__STARTINGBID, oldStartingbid, startingbid));
	}

	/** 
	 * The default value of the '{@link #getImagepath() <em>Imagepath</em>}' attribute.
	 * @see #getImagepath()
	 * @generated
	 * @ordered
	 */
	protected static final String IMAGEPATH_EDEFAULT = null;

	/** 
	 * The cached value of the '{@link #getImagepath() <em>Imagepath</em>}' attribute.
	 * @see #getImagepath()
	 * @generated
	 * @ordered
	 */
	protected String imagepath = IMAGEPATH_EDEFAULT;

	/** 
	 * Returns the value of the '<em><b>Imagepath</b></em>' attribute.
	 * @generated
	 */
	public String getImagepath()
	{
		return imagepath;
	}

	/** 
	 * Sets the value of the '{@link auction.sdo.Item#getImagepath <em>Imagepath</em>}'
	 * attribute.
	 * @generated
	 */
	public void setImagepath(String newImagepath)
	{
		String oldImagepath = imagepath;
		imagepath = newImagepath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdoPackage.ITEM__IMAGEPATH, oldImagepath, imagepath));
	}

	/** 
	 * The default value of the '{@link #getImagesmallpath() <em>Imagesmallpath</em>}' attribute.
	 * @see #getImagesmallpath()
	 * @generated
	 * @ordered
	 */
	protected static final String IMAGESMALLPATH_EDEFAULT = null;

	/** 
	 * The cached value of the '{@link #getImagesmallpath() <em>Imagesmallpath</em>}' attribute.
	 * @see #getImagesmallpath()
	 * @generated
	 * @ordered
	 */
	protected String imagesmallpath = IMAGESMALLPATH_EDEFAULT;

	/** 
	 * Returns the value of the '<em><b>Imagesmallpath</b></em>' attribute.
	 * @generated
	 */
	public String getImagesmallpath()
	{
		return imagesmallpath;
	}

	/** 
	 * Sets the value of the '{@link auction.sdo.Item#getImagesmallpath <em>Imagesmallpath</em>}'
	 * attribute.
	 * @generated
	 */
	public void setImagesmallpath(String newImagesmallpath)
	{
		String oldImagesmallpath = imagesmallpath;
		imagesmallpath = newImagesmallpath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdoPackage.ITEM__IMAGESMALLPATH, oldImagesmallpath, imagesmallpath));
	}

	/** 
	 * The default value of the '{@link #getStartbidding() <em>Startbidding</em>}' attribute.
	 * @see #getStartbidding()
	 * @generated
	 * @ordered
	 */
	protected static final Timestamp STARTBIDDING_EDEFAULT = null;

	/** 
	 * The cached value of the '{@link #getStartbidding() <em>Startbidding</em>}' attribute.
	 * @see #getStartbidding()
	 * @generated
	 * @ordered
	 */
	protected Timestamp startbidding = STARTBIDDING_EDEFAULT;

	/** 
	 * Returns the value of the '<em><b>Startbidding</b></em>' attribute.
	 * @generated
	 */
	public Timestamp getStartbidding()
	{
		return startbidding;
	}

	/** 
	 * Sets the value of the '{@link auction.sdo.Item#getStartbidding <em>Startbidding</em>}'
	 * attribute.
	 * @generated
	 */
	public void setStartbidding(Timestamp newStartbidding)
	{
		Timestamp oldStartbidding = startbidding;
		startbidding = newStartbidding;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdoPackage.ITEM__STARTBIDDING, oldStartbidding, startbidding));
	}

	/** 
	 * The default value of the '{@link #getEndbidding() <em>Endbidding</em>}' attribute.
	 * @see #getEndbidding()
	 * @generated
	 * @ordered
	 */
	protected static final Timestamp ENDBIDDING_EDEFAULT = null;

	/** 
	 * The cached value of the '{@link #getEndbidding() <em>Endbidding</em>}' attribute.
	 * @see #getEndbidding()
	 * @generated
	 * @ordered
	 */
	protected Timestamp endbidding = ENDBIDDING_EDEFAULT;

	/** 
	 * Returns the value of the '<em><b>Endbidding</b></em>' attribute.
	 * @generated
	 */
	public Timestamp getEndbidding()
	{
		return endbidding;
	}

	/** 
	 * Sets the value of the '{@link auction.sdo.Item#getEndbidding <em>Endbidding</em>}'
	 * attribute.
	 * @generated
	 */
	public void setEndbidding(Timestamp newEndbidding)
	{
		Timestamp oldEndbidding = endbidding;
		endbidding = newEndbidding;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdoPackage.ITEM__ENDBIDDING, oldEndbidding, endbidding));
	}

	/** 
	 * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected static final int STATUS_EDEFAULT = 0;

	/** 
	 * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected int status = STATUS_EDEFAULT;

	/** 
	 * Returns the value of the '<em><b>Status</b></em>' attribute.
	 * @generated
	 */
	public int getStatus()
	{
		return status;
	}

	/** 
	 * Sets the value of the '{@link auction.sdo.Item#getStatus <em>Status</em>}'
	 * attribute.
	 * @generated
	 */
	public void setStatus(int newStatus)
	{
		int oldStatus = status;
		status = newStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdoPackage.ITEM__STATUS, oldStatus, status));
	}

	/** 
	 * The default value of the '{@link #getCategory() <em>Category</em>}' attribute.
	 * @see #getCategory()
	 * @generated
	 * @ordered
	 */
	protected static final int CATEGORY_EDEFAULT = 0;

	/** 
	 * The cached value of the '{@link #getCategory() <em>Category</em>}' attribute.
	 * @see #getCategory()
	 * @generated
	 * @ordered
	 */
	protected int category = CATEGORY_EDEFAULT;

	/** 
	 * Returns the value of the '<em><b>Category</b></em>' attribute.
	 * @generated
	 */
	public int getCategory()
	{
		return category;
	}

	/** 
	 * Sets the value of the '{@link auction.sdo.Item#getCategory <em>Category</em>}'
	 * attribute.
	 * @generated
	 */
	public void setCategory(int newCategory)
	{
		int oldCategory = category;
		category = newCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SdoPackage.ITEM__CATEGORY, oldCategory, category));
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case SdoPackage.ITEM__ITEMID:
				return new Integer(getItemid());
			case SdoPackage.ITEM__CATALOGNUMBER:
				return new Integer(getCatalognumber());
			case SdoPackage.ITEM__TITLE:
				return getTitle();
			case SdoPackage.ITEM__DESCRIPTION:
				return getDescription();
			case SdoPackage.ITEM__VALUE:
				return new Integer(getValue());
			case SdoPackage.ITEM__STARTINGBID:
				return new Integer(getStartingbid());
			case SdoPackage.ITEM__IMAGEPATH:
				return getImagepath();
			case SdoPackage.ITEM__IMAGESMALLPATH:
				return getImagesmallpath();
			case SdoPackage.ITEM__STARTBIDDING:
				return getStartbidding();
			case SdoPackage.ITEM__ENDBIDDING:
				return getEndbidding();
			case SdoPackage.ITEM__STATUS:
				return new Integer(getStatus());
			case SdoPackage.ITEM__CATEGORY:
				return new Integer(getCategory());
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case SdoPackage.ITEM__ITEMID:
				setItemid(((Integer) newValue).intValue());
				return;
			case SdoPackage.ITEM__CATALOGNUMBER:
				setCatalognumber(((Integer) newValue).intValue());
				return;
			case SdoPackage.ITEM__TITLE:
				setTitle((String) newValue);
				return;
			case SdoPackage.ITEM__DESCRIPTION:
				setDescription((String) newValue);
				return;
			case SdoPackage.ITEM__VALUE:
				setValue(((Integer) newValue).intValue());
				return;
			case SdoPackage.ITEM__STARTINGBID:
				setStartingbid(((Integer) newValue).intValue());
				return;
			case SdoPackage.ITEM__IMAGEPATH:
				setImagepath((String) newValue);
				return;
			case SdoPackage.ITEM__IMAGESMALLPATH:
				setImagesmallpath((String) newValue);
				return;
			case SdoPackage.ITEM__STARTBIDDING:
				setStartbidding((Timestamp) newValue);
				return;
			case SdoPackage.ITEM__ENDBIDDING:
				setEndbidding((Timestamp) newValue);
				return;
			case SdoPackage.ITEM__STATUS:
				setStatus(((Integer) newValue).intValue());
				return;
			case SdoPackage.ITEM__CATEGORY:
				setCategory(((Integer) newValue).intValue());
				return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case SdoPackage.ITEM__ITEMID:
				setItemid(ITEMID_EDEFAULT);
				return;
			case SdoPackage.ITEM__CATALOGNUMBER:
				setCatalognumber(CATALOGNUMBER_EDEFAULT);
				return;
			case SdoPackage.ITEM__TITLE:
				setTitle(TITLE_EDEFAULT);
				return;
			case SdoPackage.ITEM__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case SdoPackage.ITEM__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case SdoPackage.ITEM__STARTINGBID:
				setStartingbid(STARTINGBID_EDEFAULT);
				return;
			case SdoPackage.ITEM__IMAGEPATH:
				setImagepath(IMAGEPATH_EDEFAULT);
				return;
			case SdoPackage.ITEM__IMAGESMALLPATH:
				setImagesmallpath(IMAGESMALLPATH_EDEFAULT);
				return;
			case SdoPackage.ITEM__STARTBIDDING:
				setStartbidding(STARTBIDDING_EDEFAULT);
				return;
			case SdoPackage.ITEM__ENDBIDDING:
				setEndbidding(ENDBIDDING_EDEFAULT);
				return;
			case SdoPackage.ITEM__STATUS:
				setStatus(STATUS_EDEFAULT);
				return;
			case SdoPackage.ITEM__CATEGORY:
				setCategory(CATEGORY_EDEFAULT);
				return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature)
	{
		switch (eDerivedStructuralFeatureID(eFeature))
		{
			case SdoPackage.ITEM__ITEMID:
				return itemid != ITEMID_EDEFAULT;
			case SdoPackage.ITEM__CATALOGNUMBER:
				return catalognumber != CATALOGNUMBER_EDEFAULT;
			case SdoPackage.ITEM__TITLE:
				return TITLE_EDEFAULT == null ? title != null : !TITLE_EDEFAULT.equals(title);
			case SdoPackage.ITEM__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case SdoPackage.ITEM__VALUE:
				return value != VALUE_EDEFAULT;
			case SdoPackage.ITEM__STARTINGBID:
				return startingbid != STARTINGBID_EDEFAULT;
			case SdoPackage.ITEM__IMAGEPATH:
				return IMAGEPATH_EDEFAULT == null ? imagepath != null : !IMAGEPATH_EDEFAULT.equals(imagepath);
			case SdoPackage.ITEM__IMAGESMALLPATH:
				return IMAGESMALLPATH_EDEFAULT == null ? imagesmallpath != null : !IMAGESMALLPATH_EDEFAULT.equals(imagesmallpath);
			case SdoPackage.ITEM__STARTBIDDING:
				return STARTBIDDING_EDEFAULT == null ? startbidding != null : !STARTBIDDING_EDEFAULT.equals(startbidding);
			case SdoPackage.ITEM__ENDBIDDING:
				return ENDBIDDING_EDEFAULT == null ? endbidding != null : !ENDBIDDING_EDEFAULT.equals(endbidding);
			case SdoPackage.ITEM__STATUS:
				return status != STATUS_EDEFAULT;
			case SdoPackage.ITEM__CATEGORY:
				return category != CATEGORY_EDEFAULT;
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString()
	{
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (itemid: ");
		result.append(itemid);
		result.append(", catalognumber: ");
		result.append(catalognumber);
		result.append(", title: ");
		result.append(title);
		result.append(", description: ");
		result.append(description);
		result.append(", value: ");
		result.append(value);
		result.append(", startingbid: ");
		result.append(startingbid);
		result.append(", imagepath: ");
		result.append(imagepath);
		result.append(", imagesmallpath: ");
		result.append(imagesmallpath);
		result.append(", startbidding: ");
		result.append(startbidding);
		result.append(", endbidding: ");
		result.append(endbidding);
		result.append(", status: ");
		result.append(status);
		result.append(", category: ");
		result.append(category);
		result.append(')');
		return result.toString();
	}

} // ItemImpl
