package com.ibm.ejs.container;

import java.lang.reflect.Proxy;
import java.rmi.Remote;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.rmi.PortableRemoteObject;

/**
 * The container's home of a stateless session bean: create() gives a new bean instance behind
 * its local (or remote) interface.
 */
public class SessionHome {
    private Class beanClass;
    private Class localInterface;
    private Class remoteInterface;

    SessionHome(Class beanClass, Class localInterface, Class remoteInterface) {
        this.beanClass = beanClass;
        this.localInterface = localInterface;
        this.remoteInterface = remoteInterface;
    }

    public Object create_Local() throws Exception {
        return Proxy.newProxyInstance(localInterface.getClassLoader(), new Class[] { localInterface },
                new EJSWrapper(newBean(), null));
    }

    /** A new bean behind the remote interface, exported to the ORB. */
    public Object create_Remote() throws Exception {
        Remote object = (Remote) Proxy.newProxyInstance(remoteInterface.getClassLoader(),
                new Class[] { remoteInterface }, new EJSWrapper(newBean()));
        PortableRemoteObject.exportObject(object);
        return object;
    }

    private Object newBean() throws Exception {
        SessionBean bean = (SessionBean) beanClass.getDeclaredConstructor().newInstance();
        bean.setSessionContext((SessionContext) EJSContainer.context(SessionContext.class));
        beanClass.getMethod("ejbCreate").invoke(bean);
        return bean;
    }
}
