package com.ibm.ejs.container;

import commonj.sdo.DataObject;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.NoSuchObjectLocalException;

import org.eclipse.emf.ecore.sdo.EChangeSummary;

/**
 * Stand-in for the server's generated wrappers: the handler behind every home, local object and
 * session object proxy. Each call runs in a container transaction. A local home method m runs the
 * home's m_Local (a remote one m_Remote); an entity call runs on the bean of its key in the
 * transaction.
 */
class EJSWrapper implements InvocationHandler {
    private Object target;
    private Object key;
    private String homeSuffix;
    private boolean remote;

    EJSWrapper(Object target, Object key) {
        this(target, key, "_Local");
    }

    /** A session object behind a remote interface. */
    EJSWrapper(Object target) {
        this(target, null, "_Local");
        remote = true;
    }

    /** A home whose method m runs the target's m + homeSuffix. */
    EJSWrapper(Object target, Object key, String homeSuffix) {
        this.target = target;
        this.key = key;
        this.homeSuffix = homeSuffix;
    }

    public Object invoke(Object proxy, final Method method, final Object[] args) throws Throwable {
        String name = method.getName();
        if (method.getDeclaringClass() == Object.class) {
            if (name.equals("equals")) {
                return Boolean.valueOf(args[0] != null && Proxy.isProxyClass(args[0].getClass())
                        && equals(Proxy.getInvocationHandler(args[0])));
            }
            return name.equals("hashCode") ? Integer.valueOf(hashCode()) : toString();
        }
        if (name.equals("getPrimaryKey") && key != null) {
            return key;
        }
        if (remote) {
            resumeLogging(args);
        }
        return EJSContainer.invoke(new EJSContainer.Callable() {
            public Object call() throws Throwable {
                if (key == null) {
                    return bestMethod(method).invoke(target, args);
                }
                EJSHome home = (EJSHome) target;
                EntityBean bean;
                try {
                    bean = home.activate(key);
                } catch (FinderException e) {
                    throw new NoSuchObjectLocalException("No entity " + key, e);
                }
                if (method.getName().equals("remove")) {
                    bean.ejbRemove();
                    home.removed(key);
                    return null;
                }
                return bean.getClass().getMethod(method.getName(), method.getParameterTypes()).invoke(bean, args);
            }
        });
    }

    /**
     * A data graph that crossed the wire arrives with its changes but not logging (its serialized
     * form keeps no logging state); logging resumes as it was on the caller's side.
     */
    private static void resumeLogging(Object[] args) {
        for (int i = 0; args != null && i < args.length; i++) {
            if (args[i] instanceof DataObject && ((DataObject) args[i]).getDataGraph() != null) {
                EChangeSummary changes = (EChangeSummary) ((DataObject) args[i]).getDataGraph().getChangeSummary();
                if (!changes.isLogging()) {
                    changes.resumeLogging();
                }
            }
        }
    }

    /** The home's m_Local (or m_Remote) for a home method m, else the target's own method m. */
    private Method bestMethod(Method method) throws NoSuchMethodException {
        try {
            return target.getClass().getMethod(method.getName() + homeSuffix, method.getParameterTypes());
        } catch (NoSuchMethodException e) {
            return target.getClass().getMethod(method.getName(), method.getParameterTypes());
        }
    }

    public boolean equals(Object other) {
        return other == this || other instanceof EJSWrapper && key != null && key.equals(((EJSWrapper) other).key)
                && target == ((EJSWrapper) other).target;
    }

    public int hashCode() {
        return key == null ? System.identityHashCode(this) : key.hashCode();
    }

    public String toString() {
        return "EJSWrapper(" + target.getClass().getName() + (key == null ? "" : ", " + key) + ")";
    }
}
