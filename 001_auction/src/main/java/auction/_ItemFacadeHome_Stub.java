/*
 * Lets a client call an ItemFacadeHome over RMI-IIOP. create returns an ItemFacade, and the
 * methods inherited from EJBHome return the metadata or the home handle, or remove a bean by
 * handle or by key. Every method runs the same retry loop. When Util.isLocal finds the servant in
 * this ORB, the method calls it between _servant_preinvoke and _servant_postinvoke. Otherwise it
 * writes a request named for the operation, invokes it, and reads the result or a user exception
 * from the reply. A null servant or a RemarshalException sends control round the loop again, and
 * CORBA system exceptions leave through Util.mapSystemException.
 */
package auction;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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
 * Client-side RMI-IIOP stub for ItemFacadeHome, in the shape of _ItemFacade_Stub: each method calls a servant
 * in this ORB directly, copying values across, or marshals a request and unmarshals the reply.
 */
public class _ItemFacadeHome_Stub extends Stub implements ItemFacadeHome {

  /**
   * Repository ids that _ids reports for this stub: the facade home's id first, then EJBHome's,
   * which it extends.
   */
  private static final String _type_ids[] = {"RMI:auction.ItemFacadeHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

  public String[] _ids()
  {
    return _type_ids;
  }

  public ItemFacade create() throws CreateException, RemoteException
  {
    // Runs until a call returns or throws. A null from _servant_preinvoke and a caught
    // RemarshalException both come back here to test again for a local servant.
    while (true)
    {
      if (Util.isLocal(this))
      {
        // The expected type is ItemFacadeHome because create is declared there. The inherited
        // methods below pass EJBHome.class instead.
        ServantObject _so = _servant_preinvoke("create", ItemFacadeHome.class);
        if (_so == null)
          continue;
        try {
          ItemFacade _result = ((ItemFacadeHome)_so.servant).create();
          // Util.copyObject gives the caller what a remote call would have given, not the
          // servant's own object.
          return (ItemFacade)Util.copyObject(_result, _orb());
        } catch (Throwable _ex) {
          // The throwable is copied first. CreateException, the only checked exception create
          // declares besides RemoteException, is rethrown as it is, and Util.wrapException turns
          // anything else into the client-side exception.
          Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
          if (_exCopy instanceof CreateException)
            throw (CreateException)_exCopy;
          throw Util.wrapException(_exCopy);
        } finally {
          // Runs on every way out of the local call, so each preinvoke that returned a servant is
          // paired with a postinvoke.
          _servant_postinvoke(_so);
        }
      }
      InputStream _in = null;
      try
      {
        try
        {
          // The true asks for a reply, which _invoke waits for.
          OutputStream _out = _request("create", true);
          _in = _invoke(_out);
          // The facade is an object reference: the ORB makes its stub, _ItemFacade_Stub.
          return (ItemFacade)_in.read_Object(ItemFacade.class);
        } catch (ApplicationException _ex) {
          // The server raised a user exception. Its reply starts with the exception's repository
          // id, followed by the exception's value.
          _in = _ex.getInputStream();
          String id = _in.read_string();
          // Only the CreateException id is turned back into its Java type. Any other id is an
          // exception the interface does not declare, so it is reported as an UnexpectedException
          // carrying that id.
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            // read_value is only on the CORBA 2.3 stream, hence the cast.
            throw (CreateException)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(CreateException.class);
          }
          throw new UnexpectedException(id);
        }
        catch (RemarshalException _ex) {
        }
      } catch (SystemException _ex) {
        // CORBA system exceptions are mapped to RMI exceptions, so callers catching
        // RemoteException see them.
        throw Util.mapSystemException(_ex);
      } finally {
        // Releases the reply after every remote attempt, including one that ends in a
        // RemarshalException and goes round again.
        _releaseReply(_in);
      }
    }
  }

