package com.ibm.ejs.container;

import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;
import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;

import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Stand-in for the application server's base of the generated CMP homes. The container deploys
 * each generated home with its concrete bean class, local interfaces and adaptor binding; the
 * home keeps the beans of the current transaction by primary key.
 */
public abstract class EJSHome {
    Class beanClass;
    private Class localInterface;
    private Class localHomeInterface;
    private Class internalLocalHome;
    private EJBAdapterBinding binding;
    private Map links = new HashMap();

    /** One relationship field: the home at its other end, that end's field, and whether it is many-valued. */
    public static class Link {
        public EJSHome home;
        public String partnerField;
        public boolean collection;
    }

    public EJSHome() throws RemoteException {
    }

    void deploy(String name, String ejbClass, Class local, Class localHome, String backend) throws Exception {
        String homeName = getClass().getName();
        String suffix = homeName.substring(homeName.lastIndexOf('_'));
        String pkg = homeName.substring(0, homeName.lastIndexOf('.'));
        ClassLoader loader = getClass().getClassLoader();
        beanClass = loader.loadClass(pkg + ".Concrete" + name + suffix);
        binding = (EJBAdapterBinding) loader.loadClass(pkg + ".websphere_deploy." + backend + "."
                + ejbClass.substring(ejbClass.lastIndexOf('.') + 1) + "AdaptorBinding" + suffix)
                .getDeclaredConstructor().newInstance();
        internalLocalHome = loader.loadClass(pkg + ".websphere_deploy." + name + "BeanInternalLocalHome" + suffix);
        localInterface = local;
        localHomeInterface = localHome;
    }

    void addLink(String field, EJSHome home, String partnerField, boolean collection) {
        Link link = new Link();
        link.home = home;
        link.partnerField = partnerField;
        link.collection = collection;
        links.put(field, link);
    }

    public EJBAdapterBinding getBinding() {
        return binding;
    }

    public Link getLink(String field) {
        return (Link) links.get(field);
    }

    /** The local home that callers use, served by this generated home. */
    public Object getLocalHome() {
        return EJSContainer.homeProxy(localHomeInterface, this);
    }

    /** The internal local home through which related beans reach this home's finders. */
    public Object getInternalLocalHome() {
        return EJSContainer.homeProxy(internalLocalHome, this);
    }

    /** The local object of the bean with this key. */
    public Object getLocalObject(Object key) {
        return Proxy.newProxyInstance(localInterface.getClassLoader(), new Class[] { localInterface },
                new EJSWrapper(this, key));
    }

    private EntityBean newBean() {
        try {
            EntityBean bean = (EntityBean) beanClass.getDeclaredConstructor().newInstance();
            bean.setEntityContext((EntityContext) EJSContainer.context(EntityContext.class));
            return bean;
        } catch (Exception e) {
            throw new javax.ejb.EJBException(e);
        }
    }

    /**
     * The bean of this key in the current transaction, loaded from the database on first use.
     */
    EntityBean activate(Object key) throws FinderException {
        EJSContainer.Transaction tx = EJSContainer.transaction();
        Object beanKey = EJSContainer.beanKey(this, key);
        if (tx.beans.containsKey(beanKey)) {
            EntityBean bean = (EntityBean) tx.beans.get(beanKey);
            if (bean == null) {
                throw new ObjectNotFoundException("Removed: " + key);
            }
            return bean;
        }
        EntityBean bean = newBean();
        ((ConcreteBeanWithLink) bean).ejbFindByPrimaryKey(key);
        try {
            bean.ejbActivate();
            bean.ejbLoad();
        } catch (RemoteException e) {
            throw new javax.ejb.EJBException(e);
        }
        tx.beans.put(beanKey, bean);
        return bean;
    }

    void removed(Object key) {
        EJSContainer.transaction().beans.put(EJSContainer.beanKey(this, key), null);
    }

    protected BeanO createBeanO() throws RemoteException {
        return new BeanO(newBean());
    }

    protected boolean preEjbCreate(BeanO beanO) {
        return true;
    }

    protected Object postCreate_Local(BeanO beanO, Object key, boolean supportEJBPostCreateChanges) {
        EJSContainer.transaction().beans.put(EJSContainer.beanKey(this, key), beanO.getEnterpriseBean());
        return getLocalObject(key);
    }

    protected void afterPostCreate(BeanO beanO, Object key) {
    }

    protected void afterPostCreateCompletion(BeanO beanO) {
    }

    protected void createFailure(BeanO beanO) {
    }

    protected Object activateBean_Local(Object key) throws FinderException {
        activate(key);
        return getLocalObject(key);
    }

    protected EntityBeanO getFinderEntityBeanO() {
        return new EntityBeanO(newBean());
    }

    protected Collection getCMP20Collection_Local(Collection keys) {
        Collection result = new ArrayList();
        for (Iterator i = keys.iterator(); i.hasNext();) {
            result.add(getLocalObject(i.next()));
        }
        return result;
    }

    protected void releaseFinderEntityBeanO(EntityBeanO beanO) {
    }

    protected void discardFinderEntityBeanO(EntityBeanO beanO) {
    }
}
