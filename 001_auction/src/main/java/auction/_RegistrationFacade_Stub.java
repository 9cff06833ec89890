/*
 * Client-side proxy for the RegistrationFacade remote interface over RMI-IIOP. Each method either
 * marshals the call into a CORBA request and reads the reply, or, when Util.isLocal reports that
 * the target lives in this ORB, calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke. Every method runs inside a loop that repeats the whole call when the ORB
 * asks for a remarshal or refuses a local servant. On the remote path, declared exceptions are
 * recognised by their repository id in the reply. On the local path they are recognised by
 * instanceof on a copy. Anything else surfaces as UnexpectedException or through
 * Util.wrapException.
 */
package auction;

import auction.sdo.Registration;
import auction.sdo.RegistrationByName;
import auction.sdo.RegistrationRoot;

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
 * Extending the portable Stub is what supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, which every method below relies on. The ORB
 * binds the stub to its target object before any of these can work.
 */
public class _RegistrationFacade_Stub extends Stub implements RegistrationFacade {
  /**
   * Repository ids this proxy claims to support. The facade's own id comes first and EJBObject's
   * second, because the facade interface inherits the EJBObject operations implemented below.
   */
  private static final String[] _type_ids = new String[] {
    "RMI:auction.RegistrationFacade:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };


  /**
   * Returns the shared static array itself, so a caller that writes into it changes the ids for
   * every instance of this stub.
   */
  public String[] _ids() { return _type_ids; }

  public EJBHome getEJBHome() throws RemoteException
  {
    // The loop only exits by return or throw. A RemarshalException on the remote path, or a null
    // servant on the local path, sends control round again, and the local-or-remote choice is
    // re-evaluated on each pass.
    while (true)
    {
      // The remote branch is taken whenever the target is not colocated. The result can change
      // between passes, for example after a remarshal.
      if (!Util.isLocal(this))
      {
        InputStream _in = null;
        // A RemarshalException leaves this block without returning. The finally then releases any
        // reply, and the surrounding while loop builds a fresh request.
        try
        {
          try
          {
            // The operation name "_get_EJBHome" is the IIOP name for the attribute getter. The
            // flag true requests a reply, which the return value needs.
            OutputStream _out = _request("_get_EJBHome",true);
            _in = _invoke(_out);
            // EJBHome is a remote interface, so it arrives as an object reference (read_Object),
            // not as a value.
            return (EJBHome)_in.read_Object(EJBHome.class);
          }
          catch (ApplicationException _ax)
          {
            // An ApplicationException means the reply carries a user exception whose repository id
            // is the first item on the stream. This method declares no such exception, so every id
            // becomes an UnexpectedException.
            _in = _ax.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _rx)
          {
          }
        }
        catch (SystemException ex)
        {
          // CORBA system exceptions such as communication failures are mapped to java.rmi
          // RemoteException types, so callers only see the declared throws clause.
          throw Util.mapSystemException(ex);
        }
        finally
        {
          // _in is still null when the request failed before a reply stream was obtained, and it
          // is passed on in that state.
          _releaseReply(_in);
        }
      }
      else
      {
        // The expected type EJBObject.class is checked against the servant. A null result means
        // the local call cannot proceed now, and the loop retries, possibly taking the remote
        // path.
        ServantObject _so = _servant_preinvoke("_get_EJBHome",EJBObject.class);
        if (_so == null)
          continue;
        try
        {
          EJBHome __result = ((EJBObject)_so.servant).getEJBHome();
          // The result goes through Util.copyObject so that the caller gets by-value semantics
          // matching the remote path rather than the servant's own instance.
          return (EJBHome)Util.copyObject(__result,_orb());
        }
        catch (Throwable t)
        {
          // The throwable is copied for the same reason as results. wrapException then converts a
          // checked non-remote exception into a RemoteException, while runtime exceptions and
          // errors propagate.
          Throwable tc = (Throwable)Util.copyObject(t,_orb());
          throw Util.wrapException(tc);
        }
        finally
        {
          // Postinvoke must pair with every successful preinvoke, so it sits in finally and runs
          // whether the servant call returns or throws.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  public Object getPrimaryKey() throws RemoteException
  {
    while (true)
    {
      if (!Util.isLocal(this))
      {
        InputStream _in = null;
        try
        {
          try
          {
            OutputStream _out = _request("_get_primaryKey",true);
            _in = _invoke(_out);
            // The primary key is declared as Object, so it travels as a CORBA any, and readAny
            // recovers the Java value.
            return Util.readAny(_in);
          }
          catch (ApplicationException _ax)
          {
            _in = _ax.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _rx)
          {
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("_get_primaryKey",EJBObject.class);
        if (_so == null)
          continue;
        try
        {
          Object __result = ((EJBObject)_so.servant).getPrimaryKey();
          return Util.copyObject(__result,_orb());
        }
        catch (Throwable t)
        {
          Throwable tc = (Throwable)Util.copyObject(t,_orb());
          throw Util.wrapException(tc);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  public boolean isIdentical(EJBObject arg0) throws RemoteException
  {
    while (true)
    {
      if (!Util.isLocal(this))
      {
        InputStream _in = null;
        try
        {
          try
          {
            OutputStream _out = _request("isIdentical",true);
            // The argument is an EJBObject, a remote interface, so it is written as an object
            // reference rather than serialised as a value.
            Util.writeRemoteObject(_out,arg0);
            _in = _invoke(_out);
            // The servant's answer is a single boolean on the reply stream.
            boolean __result = _in.read_boolean();
            return __result;
          }
          catch (ApplicationException _ax)
          {
            _in = _ax.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _rx)
          {
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("isIdentical",EJBObject.class);
        if (_so == null)
          continue;
        try
        {
          // The argument is copied before the servant sees it, so a servant that mutates or keeps
          // it cannot affect the caller's object.
          EJBObject _arg0_copy = (EJBObject)Util.copyObject(arg0,_orb());
          boolean __result = ((EJBObject)_so.servant).isIdentical(_arg0_copy);
          return __result;
        }
        catch (Throwable t)
        {
          Throwable tc = (Throwable)Util.copyObject(t,_orb());
          throw Util.wrapException(tc);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  public void remove() throws RemoteException, RemoveException
  {
    while (true)
    {
      if (!Util.isLocal(this))
      {
        // The CORBA_2_3 stream type is needed here because read_value, used to rebuild a
        // RemoveException, is only defined on that subclass.
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try
        {
          try
          {
            OutputStream _out = _request("remove",true);
            // The remote remove returns nothing, so no reply is read and _in stays null on
            // success.
            _invoke(_out);
            return;
          }
          catch (ApplicationException _ax)
          {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            String _id = _in.read_string();
            // The repository id picks the exception. For the id "IDL:javax/ejb/RemoveEx:1.0" the
            // payload is read back as a RemoveException and thrown as declared; any other id gives
            // an UnexpectedException carrying that id.
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
              throw (RemoveException) _in.read_value(RemoveException.class);
            else {
              throw new UnexpectedException(_id);
            }
          }
          catch (RemarshalException _rx)
          {
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("remove",EJBObject.class);
        if (_so == null)
          continue;
        try
        {
          ((EJBObject)_so.servant).remove();
          return;
        }
        catch (Throwable t)
        {
          Throwable tc = (Throwable)Util.copyObject(t,_orb());
          // Only RemoveException is rethrown unchanged, because it is the one checked exception
          // this method declares; everything else goes through wrapException.
          if (tc instanceof RemoveException)
            throw (RemoveException)tc;
          throw Util.wrapException(tc);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  public Handle getHandle() throws RemoteException
  {
    while (true)
    {
      if (!Util.isLocal(this))
      {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try
        {
          try
          {
            OutputStream _out = _request("_get_handle",true);
            _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
            // Handle is read with read_abstract_interface because an abstract interface may arrive
            // either as an object reference or as a value, and this read accepts both forms.
            return (Handle)_in.read_abstract_interface(Handle.class);
          }
          catch (ApplicationException _ax)
          {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            String _id = _in.read_string();
            throw new UnexpectedException(_id);
          }
          catch (RemarshalException _rx)
          {
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("_get_handle",EJBObject.class);
        if (_so == null)
          continue;
        try
        {
          Handle __result = ((EJBObject)_so.servant).getHandle();
          return (Handle)Util.copyObject(__result,_orb());
        }
        catch (Throwable t)
        {
          Throwable tc = (Throwable)Util.copyObject(t,_orb());
          throw Util.wrapException(tc);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  public Registration[] getAllRegistrationObjects() throws FindException, RemoteException
  {
    while (true)
    {
      if (!Util.isLocal(this))
      {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try
        {
          try
          {
            OutputStream _out = _request("getAllRegistrationObjects",true);
            _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
            // The registration array is a serializable value type, so it is read with read_value
            // against the array class rather than as an object reference.
            return (Registration[]) _in.read_value(Registration[].class);
          }
          catch (ApplicationException _ax)
          {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            String _id = _in.read_string();
            // Only the FindException repository id is turned back into the declared checked
            // exception; an empty result set is not signalled here, since the array itself is
            // returned.
            if (_id.equals("IDL:com/ibm/websphere/sbf/exceptions/FindEx:1.0"))
              throw (FindException) _in.read_value(FindException.class);
            else {
              throw new UnexpectedException(_id);
            }
          }
          catch (RemarshalException _rx)
          {
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      else
      {
        // Facade operations check the servant against RegistrationFacade.class, while the
        // inherited EJBObject operations above check against EJBObject.class.
        ServantObject _so = _servant_preinvoke("getAllRegistrationObjects",RegistrationFacade.class);
        if (_so == null)
          continue;
        try
        {
          Registration[] __result = ((RegistrationFacade)_so.servant).getAllRegistrationObjects();
          // The whole array is copied, so the caller and the servant do not share the same array
          // instance.
          return (Registration[])Util.copyObject(__result,_orb());
        }
        catch (Throwable t)
        {
          Throwable tc = (Throwable)Util.copyObject(t,_orb());
          if (tc instanceof FindException)
            throw (FindException)tc;
          throw Util.wrapException(tc);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  public Registration getRegistrationByKey(RegistrationKey arg0) throws FindException, RemoteException
  {
    while (true)
    {
      if (!Util.isLocal(this))
      {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try
        {
          try
          {
            // The request is cast to the CORBA_2_3 output type because write_value, needed for
            // value-type arguments, exists only there.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getRegistrationByKey",true);
            // The key is marshalled by value with its declared class, so the server side can read
            // it back as a RegistrationKey.
            _out.write_value(arg0,RegistrationKey.class);
            _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
            return (Registration) _in.read_value(Registration.class);
          }
          catch (ApplicationException _ax)
          {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:com/ibm/websphere/sbf/exceptions/FindEx:1.0"))
              throw (FindException) _in.read_value(FindException.class);
            else {
              throw new UnexpectedException(_id);
            }
          }
          catch (RemarshalException _rx)
          {
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("getRegistrationByKey",RegistrationFacade.class);
        if (_so == null)
          continue;
        try
        {
          // The key is copied before the servant call and the result is copied after it, so
          // neither side can see later changes made by the other.
          RegistrationKey _arg0_copy = (RegistrationKey)Util.copyObject(arg0,_orb());
          Registration __result = ((RegistrationFacade)_so.servant).getRegistrationByKey(_arg0_copy);
          return (Registration)Util.copyObject(__result,_orb());
        }
        catch (Throwable t)
        {
          Throwable tc = (Throwable)Util.copyObject(t,_orb());
          // A FindException from the servant reaches the caller as itself. Any other failure,
          // including a RuntimeException from the facade, is handled by wrapException.
          if (tc instanceof FindException)
            throw (FindException)tc;
          throw Util.wrapException(tc);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  public void createRegistration(Registration arg0) throws CreateException, RemoteException
  {
    while (true)
    {
      if (!Util.isLocal(this))
      {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try
        {
          try
          {
            // Same marshalling pattern as the key lookup, but the reply carries no data, so only a
            // possible exception is examined.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("createRegistration",true);
            _out.write_value(arg0,Registration.class);
            _invoke(_out);
            return;
          }
          catch (ApplicationException _ax)
          {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            String _id = _in.read_string();
            // CreateException is the only checked exception recovered for this call; other ids
            // fall through to UnexpectedException.
            if (_id.equals("IDL:com/ibm/websphere/sbf/exceptions/CreateEx:1.0"))
              throw (CreateException) _in.read_value(CreateException.class);
            else {
              throw new UnexpectedException(_id);
            }
          }
          catch (RemarshalException _rx)
          {
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("createRegistration",RegistrationFacade.class);
        if (_so == null)
          continue;
        try
        {
          // The copy means that state set on the registration by the servant, for example a
          // generated field, is not reflected in the caller's object.
          Registration _arg0_copy = (Registration)Util.copyObject(arg0,_orb());
          ((RegistrationFacade)_so.servant).createRegistration(_arg0_copy);
          return;
        }
        catch (Throwable t)
        {
          Throwable tc = (Throwable)Util.copyObject(t,_orb());
          if (tc instanceof CreateException)
            throw (CreateException)tc;
          throw Util.wrapException(tc);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  public void updateRegistration(Registration arg0) throws UpdateException, RemoteException
  {
    while (true)
    {
      if (!Util.isLocal(this))
      {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try
        {
          try
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("updateRegistration",true);
            // The whole registration is sent by value, so the server works on its own deserialised
            // instance.
            _out.write_value(arg0,Registration.class);
            _invoke(_out);
            return;
          }
          catch (ApplicationException _ax)
          {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            String _id = _in.read_string();
            // UpdateException is matched by its repository id and rebuilt from the rest of the
            // reply stream.
            if (_id.equals("IDL:com/ibm/websphere/sbf/exceptions/UpdateEx:1.0"))
              throw (UpdateException) _in.read_value(UpdateException.class);
            else {
              throw new UnexpectedException(_id);
            }
          }
          catch (RemarshalException _rx)
          {
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("updateRegistration",RegistrationFacade.class);
        if (_so == null)
          continue;
        try
        {
          // Because the servant receives a copy, an update is visible to the caller only through a
          // later read.
          Registration _arg0_copy = (Registration)Util.copyObject(arg0,_orb());
          ((RegistrationFacade)_so.servant).updateRegistration(_arg0_copy);
          return;
        }
        catch (Throwable t)
        {
          Throwable tc = (Throwable)Util.copyObject(t,_orb());
          if (tc instanceof UpdateException)
            throw (UpdateException)tc;
          throw Util.wrapException(tc);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  public void deleteRegistration(Registration arg0) throws DeleteException, RemoteException
  {
    while (true)
    {
      if (!Util.isLocal(this))
      {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try
        {
          try
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteRegistration",true);
            // The registration to delete is sent by value, so the server gets the object's state
            // rather than a reference to it.
            _out.write_value(arg0,Registration.class);
            _invoke(_out);
            return;
          }
          catch (ApplicationException _ax)
          {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            String _id = _in.read_string();
            // DeleteException is the one declared checked exception; any other id reaches the
            // caller as UnexpectedException.
            if (_id.equals("IDL:com/ibm/websphere/sbf/exceptions/DeleteEx:1.0"))
              throw (DeleteException) _in.read_value(DeleteException.class);
            else {
              throw new UnexpectedException(_id);
            }
          }
          catch (RemarshalException _rx)
          {
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("deleteRegistration",RegistrationFacade.class);
        if (_so == null)
          continue;
        try
        {
          // The argument is copied before the delete call, as in the other facade operations.
          Registration _arg0_copy = (Registration)Util.copyObject(arg0,_orb());
          ((RegistrationFacade)_so.servant).deleteRegistration(_arg0_copy);
          return;
        }
        catch (Throwable t)
        {
          Throwable tc = (Throwable)Util.copyObject(t,_orb());
          if (tc instanceof DeleteException)
            throw (DeleteException)tc;
          throw Util.wrapException(tc);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  public void applyRegistrationRootChanges(RegistrationRoot arg0) throws ApplyRootChangesFailedException, RemoteException
  {
    while (true)
    {
      if (!Util.isLocal(this))
      {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try
        {
          try
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("applyRegistrationRootChanges",true);
            // The root object, with whatever changes it holds, is marshalled by value as a
            // RegistrationRoot.
            _out.write_value(arg0,RegistrationRoot.class);
            _invoke(_out);
            return;
          }
          catch (ApplicationException _ax)
          {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            String _id = _in.read_string();
            // The failure id matched here is the same one applyRegistrationByNameChanges checks,
            // so both change-applying calls report failure with the same exception type.
            if (_id.equals("IDL:com/ibm/websphere/sbf/exceptions/ApplyRootChangesFailedEx:1.0"))
              throw (ApplyRootChangesFailedException) _in.read_value(ApplyRootChangesFailedException.class);
            else {
              throw new UnexpectedException(_id);
            }
          }
          catch (RemarshalException _rx)
          {
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("applyRegistrationRootChanges",RegistrationFacade.class);
        if (_so == null)
          continue;
        try
        {
          // The servant applies changes from a copy, so nothing it records on that copy flows back
          // to the caller's root object.
          RegistrationRoot _arg0_copy = (RegistrationRoot)Util.copyObject(arg0,_orb());
          ((RegistrationFacade)_so.servant).applyRegistrationRootChanges(_arg0_copy);
          return;
        }
        catch (Throwable t)
        {
          Throwable tc = (Throwable)Util.copyObject(t,_orb());
          if (tc instanceof ApplyRootChangesFailedException)
            throw (ApplyRootChangesFailedException)tc;
          throw Util.wrapException(tc);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  public RegistrationRoot getRegistrationRoot() throws FindException, RemoteException
  {
    while (true)
    {
      if (!Util.isLocal(this))
      {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try
        {
          try
          {
            // No arguments are written, so the plain OutputStream from _request is enough. Only
            // the reply needs the CORBA_2_3 stream, for read_value.
            OutputStream _out = _request("getRegistrationRoot",true);
            _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
            return (RegistrationRoot) _in.read_value(RegistrationRoot.class);
          }
          catch (ApplicationException _ax)
          {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:com/ibm/websphere/sbf/exceptions/FindEx:1.0"))
              throw (FindException) _in.read_value(FindException.class);
            else {
              throw new UnexpectedException(_id);
            }
          }
          catch (RemarshalException _rx)
          {
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("getRegistrationRoot",RegistrationFacade.class);
        if (_so == null)
          continue;
        try
        {
          RegistrationRoot __result = ((RegistrationFacade)_so.servant).getRegistrationRoot();
          // The root is copied on return, which gives the caller its own object graph just as
          // deserialising a remote reply would.
          return (RegistrationRoot)Util.copyObject(__result,_orb());
        }
        catch (Throwable t)
        {
          Throwable tc = (Throwable)Util.copyObject(t,_orb());
          if (tc instanceof FindException)
            throw (FindException)tc;
          throw Util.wrapException(tc);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  public RegistrationByName getRegistrationByName(Serializable[] arg0) throws FindException, RemoteException
  {
    while (true)
    {
      if (!Util.isLocal(this))
      {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try
        {
          try
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getRegistrationByName",true);
            // cast_array makes the array a Serializable expression, so this call resolves to the
            // write_value overload that takes a value and its class, with Serializable[] as the
            // declared type.
            _out.write_value(cast_array(arg0),Serializable[].class);
            _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
            // The reply is a RegistrationByName value, read back with its declared class.
            return (RegistrationByName) _in.read_value(RegistrationByName.class);
          }
          catch (ApplicationException _ax)
          {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            String _id = _in.read_string();
            if (_id.equals("IDL:com/ibm/websphere/sbf/exceptions/FindEx:1.0"))
              throw (FindException) _in.read_value(FindException.class);
            else {
              throw new UnexpectedException(_id);
            }
          }
          catch (RemarshalException _rx)
          {
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("getRegistrationByName",RegistrationFacade.class);
        if (_so == null)
          continue;
        try
        {
          // The name array is copied before the servant sees it, so changes the servant makes to
          // its elements do not reach the caller's array.
          Serializable[] _arg0_copy = (Serializable[]) Util.copyObject(arg0,_orb());
          RegistrationByName __result = ((RegistrationFacade)_so.servant).getRegistrationByName(_arg0_copy);
          return (RegistrationByName)Util.copyObject(__result,_orb());
        }
        catch (Throwable t)
        {
          Throwable tc = (Throwable)Util.copyObject(t,_orb());
          if (tc instanceof FindException)
            throw (FindException)tc;
          throw Util.wrapException(tc);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  public void applyRegistrationByNameChanges(RegistrationByName arg0) throws ApplyRootChangesFailedException, RemoteException
  {
    while (true)
    {
      if (!Util.isLocal(this))
      {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try
        {
          try
          {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("applyRegistrationByNameChanges",true);
            _out.write_value(arg0,RegistrationByName.class);
            _invoke(_out);
            return;
          }
          catch (ApplicationException _ax)
          {
            _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
            String _id = _in.read_string();
            // This operation reuses the ApplyRootChangesFailedException id. A caller therefore
            // cannot tell from the exception type alone which of the two apply calls failed.
            if (_id.equals("IDL:com/ibm/websphere/sbf/exceptions/ApplyRootChangesFailedEx:1.0"))
              throw (ApplyRootChangesFailedException) _in.read_value(ApplyRootChangesFailedException.class);
            else {
              throw new UnexpectedException(_id);
            }
          }
          catch (RemarshalException _rx)
          {
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
        finally
        {
          _releaseReply(_in);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("applyRegistrationByNameChanges",RegistrationFacade.class);
        if (_so == null)
          continue;
        try
        {
          // The argument is copied, so the servant cannot change the caller's object while
          // applying the changes.
          RegistrationByName _arg0_copy = (RegistrationByName)Util.copyObject(arg0,_orb());
          ((RegistrationFacade)_so.servant).applyRegistrationByNameChanges(_arg0_copy);
          return;
        }
        catch (Throwable t)
        {
          Throwable tc = (Throwable)Util.copyObject(t,_orb());
          if (tc instanceof ApplyRootChangesFailedException)
            throw (ApplyRootChangesFailedException)tc;
          throw Util.wrapException(tc);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * The cast only changes the static type, which steers the earlier write_value call to the
   * overload that takes a Serializable; the object itself is returned unchanged.
   */
  private Serializable cast_array(Object obj) {
    return (Serializable) obj;
  }
}