  public EJBMetaData getEJBMetaData() throws RemoteException
  {
    while (true)
    {
      if (Util.isLocal(this))
      {
        // EJBMetaData is a read-only property of EJBHome, so the Java-to-IDL mapping names its
        // getter _get_EJBMetaData.
        ServantObject _so = _servant_preinvoke("_get_EJBMetaData", EJBHome.class);
        if (_so == null)
          continue;
        try {
          EJBMetaData _result = ((EJBHome)_so.servant).getEJBMetaData();
          return (EJBMetaData)Util.copyObject(_result, _orb());
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
          // getEJBMetaData declares no application exception, so every throwable goes through
          // Util.wrapException.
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
          OutputStream _out = _request("_get_EJBMetaData", true);
          _in = _invoke(_out);
          // EJBMetaData maps to an IDL abstract interface, so the reply may hold either a value or
          // an object reference, and read_abstract_interface reads both.
          return (EJBMetaData)((org.omg.CORBA_2_3.portable.InputStream)_in).read_abstract_interface(EJBMetaData.class);
        } catch (ApplicationException _ex) {
          _in = _ex.getInputStream();
          String id = _in.read_string();
          // No user exception is declared, so any id that arrives here is unexpected.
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

  public HomeHandle getHomeHandle() throws RemoteException
  {
    while (true)
    {
      if (Util.isLocal(this))
      {
        ServantObject _so = _servant_preinvoke("_get_homeHandle", EJBHome.class);
        if (_so == null)
          continue;
        try {
          HomeHandle _result = ((EJBHome)_so.servant).getHomeHandle();
          return (HomeHandle)Util.copyObject(_result, _orb());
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
          // Named by the same property mapping as _get_EJBMetaData, here for the homeHandle
          // getter.
          OutputStream _out = _request("_get_homeHandle", true);
          _in = _invoke(_out);
          // HomeHandle is also read as an abstract interface.
          return (HomeHandle)((org.omg.CORBA_2_3.portable.InputStream)_in).read_abstract_interface(HomeHandle.class);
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

  public void remove(Handle _arg_)
    throws RemoveException, RemoteException
  {
    while (true)
    {
      if (Util.isLocal(this))
      {
        // remove is overloaded, so the IDL name carries the parameter type:
        // remove__javax_ejb_Handle here, remove__java_lang_Object below.
        ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", EJBHome.class);
        if (_so == null)
          continue;
        try {
          // The handle goes to the servant as a copy, as it would if it had crossed the wire.
          Handle _arg_copy = (Handle)Util.copyObject(_arg_, _orb());
          ((EJBHome)_so.servant).remove(_arg_copy);
          return;
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
          if (_exCopy instanceof RemoveException)
            throw (RemoveException)_exCopy;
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
          OutputStream _out = _request("remove__javax_ejb_Handle", true);
          // The handle is written as an abstract interface, the form this operation's parameter
          // takes on the wire.
          Util.writeAbstractObject(_out, _arg_);
          _in = _invoke(_out);
          return;
        } catch (ApplicationException _ex) {
          _in = _ex.getInputStream();
          String id = _in.read_string();
          // RemoveException is the one declared user exception, and its id is checked the same way
          // as CreateException's in create.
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

  public void remove(Object _arg_)
    throws RemoveException, RemoteException
  {
    while (true)
    {
      if (Util.isLocal(this))
      {
        ServantObject _so = _servant_preinvoke("remove__java_lang_Object", EJBHome.class);
        if (_so == null)
          continue;
        try {
          // The key may be any object, so it is copied as a plain Object.
          Object _arg_copy = Util.copyObject(_arg_, _orb());
          ((EJBHome)_so.servant).remove(_arg_copy);
          return;
        } catch (Throwable _ex) {
          Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
          if (_exCopy instanceof RemoveException)
            throw (RemoveException)_exCopy;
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
          OutputStream _out = _request("remove__java_lang_Object", true);
          // java.lang.Object maps to IDL any, so the key goes out through writeAny along with its
          // type.
          Util.writeAny(_out, _arg_);
          _in = _invoke(_out);
          return;
        } catch (ApplicationException _ex) {
          _in = _ex.getInputStream();
          String id = _in.read_string();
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
}
