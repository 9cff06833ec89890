package auction.websphere_deploy.CLOUDSCAPE_V51_1;

import auction.ConcreteItem_dd3aba9d;
import auction.ItemKey;
import auction.RegistrationKey;
import auction.websphere_deploy.ItemBeanInjector_dd3aba9d;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;

import javax.resource.cci.IndexedRecord;

public class ItemBeanInjectorImpl_dd3aba9d implements ItemBeanInjector_dd3aba9d{


  public ItemBeanInjectorImpl_dd3aba9d() {}

  /**
   * JDBC INSERT query -- will have the following form:
   *
   * ejbCreate
   * insert into <table_name> ( attribute_1, attribute_2, ..., attribute_n )
   *     values (?, ?, ..., ?)
   **/
  public void ejbCreate(ConcreteBean cb, IndexedRecord record) {
    ConcreteItem_dd3aba9d concreteBean = (ConcreteItem_dd3aba9d) cb;
    RegistrationKey tempRegistrationKey;


    // Positions 0 to 12 follow the column order of the insert, with 12 holding the SELLERID
    // foreign key. ejbStore uses the same layout, so a change here must be mirrored there.
    record.set(0, new Integer(concreteBean.getItemid()));
    record.set(1, new Integer(concreteBean.getCatalognumber()));
    record.set(2, concreteBean.getTitle());
    record.set(3, concreteBean.getDescription());
    record.set(4, new Integer(concreteBean.getValue()));
    record.set(5, new Integer(concreteBean.getStartingbid()));
    record.set(6, concreteBean.getImagepath());
    record.set(7, concreteBean.getImagesmallpath());
    record.set(8, concreteBean.getStartbidding());
    record.set(9, concreteBean.getEndbidding());
    record.set(10, new Integer(concreteBean.getStatus()));
    record.set(11, new Integer(concreteBean.getCategory()));


    tempRegistrationKey = concreteBean.getFk_selleridKey();
    // With no seller, position 12 gets an SQL null instead of reading userid from a null key.
    if (tempRegistrationKey == null) {
      record.set(12, null);
    }
    else {
      record.set(12, new Integer(tempRegistrationKey.userid));
    }
  }

  /**
   *
   * JDBC UPDATE query -- will have the following form:
   *
   * ejbStore
   * update <table_name> set attribute1 = ?, attribute2 = ?, ..., attributen = ?
   *    where a = ?
   **/
  public void ejbStore(ConcreteBean cb, IndexedRecord record) {
    ConcreteItem_dd3aba9d concreteBean = (ConcreteItem_dd3aba9d) cb;
    RegistrationKey tempRegistrationKey;


    // This uses the same positions as ejbCreate. The key is written at position 0 along with every
    // other field, dirty or not.
    record.set(0, new Integer(concreteBean.getItemid()));
    record.set(1, new Integer(concreteBean.getCatalognumber()));
    record.set(2, concreteBean.getTitle());
    record.set(3, concreteBean.getDescription());
    record.set(4, new Integer(concreteBean.getValue()));
    record.set(5, new Integer(concreteBean.getStartingbid()));
    record.set(6, concreteBean.getImagepath());
    record.set(7, concreteBean.getImagesmallpath());
    record.set(8, concreteBean.getStartbidding());
    record.set(9, concreteBean.getEndbidding());
    record.set(10, new Integer(concreteBean.getStatus()));
    record.set(11, new Integer(concreteBean.getCategory()));


    tempRegistrationKey = concreteBean.getFk_selleridKey();
    if (tempRegistrationKey == null) {
      record.set(12, null);
    }
    else {
      record.set(12, new Integer(tempRegistrationKey.userid));
    }
  }

  /**
   * JDBC DELETE query -- will have the following form:
   *
   * ejbRemove
   * delete from <table_name> where pk = ?
   */
  public void ejbRemove(ConcreteBean cb, IndexedRecord record) {
    ConcreteItem_dd3aba9d concreteBean = (ConcreteItem_dd3aba9d) cb;


    record.set(0, new Integer(concreteBean.getItemid()));
  }

