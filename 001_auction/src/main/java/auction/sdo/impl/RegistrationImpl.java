package auction.sdo.impl;

import auction.sdo.Registration;
import auction.sdo.SdoPackage;

import java.sql.Timestamp;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.sdo.impl.EDataObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Registration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>
 *     The value of the {@link auction.sdo.Registration#getUserid <em>Userid</em>}</em>' attribute
 *   </li>
 *   <li>
 *     The value of the {@link auction.sdo.Registration#getEmail <em>Email</em>}</em>' attribute
 *   </li>
 *   <li>
 *     The value of the {@link auction.sdo.Registration#getPasswd <em>Passwd</em>}</em>' attribute
 *   </li>
 *   <li>
 *     The value of the {@link auction.sdo.Registration#getName <em>Name</em>}</em>' attribute
 *   </li>
 *   <li>
 *     The value of the {@link auction.sdo.Registration#getCardtype <em>Cardtype</em>}</em>' attribute
 *   </li>
 *   <li>
 *     The value of the {@link auction.sdo.Registration#getAcctnum <em>Acctnum</em>}</em>' attribute
 *   </li>
 *   <li>
 *     The value of the {@link auction.sdo.Registration#getExpiry <em>Expiry</em>}</em>' attribute
 *   </li>
 *   <li>
 *     The value of the {@link auction.sdo.Registration#getBillingaddress <em>Billingaddress</em>}</em>' attribute
 *   </li>
 *   <li>
 *     The value of the {@link auction.sdo.Registration#getShippingaddress <em>Shippingaddress</em>}</em>' attribute
 *   </li>
 *   <li>
 *     The value of the {@link auction.sdo.Registration#getShippingsame <em>Shippingsame</em>}</em>' attribute
 *   </li>
 *   <li>
 *     The value of the {@link auction.sdo.Registration#getActive <em>Active</em>}</em>' attribute
 *   </li>
 *   <li>
 *     The value of the {@link auction.sdo.Registration#getRank <em>Rank</em>}</em>' attribute
 *   </li>
 * </ul>
 */
public class RegistrationImpl extends EDataObjectImpl implements Registration {
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * The default value of the '{@link #getUserid() <em>Userid</em>}</em>' attribute
     * @see #getUserid()
     */
    protected static final int USERID_EDEFAULT = 0;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * The cached value of the '{@link #getUserid() <em>Userid</em>}</em>' attribute
     * @see #getUserid()
     */
    protected int userid = USERID_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * The default value of the '{@link #getEmail() <em>Email</em>}</em>' attribute
     * @see #getEmail()
     */
    protected static final String EMAIL_EDEFAULT = null;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * The cached value of the '{@link #getEmail() <em>Email</em>}</em>' attribute
     * @see #getEmail()
     */
    protected String email = EMAIL_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * The default value of the '{@link #getPasswd() <em>Passwd</em>}</em>' attribute
     * @see #getPasswd()
     */
    protected static final String PASSWD_EDEFAULT = null;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * The cached value of the '{@link #getPasswd() <em>Passwd</em>}</em>' attribute
     * @see #getPasswd()
     */
    protected String passwd = PASSWD_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * The default value of the '{@link #getName() <em>Name</em>}</em>' attribute
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * The cached value of the '{@link #getName() <em>Name</em>}</em>' attribute
     * @see #getName()
     */
    protected String name = NAME_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * The default value of the '{@link #getCardtype() <em>Cardtype</em>}</em>' attribute
     * @see #getCardtype()
     */
    protected static final String CARDTYPE_EDEFAULT = null;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * The cached value of the '{@link #getCardtype() <em>Cardtype</em>}</em>' attribute
     * @see #getCardtype()
     */
    protected String cardtype = CARDTYPE_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * The default value of the '{@link #getAcctnum() <em>Acctnum</em>}</em>' attribute
     * @see #getAcctnum()
     */
    protected static final String ACCTNUM_EDEFAULT = null;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * The cached value of the '{@link #getAcctnum() <em>Acctnum</em>}</em>' attribute
     * @see #getAcctnum()
     */
    protected String acctnum = ACCTNUM_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * The default value of the '{@link #getExpiry() <em>Expiry</em>}</em>' attribute
     * @see #getExpiry()
     */
    protected static final Timestamp EXPIRY_EDEFAULT = null;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * The cached value of the '{@link #getExpiry() <em>Expiry</em>}</em>' attribute
     * @see #getExpiry()
     */
    protected Timestamp expiry = EXPIRY_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * The default value of the '{@link #getBillingaddress() <em>Billingaddress</em>}</em>' attribute
     * @see #getBillingaddress()
     */
    protected static final int BILLINGADDRESS_EDEFAULT = 0;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * The cached value of the '{@link #getBillingaddress() <em>Billingaddress</em>}</em>' attribute
     * @see #getBillingaddress()
     */
    protected int billingaddress = BILLINGADDRESS_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * The default value of the '{@link #getShippingaddress() <em>Shippingaddress</em>}</em>' attribute
     * @see #getShippingaddress()
     */
    protected static final int SHIPPINGADDRESS_EDEFAULT = 0;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * The cached value of the '{@link #getShippingaddress() <em>Shippingaddress</em>}</em>' attribute
     * @see #getShippingaddress()
     */
    protected int shippingaddress = SHIPPINGADDRESS_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * The default value of the '{@link #getShippingsame() <em>Shippingsame</em>}</em>' attribute
     * @see #getShippingsame()
     */
    protected static final int SHIPPINGSAME_EDEFAULT = 0;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * The cached value of the '{@link #getShippingsame() <em>Shippingsame</em>}</em>' attribute
     * @see #getShippingsame()
     */
    protected int shippingsame = SHIPPINGSAME_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * The default value of the '{@link #getActive() <em>Active</em>}</em>' attribute
     * @see #getActive()
     */
    protected static final int ACTIVE_EDEFAULT = 0;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * The cached value of the '{@link #getActive() <em>Active</em>}</em>' attribute
     * @see #getActive()
     */
    protected int active = ACTIVE_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * The default value of the '{@link #getRank() <em>Rank</em>}</em>' attribute
     * @see #getRank()
     */
    protected static final int RANK_EDEFAULT = 0;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * The cached value of the '{@link #getRank() <em>Rank</em>}</em>' attribute
     * @see #getRank()
     */
    protected int rank = RANK_EDEFAULT;

    protected RegistrationImpl() {
        super();
    }

    protected EClass eStaticClass() {
        // The feature order of this metaclass defines IDs 0 to 11, matching the switch cases and
        // the IDs passed to each notification below.
        return SdoPackage.eINSTANCE.getRegistration();
    }

    public int getUserid() {
        return userid;
    }

    /**
     * Each setter keeps the old value, stores the new one, then notifies only if a listener needs
     * it. A notification is sent even when the value does not change. Userid is feature ID 0.
     */
    public void setUserid(int newUserid) {
        int oldUserid=userid;
        userid=newUserid;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this,Notification.SET,SdoPackage.REGISTRATION__USERID,oldUserid,userid));
    }

    public String getEmail() {
        return email;
    }

    /**
     * Email is feature ID 1; null is accepted and restores the default.
     */
    public void setEmail(String newEmail) {
        String oldEmail=email;
        email=newEmail;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this,Notification.SET,SdoPackage.REGISTRATION__EMAIL,oldEmail,email));
    }

    public String getPasswd() {
        return passwd;
    }

    /**
     * Passwd is feature ID 2; null is accepted and restores the default.
     */
    public void setPasswd(String newPasswd) {
        String oldPasswd=passwd;
        passwd=newPasswd;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this,Notification.SET,SdoPackage.REGISTRATION__PASSWD,oldPasswd,passwd));
    }

    public String getName() {
        return name;
    }

    /**
     * Name is feature ID 3; null is accepted and restores the default.
     */
    public void setName(String newName) {
        String oldName=name;
        name=newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this,Notification.SET,SdoPackage.REGISTRATION__NAME,oldName,name));
    }

    public String getCardtype() {
        return cardtype;
    }

    /**
     * Cardtype is feature ID 4; null is accepted and restores the default.
     */
    public void setCardtype(String newCardtype) {
        String oldCardtype=cardtype;
        cardtype=newCardtype;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this,Notification.SET,SdoPackage.REGISTRATION__CARDTYPE,oldCardtype,cardtype));
    }

    public String getAcctnum() {
        return acctnum;
    }

    /**
     * Acctnum is feature ID 5; null is accepted and restores the default.
     */
    public void setAcctnum(String newAcctnum) {
        String oldAcctnum=acctnum;
        acctnum=newAcctnum;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this,Notification.SET,SdoPackage.REGISTRATION__ACCTNUM,oldAcctnum,acctnum));
    }

    public Timestamp getExpiry() {
        return expiry;
    }

    /**
     * Expiry is feature ID 6. The Timestamp is stored by reference, as passed in.
     */
    public void setExpiry(Timestamp newExpiry) {
        Timestamp oldExpiry=expiry;
        expiry=newExpiry;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this,Notification.SET,SdoPackage.REGISTRATION__EXPIRY,oldExpiry,expiry));
    }

    public int getBillingaddress() {
        return billingaddress;
    }

    /**
     * Billingaddress is feature ID 7.
     */
    public void setBillingaddress(int newBillingaddress) {
        int oldBillingaddress=billingaddress;
        billingaddress=newBillingaddress;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this,Notification.SET,SdoPackage.REGISTRATION__BILLINGADDRESS,oldBillingaddress,billingaddress));
    }

    public int getShippingaddress() {
        return shippingaddress;
    }

    /**
     * Shippingaddress is feature ID 8.
     */
    public void setShippingaddress(int newShippingaddress) {
        int oldShippingaddress=shippingaddress;
        shippingaddress=newShippingaddress;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this,Notification.SET,SdoPackage.REGISTRATION__SHIPPINGADDRESS,oldShippingaddress,shippingaddress));
    }

    public int getShippingsame() {
        return shippingsame;
    }

    /**
     * Shippingsame is feature ID 9.
     */
    public void setShippingsame(int newShippingsame) {
        int oldShippingsame=shippingsame;
        shippingsame=newShippingsame;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this,Notification.SET,SdoPackage.REGISTRATION__SHIPPINGSAME,oldShippingsame,shippingsame));
    }

    public int getActive() {
        return active;
    }

    /**
     * Active is feature ID 10.
     */
    public void setActive(int newActive) {
        int oldActive=active;
        active=newActive;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this,Notification.SET,SdoPackage.REGISTRATION__ACTIVE,oldActive,active));
    }

    public int getRank() {
        return rank;
    }

    /**
     * Rank is feature ID 11.
     */
    public void setRank(int newRank) {
        int oldRank=rank;
        rank=newRank;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this,Notification.SET,SdoPackage.REGISTRATION__RANK,oldRank,rank));
    }

    /**
     * The reflective API deals in objects, so int attributes come back boxed as Integer, while
     * String and Timestamp values are returned as they are. IDs outside 0 to 11 go to the dynamic
     * lookup.
     */
    public Object eGet(EStructuralFeature eFeature,boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case SdoPackage.REGISTRATION__USERID:
                return new Integer(getUserid());
            case SdoPackage.REGISTRATION__EMAIL:
                return getEmail();
            case SdoPackage.REGISTRATION__PASSWD:
                return getPasswd();
            case SdoPackage.REGISTRATION__NAME:
                return getName();
            case SdoPackage.REGISTRATION__CARDTYPE:
                return getCardtype();
            case SdoPackage.REGISTRATION__ACCTNUM:
                return getAcctnum();
            case SdoPackage.REGISTRATION__EXPIRY:
                return getExpiry();
            case SdoPackage.REGISTRATION__BILLINGADDRESS:
                return new Integer(getBillingaddress());
            case SdoPackage.REGISTRATION__SHIPPINGADDRESS:
                return new Integer(getShippingaddress());
            case SdoPackage.REGISTRATION__SHIPPINGSAME:
                return new Integer(getShippingsame());
            case SdoPackage.REGISTRATION__ACTIVE:
                return new Integer(getActive());
            case SdoPackage.REGISTRATION__RANK:
                return new Integer(getRank());
        }
        return eDynamicGet(eFeature,resolve);
    }

    public void eSet(EStructuralFeature eFeature,Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case SdoPackage.REGISTRATION__USERID:
                // For int features, newValue must be a non-null Integer: any other type throws
                // ClassCastException, and null throws NullPointerException when intValue is
                // called.
                setUserid(((Integer)newValue).intValue());
                return;
            case SdoPackage.REGISTRATION__EMAIL:
                // For String and Timestamp features, the cast accepts null, which stores the
                // default.
                setEmail((String)newValue);
                return;
            case SdoPackage.REGISTRATION__PASSWD:
                setPasswd((String)newValue);
                return;
            case SdoPackage.REGISTRATION__NAME:
                setName((String)newValue);
                return;
            case SdoPackage.REGISTRATION__CARDTYPE:
                setCardtype((String)newValue);
                return;
            case SdoPackage.REGISTRATION__ACCTNUM:
                setAcctnum((String)newValue);
                return;
            case SdoPackage.REGISTRATION__EXPIRY:
                setExpiry((Timestamp)newValue);
                return;
            case SdoPackage.REGISTRATION__BILLINGADDRESS:
                setBillingaddress(((Integer)newValue).intValue());
                return;
            case SdoPackage.REGISTRATION__SHIPPINGADDRESS:
                setShippingaddress(((Integer)newValue).intValue());
                return;
            case SdoPackage.REGISTRATION__SHIPPINGSAME:
                setShippingsame(((Integer)newValue).intValue());
                return;
            case SdoPackage.REGISTRATION__ACTIVE:
                setActive(((Integer)newValue).intValue());
                return;
            case SdoPackage.REGISTRATION__RANK:
                setRank(((Integer)newValue).intValue());
                return;
        }
        eDynamicSet(eFeature,newValue);
    }

    /**
     * Unsetting goes through the setters, so listeners are notified of the reset just as for an
     * ordinary set.
     */
    public void eUnset(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case SdoPackage.REGISTRATION__USERID:
                setUserid(USERID_EDEFAULT);
                return;
            case SdoPackage.REGISTRATION__EMAIL:
                setEmail(EMAIL_EDEFAULT);
                return;
            case SdoPackage.REGISTRATION__PASSWD:
                setPasswd(PASSWD_EDEFAULT);
                return;
            case SdoPackage.REGISTRATION__NAME:
                setName(NAME_EDEFAULT);
                return;
            case SdoPackage.REGISTRATION__CARDTYPE:
                setCardtype(CARDTYPE_EDEFAULT);
                return;
            case SdoPackage.REGISTRATION__ACCTNUM:
                setAcctnum(ACCTNUM_EDEFAULT);
                return;
            case SdoPackage.REGISTRATION__EXPIRY:
                setExpiry(EXPIRY_EDEFAULT);
                return;
            case SdoPackage.REGISTRATION__BILLINGADDRESS:
                setBillingaddress(BILLINGADDRESS_EDEFAULT);
                return;
            case SdoPackage.REGISTRATION__SHIPPINGADDRESS:
                setShippingaddress(SHIPPINGADDRESS_EDEFAULT);
                return;
            case SdoPackage.REGISTRATION__SHIPPINGSAME:
                setShippingsame(SHIPPINGSAME_EDEFAULT);
                return;
            case SdoPackage.REGISTRATION__ACTIVE:
                setActive(ACTIVE_EDEFAULT);
                return;
            case SdoPackage.REGISTRATION__RANK:
                setRank(RANK_EDEFAULT);
                return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case SdoPackage.REGISTRATION__USERID:
                // An int attribute counts as set only when it differs from 0. Setting a value
                // explicitly to 0 is indistinguishable from never setting it: after setRank(0),
                // eIsSet for rank is false.
                return userid != USERID_EDEFAULT;
            case SdoPackage.REGISTRATION__EMAIL:
                // Because the default is null, the value counts as set whenever it is non-null.
                // The equals branch applies only if a non-null default is introduced.
                return EMAIL_EDEFAULT == null ? email != null : !EMAIL_EDEFAULT.equals(email);
            case SdoPackage.REGISTRATION__PASSWD:
                return PASSWD_EDEFAULT == null ? passwd != null : !PASSWD_EDEFAULT.equals(passwd);
            case SdoPackage.REGISTRATION__NAME:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case SdoPackage.REGISTRATION__CARDTYPE:
                return CARDTYPE_EDEFAULT == null ? cardtype != null : !CARDTYPE_EDEFAULT.equals(cardtype);
            case SdoPackage.REGISTRATION__ACCTNUM:
                return ACCTNUM_EDEFAULT == null ? acctnum != null : !ACCTNUM_EDEFAULT.equals(acctnum);
            case SdoPackage.REGISTRATION__EXPIRY:
                // Timestamp uses the same rule: any non-null expiry counts as set.
                return EXPIRY_EDEFAULT == null ? expiry != null : !EXPIRY_EDEFAULT.equals(expiry);
            case SdoPackage.REGISTRATION__BILLINGADDRESS:
                return billingaddress != BILLINGADDRESS_EDEFAULT;
            case SdoPackage.REGISTRATION__SHIPPINGADDRESS:
                return shippingaddress != SHIPPINGADDRESS_EDEFAULT;
            case SdoPackage.REGISTRATION__SHIPPINGSAME:
                return shippingsame != SHIPPINGSAME_EDEFAULT;
            case SdoPackage.REGISTRATION__ACTIVE:
                return active != ACTIVE_EDEFAULT;
            case SdoPackage.REGISTRATION__RANK:
                return rank != RANK_EDEFAULT;
        }
        return eDynamicIsSet(eFeature);
    }

    public String toString() {
        // A proxy prints only the base form, because its attribute values are not loaded.
        if (eIsProxy()) return super.toString();
        StringBuffer result=new StringBuffer(super.toString());
        // Null values are printed as "null". For example, with userid 7 and every other field at
        // its default, the output continues " (userid: 7, email: null, ..., rank: 0)".
        result.append(" (userid: ");
        result.append(userid);
        result.append(", email: ");
        result.append(email);
        result.append(", passwd: ");
        result.append(passwd);
        result.append(", name: ");
        result.append(name);
        result.append(", cardtype: ");
        result.append(cardtype);
        result.append(", acctnum: ");
        result.append(acctnum);
        result.append(", expiry: ");
        result.append(expiry);
        result.append(", billingaddress: ");
        result.append(billingaddress);
        result.append(", shippingaddress: ");
        result.append(shippingaddress);
        result.append(", shippingsame: ");
        result.append(shippingsame);
        result.append(", active: ");
        result.append(active);
        result.append(", rank: ");
        result.append(rank);
        result.append(')');
        return result.toString();
    }

} //RegistrationImpl
