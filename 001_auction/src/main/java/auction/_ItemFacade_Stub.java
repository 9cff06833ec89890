/*
 * Implements the client side of the remote ItemFacade component over RMI-IIOP, so callers can use
 * Item, ItemRoot and ItemByTitle operations through a reference that may live in another process.
 * Every method follows the same loop: if the target servant is in the same ORB, it calls the
 * servant directly, using copies of the arguments, results and exceptions so pass-by-value behaves
 * as it does remotely. Otherwise it marshals the arguments into a named CORBA request, invokes it,
 * and reads the reply. Declared application exceptions are recognised by their repository id and
 * rethrown with their own types, and CORBA system exceptions are mapped to RemoteException. A
 * RemarshalException makes the loop send the request again.
 */
package auction;

import auction.sdo.Item;
import auction.sdo.ItemByTitle;
import auction.sdo.ItemRoot;

import com.ibm.websphere.sbf.exceptions.ApplyRootChangesFailedException;
import com.ibm.websphere.sbf.exceptions.CreateException;
import com.ibm.websphere.sbf.exceptions.DeleteException;
import com.ibm.websphere.sbf.exceptions.FindException;
import com.ibm.websphere.sbf.exceptions.UpdateException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub supplies the ORB delegate behind _request, _invoke, _servant_preinvoke and _orb; this class
 * only adds the per-operation marshalling for the EJBObject and ItemFacade methods.
 */
public class _ItemFacade_Stub extends Stub implements ItemFacade {