  /**
   * JDBC SELECT query -- will have the following form:
   *
   * ejbFindByPrimaryKey:
   * select attribute_1, attribute_2,.., attribute_n from <table_name> where pk = ?
   */
  public void ejbFindByPrimaryKey(Object pkeyObject, IndexedRecord inputRec) {
    ItemKey pkey = (ItemKey) pkeyObject;
    inputRec.set(0, new Integer(pkey.itemid));
  }

  /**
   * JDBC SELECT query -- will have the following form:
   *
   * findItemByFk_selleridKey()
   *    select attribute_1, attribute_2,.., attribute_n from <table_name> WHERE
   *    (fk_selleridKey = ?)
   */
  public void findItemByFk_selleridKey_Local(RegistrationKey fkey, IndexedRecord inputRec) {
      // The caller must pass a non-null key, or reading userid throws a NullPointerException.
      inputRec.set(0, new Integer(fkey.userid));
  }

  /**
   * JDBC SELECT query -- will have the following form:
   *
   * Special Select Query Generator for ReadOnly and ReadCommitted access intents
   *
   */
  public void readReadChecking(ConcreteBean cb, IndexedRecord loadRec) {
    ConcreteItem_dd3aba9d concreteBean = (ConcreteItem_dd3aba9d) cb;

    loadRec.set(0, new Integer(concreteBean.getItemid()));
  }
public void ejbStoreGetDirtyColumnFields(ConcreteBean cb, boolean[] columnsDirty) {

}
  /**
   * Sets the parameters of the partial bean update: the key and every dirty
   * field, each at its own column position.
   */
  public void ejbPartialStore(ConcreteBean cb, IndexedRecord record) {
    ConcreteItem_dd3aba9d concreteBean = (ConcreteItem_dd3aba9d)cb;
    ConcreteBeanInstanceExtension instanceExtension = (ConcreteBeanInstanceExtension) concreteBean._WSCB_getInstanceInfo();
    RegistrationKey tempRegistrationKey;

    // Add the set parameters
    record.set(0, new Integer(concreteBean.getItemid()));
    // Dirty index n matches record position n for fields 1 to 11. Positions of clean fields are
    // left unset.
    if (instanceExtension.isDirty(1)) {
      record.set(1, new Integer(concreteBean.getCatalognumber()));
    }
    if (instanceExtension.isDirty(2)) {
      record.set(2, concreteBean.getTitle());
    }
    if (instanceExtension.isDirty(3)) {
      record.set(3, concreteBean.getDescription());
    }
    if (instanceExtension.isDirty(4)) {
      record.set(4, new Integer(concreteBean.getValue()));
    }
    if (instanceExtension.isDirty(5)) {
      record.set(5, new Integer(concreteBean.getStartingbid()));
    }
    if (instanceExtension.isDirty(6)) {
      record.set(6, concreteBean.getImagepath());
    }
    if (instanceExtension.isDirty(7)) {
      record.set(7, concreteBean.getImagesmallpath());
    }
    if (instanceExtension.isDirty(8)) {
      record.set(8, concreteBean.getStartbidding());
    }
    if (instanceExtension.isDirty(9)) {
      record.set(9, concreteBean.getEndbidding());
    }
    if (instanceExtension.isDirty(10)) {
      record.set(10, new Integer(concreteBean.getStatus()));
    }
    if (instanceExtension.isDirty(11)) {
      record.set(11, new Integer(concreteBean.getCategory()));
    }
    // The seller relation is tracked as dirty index 13 but written at record position 12. This
    // matches the final 13 in the helper's cmpFieldMap.
    if (instanceExtension.isDirty(13)) {
      tempRegistrationKey = concreteBean.getFk_selleridKey();
      if (tempRegistrationKey == null) {
        record.set(12, null);
      }
      else {
        record.set(12, new Integer(tempRegistrationKey.userid));
      }
    }
  }

}
