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
            eNotify(new ENotificationImpl(this,Notification.SET,0,oldUserid,userid));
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
            eNotify(new ENotificationImpl(this,Notification.SET,1,oldEmail,email));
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
            eNotify(new ENotificationImpl(this,Notification.SET,2,oldPasswd,passwd));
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
            eNotify(new ENotificationImpl(this,Notification.SET,3,oldName,name));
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
            eNotify(new ENotificationImpl(this,Notification.SET,4,oldCardtype,cardtype));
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
            eNotify(new ENotificationImpl(this,Notification.SET,5,oldAcctnum,acctnum));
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
            eNotify(new ENotificationImpl(this,Notification.SET,6,oldExpiry,expiry));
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
            eNotify(new ENotificationImpl(this,Notification.SET,7,oldBillingaddress,billingaddress));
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
            eNotify(new ENotificationImpl(this,Notification.SET,8,oldShippingaddress,shippingaddress));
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
            eNotify(new ENotificationImpl(this,Notification.SET,9,oldShippingsame,shippingsame));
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
            eNotify(new ENotificationImpl(this,Notification.SET,10,oldActive,active));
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
            eNotify(new ENotificationImpl(this,Notification.SET,11,oldRank,rank));
    }

    /**
     * The reflective API deals in objects, so int attributes come back boxed as Integer, while
     * String and Timestamp values are returned as they are. IDs outside 0 to 11 go to the dynamic
     * lookup.
     */
    public Object eGet(EStructuralFeature eFeature,boolean resolve) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                return new Integer(getUserid());
            case 1:
                return getEmail();
            case 2:
                return getPasswd();
            case 3:
                return getName();
            case 4:
                return getCardtype();
            case 5:
                return getAcctnum();
            case 6:
                return getExpiry();
            case 7:
                return new Integer(getBillingaddress());
            case 8:
                return new Integer(getShippingaddress());
            case 9:
                return new Integer(getShippingsame());
            case 10:
                return new Integer(getActive());
            case 11:
                return new Integer(getRank());
        }
        return eDynamicGet(eFeature,resolve);
    }

    public void eSet(EStructuralFeature eFeature,Object newValue) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // For int features, newValue must be a non-null Integer: any other type throws
                // ClassCastException, and null throws NullPointerException when intValue is
                // called.
                setUserid(((Integer)newValue).intValue());
                return;
            case 1:
                // For String and Timestamp features, the cast accepts null, which stores the
                // default.
                setEmail((String)newValue);
                return;
            case 2:
                setPasswd((String)newValue);
                return;
            case 3:
                setName((String)newValue);
                return;
            case 4:
                setCardtype((String)newValue);
                return;
            case 5:
                setAcctnum((String)newValue);
                return;
            case 6:
                setExpiry((Timestamp)newValue);
                return;
            case 7:
                setBillingaddress(((Integer)newValue).intValue());
                return;
            case 8:
                setShippingaddress(((Integer)newValue).intValue());
                return;
            case 9:
                setShippingsame(((Integer)newValue).intValue());
                return;
            case 10:
                setActive(((Integer)newValue).intValue());
                return;
            case 11:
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
            case 0:
                setUserid(USERID_EDEFAULT);
                return;
            case 1:
                setEmail(EMAIL_EDEFAULT);
                return;
            case 2:
                setPasswd(PASSWD_EDEFAULT);
                return;
            case 3:
                setName(NAME_EDEFAULT);
                return;
            case 4:
                setCardtype(CARDTYPE_EDEFAULT);
                return;
            case 5:
                setAcctnum(ACCTNUM_EDEFAULT);
                return;
            case 6:
                setExpiry(EXPIRY_EDEFAULT);
                return;
            case 7:
                setBillingaddress(BILLINGADDRESS_EDEFAULT);
                return;
            case 8:
                setShippingaddress(SHIPPINGADDRESS_EDEFAULT);
                return;
            case 9:
                setShippingsame(SHIPPINGSAME_EDEFAULT);
                return;
            case 10:
                setActive(ACTIVE_EDEFAULT);
                return;
            case 11:
                setRank(RANK_EDEFAULT);
                return;
        }
        eDynamicUnset(eFeature);
    }

    public boolean eIsSet(EStructuralFeature eFeature) {
        switch (eDerivedStructuralFeatureID(eFeature)) {
            case 0:
                // An int attribute counts as set only when it differs from 0. Setting a value
                // explicitly to 0 is indistinguishable from never setting it: after setRank(0),
                // eIsSet for rank is false.
                return userid != USERID_EDEFAULT;
            case 1:
                // Because the default is null, the value counts as set whenever it is non-null.
                // The equals branch applies only if a non-null default is introduced.
                return EMAIL_EDEFAULT == null ? email != null : !EMAIL_EDEFAULT.equals(email);
            case 2:
                return PASSWD_EDEFAULT == null ? passwd != null : !PASSWD_EDEFAULT.equals(passwd);
            case 3:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 4:
                return CARDTYPE_EDEFAULT == null ? cardtype != null : !CARDTYPE_EDEFAULT.equals(cardtype);
            case 5:
                return ACCTNUM_EDEFAULT == null ? acctnum != null : !ACCTNUM_EDEFAULT.equals(acctnum);
            case 6:
                // Timestamp uses the same rule: any non-null expiry counts as set.
                return EXPIRY_EDEFAULT == null ? expiry != null : !EXPIRY_EDEFAULT.equals(expiry);
            case 7:
                return billingaddress != BILLINGADDRESS_EDEFAULT;
            case 8:
                return shippingaddress != SHIPPINGADDRESS_EDEFAULT;
            case 9:
                return shippingsame != SHIPPINGSAME_EDEFAULT;
            case 10:
                return active != ACTIVE_EDEFAULT;
            case 11:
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