  /**
   * Repository ids of the interfaces this reference supports, most specific first; the ORB uses
   * _ids when it checks whether the remote object can be treated as an ItemFacade or EJBObject.
   */
  private static final String _type_ids[] = {"RMI:auction.ItemFacade:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Reads the EJBObject home through the operation named _get_EJBHome, which is the IDL
   * attribute-accessor form of the getter rather than the Java method name.
   */
  public EJBHome getEJBHome() throws RemoteException
  {
    // The loop exits only by return or throw; a null servant or a RemarshalException sends control
    // back to this point for another attempt.
    while (true)
    {
      // Util.isLocal is true when the delegate can reach a servant in this same ORB, so the
      // network marshalling below is skipped.
      if (Util.isLocal(this))
      {
        ServantObject _so = _servant_preinvoke("_get_EJBHome", EJBObject.class);
        // A null ServantObject means the local call cannot go ahead, so the loop starts over and
        // checks isLocal again instead of calling through a null servant.
        if (_so == null)
          continue;
        try {
          EJBHome _result = ((EJBObject)_so.servant).getEJBHome();
          // The result is copied through the ORB so the caller gets the same independent value it
          // would get from a remote call, not an object shared with the servant.
          return (EJBHome)Util.copyObject(_result, _orb());
        } catch (Throwable _ex) {
          // The exception is copied before it is wrapped so the caller never holds the servant's
          // own exception object; wrapException gives it the client-side form an RMI caller
          // expects.
          Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
          throw Util.wrapException(_exCopy);
        } finally {
          // Releasing the servant in finally pairs every successful preinvoke with exactly one
          // postinvoke, including when the call throws.
          _servant_postinvoke(_so);
        }
      }
      // Starts as null so the finally block can call _releaseReply even when the request fails
      // before any reply stream exists.
      InputStream _in = null;
      try
      {
        // RemarshalException is caught and ignored so the enclosing loop retries; for example, a
        // first attempt that is redirected and a second that succeeds sends two requests and
        // returns the second reply.
        try
        {
          // The true flag asks for a response, so _invoke blocks until a reply or an exception
          // arrives.
          OutputStream _out = _request("_get_EJBHome", true);
          _in = _invoke(_out);
          // read_Object reads an object reference and narrows it to the EJBHome type rather than
          // deserialising a value.
          return (EJBHome)_in.read_Object(EJBHome.class);
        } catch (ApplicationException _ex) {
          // An ApplicationException carries a reply stream whose first item is the repository id
          // of the user exception; this operation declares none, so any id becomes an
          // UnexpectedException.
          _in = _ex.getInputStream();
          String id = _in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _ex) {
        }
      } catch (SystemException _ex) {
        // CORBA system exceptions such as communication failures are turned into the matching
        // RemoteException subtype so callers only see the RMI exception family.
        throw Util.mapSystemException(_ex);
      } finally {
        // Returns the reply stream to the ORB on every path, including the ApplicationException
        // path where _in was taken from the exception.
        _releaseReply(_in);
      }
    }
  }

  /**
   * Fetches the primary key through _get_primaryKey; because its declared type is Object, the
   * reply is read as a CORBA any.
   */
  public Object getPrimaryKey()
    throws RemoteException
  {
    while (true)
    {
      if (Util.isLocal(this))
      {
        ServantObject _so = _servant_preinvoke("_get_primaryKey", EJBObject.class);
        if (_so == null)
          continue;
        try {
          Object _result = ((EJBObject)_so.servant).getPrimaryKey();
          return Util.copyObject(_result, _orb());
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
      InputStream _in = null;
      try
      {
        try
        {
          OutputStream _out = _request("_get_primaryKey", true);
          _in = _invoke(_out);
          // readAny reads the type code followed by the value, so primitives, values and
          // references all come back as a Java Object.
          return Util.readAny(_in);
        } catch (ApplicationException _ex) {
          _in = _ex.getInputStream();
          String id = _in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _ex) {
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_in);
      }
    }
  }

  /**
   * Removes the remote EJB object; RemoveException is the one application exception this operation
   * lets through with its own type.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
    while (true)
    {
      if (Util.isLocal(this))
      {
        ServantObject _so = _servant_preinvoke("remove", EJBObject.class);
        if (_so == null)
          continue;
        try {
          ((EJBObject)_so.servant).remove();
          return;
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
          // A copied RemoveException is rethrown as is so callers can catch it; any other
          // Throwable is wrapped like the getters do.
          if (_exCopy instanceof RemoveException) {
            throw (RemoveException)_exCopy;
          }
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
      InputStream _in = null;
      try
      {
        try
        {
          OutputStream _out = _request("remove", true);
          // No reply body is read for a void operation, so _in stays null and the finally release
          // gets null on success.
          _invoke(_out); return;
        } catch (ApplicationException _ex) {
          _in = _ex.getInputStream();
          String id = _in.read_string();
          // Only this repository id is read back as a RemoveException value; any other id means
          // the server threw something this signature does not declare.
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            throw (RemoveException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(RemoveException.class);
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _ex) {
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_in);
      }
    }
  }

  /**
   * Returns a Handle that can later be used to reach this EJB object again.
   */
  public Handle getHandle() throws RemoteException
  {
    while (true)
    {
      if (Util.isLocal(this))
      {
        ServantObject _so = _servant_preinvoke("_get_handle", EJBObject.class);
        if (_so == null)
          continue;
        try {
          Handle _result = ((EJBObject)_so.servant).getHandle();
          return (Handle)Util.copyObject(_result, _orb());
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
      InputStream _in = null;
      try
      {
        try
        {
          OutputStream _out = _request("_get_handle", true);
          _in = _invoke(_out);
          // Handle is read as an abstract interface because the sender may encode it either as an
          // object reference or as a serialisable value, and this read accepts both.
          return (Handle)((org.omg.CORBA_2_3.portable.InputStream)_in).read_abstract_interface(Handle.class);
        } catch (ApplicationException _ex) {
          _in = _ex.getInputStream();
          String id = _in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _ex) {
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_in);
      }
    }
  }

  /**
   * Asks the server whether the given EJB object refers to the same bean as this one.
   */
  public boolean isIdentical(EJBObject _arg_object_)
    throws RemoteException
  {
    while (true)
    {
      if (Util.isLocal(this))
      {
        ServantObject _so = _servant_preinvoke("isIdentical", EJBObject.class);
        if (_so == null)
          continue;
        try {
          // The argument is copied before the local call so the servant cannot see or change the
          // caller's instance.
          EJBObject _arg_object_copy = (EJBObject)Util.copyObject(_arg_object_, _orb());
          return ((EJBObject)_so.servant).isIdentical(_arg_object_copy);
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
      InputStream _in = null;
      try
      {
        try
        {
          OutputStream _out = _request("isIdentical", true);
          // The argument is written as a remote object reference, not as a serialised value.
          Util.writeRemoteObject(_out, _arg_object_);
          _in = _invoke(_out);
          return _in.read_boolean();
        } catch (ApplicationException _ex) {
          _in = _ex.getInputStream();
          String id = _in.read_string();
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _ex) {
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_in);
      }
    }
  }

  /**
   * Returns every Item from the facade; FindException is the only declared failure.
   */
  public Item[] getAllItemObjects()
    throws FindException, RemoteException
  {
    while (true)
    {
      if (Util.isLocal(this))
      {
        ServantObject _so = _servant_preinvoke("getAllItemObjects", ItemFacade.class);
        if (_so == null)
          continue;
        try {
          Item[] _result = ((ItemFacade)_so.servant).getAllItemObjects();
          return (Item[])Util.copyObject(_result, _orb());
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
          if (_exCopy instanceof FindException) {
            throw (FindException)_exCopy;
          }
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
      InputStream _in = null;
      try
      {
        try
        {
          OutputStream _out = _request("getAllItemObjects", true);
          _in = _invoke(_out);
          // The Item array comes back as one value type, so the caller receives copies and changes
          // to them are not seen by the server.
          return (Item[])((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(Item[].class);
        } catch (ApplicationException _ex) {
          _in = _ex.getInputStream();
          String id = _in.read_string();
          // Matching the FindException repository id lets the caller catch FindException directly
          // instead of a RemoteException.
          if (id.equals("IDL:com/ibm/websphere/sbf/exceptions/FindEx:1.0")) {
            throw (FindException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(FindException.class);
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _ex) {
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_in);
      }
    }
  }

  /**
   * Looks up one Item by its ItemKey, passing the key by value in both the local and remote
   * branches.
   */
  public Item getItemByKey(ItemKey _arg_itemKey_)
    throws FindException, RemoteException
  {
    while (true)
    {
      if (Util.isLocal(this))
      {
        ServantObject _so = _servant_preinvoke("getItemByKey", ItemFacade.class);
        if (_so == null)
          continue;
        try {
          // Copying the key keeps any change the servant makes to it from reaching the caller's
          // ItemKey.
          ItemKey _arg_itemKey_copy = (ItemKey)Util.copyObject(_arg_itemKey_, _orb());
          Item _result = ((ItemFacade)_so.servant).getItemByKey(_arg_itemKey_copy);
          return (Item)Util.copyObject(_result, _orb());
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
          if (_exCopy instanceof FindException) {
            throw (FindException)_exCopy;
          }
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
      InputStream _in = null;
      try
      {
        try
        {
          // The ItemKey is written after the request header as a value of the declared class
          // ItemKey, which the server reads back before dispatching.
          OutputStream _out = _request("getItemByKey", true);
          ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(_arg_itemKey_, ItemKey.class);
          _in = _invoke(_out);
          return (Item)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(Item.class);
        } catch (ApplicationException _ex) {
          _in = _ex.getInputStream();
          String id = _in.read_string();
          if (id.equals("IDL:com/ibm/websphere/sbf/exceptions/FindEx:1.0")) {
            throw (FindException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(FindException.class);
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _ex) {
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_in);
      }
    }
  }

  /**
   * Sends a new Item to be created; only CreateException is passed through with its own type.
   */
  public void createItem(Item _arg_entity_)
    throws CreateException, RemoteException
  {
    while (true)
    {
      if (Util.isLocal(this))
      {
        ServantObject _so = _servant_preinvoke("createItem", ItemFacade.class);
        if (_so == null)
          continue;
        try {
          // The servant receives a copy, so the caller's Item is unchanged even if creation
          // modifies the entity it stores.
          Item _arg_entity_copy = (Item)Util.copyObject(_arg_entity_, _orb());
          ((ItemFacade)_so.servant).createItem(_arg_entity_copy);
          return;
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
          if (_exCopy instanceof CreateException) {
            throw (CreateException)_exCopy;
          }
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
      InputStream _in = null;
      try
      {
        try
        {
          OutputStream _out = _request("createItem", true);
          ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(_arg_entity_, Item.class);
          // No return value is read; reaching return means the server finished without an
          // exception.
          _invoke(_out); return;
        } catch (ApplicationException _ex) {
          _in = _ex.getInputStream();
          String id = _in.read_string();
          // Only this repository id is read back as a CreateException value; any other id becomes
          // an UnexpectedException.
          if (id.equals("IDL:com/ibm/websphere/sbf/exceptions/CreateEx:1.0")) {
            throw (CreateException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(CreateException.class);
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _ex) {
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_in);
      }
    }
  }

  /**
   * Sends a modified Item to update; it follows the createItem path but maps UpdateException
   * instead.
   */
  public void updateItem(Item _arg_entity_)
    throws UpdateException, RemoteException
  {
    while (true)
    {
      if (Util.isLocal(this))
      {
        ServantObject _so = _servant_preinvoke("updateItem", ItemFacade.class);
        if (_so == null)
          continue;
        try {
          Item _arg_entity_copy = (Item)Util.copyObject(_arg_entity_, _orb());
          ((ItemFacade)_so.servant).updateItem(_arg_entity_copy);
          return;
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
          if (_exCopy instanceof UpdateException) {
            throw (UpdateException)_exCopy;
          }
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
      InputStream _in = null;
      try
      {
        try
        {
          OutputStream _out = _request("updateItem", true);
          ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(_arg_entity_, Item.class);
          _invoke(_out); return;
        } catch (ApplicationException _ex) {
          _in = _ex.getInputStream();
          String id = _in.read_string();
          // Only this repository id is read back as an UpdateException value; any other id becomes
          // an UnexpectedException.
          if (id.equals("IDL:com/ibm/websphere/sbf/exceptions/UpdateEx:1.0")) {
            throw (UpdateException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(UpdateException.class);
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _ex) {
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_in);
      }
    }
  }

  /**
   * Sends the Item to delete; the whole entity is marshalled, not only its key, and
   * DeleteException is the declared failure.
   */
  public void deleteItem(Item _arg_entity_)
    throws DeleteException, RemoteException
  {
    while (true)
    {
      if (Util.isLocal(this))
      {
        ServantObject _so = _servant_preinvoke("deleteItem", ItemFacade.class);
        if (_so == null)
          continue;
        try {
          Item _arg_entity_copy = (Item)Util.copyObject(_arg_entity_, _orb());
          ((ItemFacade)_so.servant).deleteItem(_arg_entity_copy);
          return;
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
          if (_exCopy instanceof DeleteException) {
            throw (DeleteException)_exCopy;
          }
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
      InputStream _in = null;
      try
      {
        try
        {
          OutputStream _out = _request("deleteItem", true);
          ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(_arg_entity_, Item.class);
          _invoke(_out); return;
        } catch (ApplicationException _ex) {
          _in = _ex.getInputStream();
          String id = _in.read_string();
          // Only this repository id is read back as a DeleteException value; any other id becomes
          // an UnexpectedException.
          if (id.equals("IDL:com/ibm/websphere/sbf/exceptions/DeleteEx:1.0")) {
            throw (DeleteException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(DeleteException.class);
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _ex) {
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_in);
      }
    }
  }

  /**
   * Sends a whole ItemRoot graph for the server to apply; a failure arrives as
   * ApplyRootChangesFailedException.
   */
  public void applyItemRootChanges(ItemRoot _arg_entity_)
    throws ApplyRootChangesFailedException, RemoteException
  {
    while (true)
    {
      if (Util.isLocal(this))
      {
        ServantObject _so = _servant_preinvoke("applyItemRootChanges", ItemFacade.class);
        if (_so == null)
          continue;
        try {
          // The ItemRoot is copied before the local call, as a remote call would copy it.
          ItemRoot _arg_entity_copy = (ItemRoot)Util.copyObject(_arg_entity_, _orb());
          ((ItemFacade)_so.servant).applyItemRootChanges(_arg_entity_copy);
          return;
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
          if (_exCopy instanceof ApplyRootChangesFailedException) {
            throw (ApplyRootChangesFailedException)_exCopy;
          }
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
      InputStream _in = null;
      try
      {
        try
        {
          OutputStream _out = _request("applyItemRootChanges", true);
          ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(_arg_entity_, ItemRoot.class);
          _invoke(_out); return;
        } catch (ApplicationException _ex) {
          _in = _ex.getInputStream();
          String id = _in.read_string();
          // Only this repository id is read back as an ApplyRootChangesFailedException value; any
          // other id becomes an UnexpectedException.
          if (id.equals("IDL:com/ibm/websphere/sbf/exceptions/ApplyRootChangesFailedEx:1.0")) {
            throw (ApplyRootChangesFailedException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(ApplyRootChangesFailedException.class);
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _ex) {
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_in);
      }
    }
  }

  /**
   * Reads the ItemRoot graph from the server; it takes no arguments and can fail with
   * FindException.
   */
  public ItemRoot getItemRoot()
    throws FindException, RemoteException
  {
    while (true)
    {
      if (Util.isLocal(this))
      {
        ServantObject _so = _servant_preinvoke("getItemRoot", ItemFacade.class);
        if (_so == null)
          continue;
        try {
          ItemRoot _result = ((ItemFacade)_so.servant).getItemRoot();
          return (ItemRoot)Util.copyObject(_result, _orb());
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
          if (_exCopy instanceof FindException) {
            throw (FindException)_exCopy;
          }
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
      InputStream _in = null;
      try
      {
        try
        {
          OutputStream _out = _request("getItemRoot", true);
          _in = _invoke(_out);
          // The ItemRoot is read as one value, so objects it contains arrive as copies in the
          // caller's process.
          return (ItemRoot)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(ItemRoot.class);
        } catch (ApplicationException _ex) {
          _in = _ex.getInputStream();
          String id = _in.read_string();
          if (id.equals("IDL:com/ibm/websphere/sbf/exceptions/FindEx:1.0")) {
            throw (FindException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(FindException.class);
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _ex) {
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_in);
      }
    }
  }

  /**
   * Fetches an ItemByTitle result for the given key values, sent as a Serializable array.
   */
  public ItemByTitle getItemByTitle(Serializable[] _arg_keyValues_)
    throws FindException, RemoteException
  {
    while (true)
    {
      if (Util.isLocal(this))
      {
        ServantObject _so = _servant_preinvoke("getItemByTitle", ItemFacade.class);
        if (_so == null)
          continue;
        try {
          // The key array is copied as a whole, so the servant works on its own array and its own
          // copies of the elements.
          Serializable[] _arg_keyValues_copy = (Serializable[])Util.copyObject(_arg_keyValues_, _orb());
          ItemByTitle _result = ((ItemFacade)_so.servant).getItemByTitle(_arg_keyValues_copy);
          return (ItemByTitle)Util.copyObject(_result, _orb());
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
          if (_exCopy instanceof FindException) {
            throw (FindException)_exCopy;
          }
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
      InputStream _in = null;
      try
      {
        try
        {
          // The array goes through cast_array before write_value, with Serializable[] as the
          // declared class; the server reads it back as that array type.
          OutputStream _out = _request("getItemByTitle", true);
          ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(cast_array(_arg_keyValues_), Serializable[].class);
          _in = _invoke(_out);
          return (ItemByTitle)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(ItemByTitle.class);
        } catch (ApplicationException _ex) {
          _in = _ex.getInputStream();
          String id = _in.read_string();
          if (id.equals("IDL:com/ibm/websphere/sbf/exceptions/FindEx:1.0")) {
            throw (FindException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(FindException.class);
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _ex) {
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_in);
      }
    }
  }

  /**
   * Sends an ItemByTitle graph back for the server to apply; it uses the same failure type as
   * applyItemRootChanges.
   */
  public void applyItemByTitleChanges(ItemByTitle _arg_entity_)
    throws ApplyRootChangesFailedException, RemoteException
  {
    while (true)
    {
      if (Util.isLocal(this))
      {
        ServantObject _so = _servant_preinvoke("applyItemByTitleChanges", ItemFacade.class);
        if (_so == null)
          continue;
        try {
          ItemByTitle _arg_entity_copy = (ItemByTitle)Util.copyObject(_arg_entity_, _orb());
          ((ItemFacade)_so.servant).applyItemByTitleChanges(_arg_entity_copy);
          return;
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
          if (_exCopy instanceof ApplyRootChangesFailedException) {
            throw (ApplyRootChangesFailedException)_exCopy;
          }
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
      InputStream _in = null;
      try
      {
        try
        {
          OutputStream _out = _request("applyItemByTitleChanges", true);
          ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(_arg_entity_, ItemByTitle.class);
          _invoke(_out); return;
        } catch (ApplicationException _ex) {
          _in = _ex.getInputStream();
          String id = _in.read_string();
          // Only this repository id is read back as an ApplyRootChangesFailedException value; any
          // other id becomes an UnexpectedException.
          if (id.equals("IDL:com/ibm/websphere/sbf/exceptions/ApplyRootChangesFailedEx:1.0")) {
            throw (ApplyRootChangesFailedException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(ApplyRootChangesFailedException.class);
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _ex) {
        }
      } catch (SystemException _ex) {
        throw Util.mapSystemException(_ex);
      } finally {
        _releaseReply(_in);
      }
    }
  }

  // Arrays go to write_value as a single Serializable value
  private Serializable cast_array(Object obj)
  {
    // Every Java array implements Serializable, so this cast cannot fail, and a null array passes
    // through as null.
    return (Serializable)obj;
  }
}
