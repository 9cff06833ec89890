package com.ibm.ejs.container;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.NoSuchObjectLocalException;

/**
 * Stand-in for the server's generated wrappers: the handler behind every home, local object and
 * session object proxy. Each call runs in a container transaction. A home method m runs the
 * generated home's m_Local; an entity call runs on the bean of its key in the transaction.
 */
class EJSWrapper implements InvocationHandler {
    private Object target;
    private Object key;

    EJSWrapper(Object target, Object key) {
        this.target = target;
        this.key = key;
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

    /** The home's m_Local for a home method m, else the target's own method m. */
    private Method bestMethod(Method method) throws NoSuchMethodException {
        try {
            return target.getClass().getMethod(method.getName() + "_Local", method.getParameterTypes());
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
