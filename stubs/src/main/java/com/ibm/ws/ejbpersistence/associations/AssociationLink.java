package com.ibm.ws.ejbpersistence.associations;

import com.ibm.ejs.container.EJSHome;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanWithLink;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;

/**
 * Stand-in for the application server's relationship link of one bean: a single-valued link holds
 * the foreign key, a many-valued one is found from the other side.
 */
public class AssociationLink {
    private ConcreteBeanInstanceExtension extension;
    private ConcreteBeanWithLink bean;
    private EJSHome home;
    private String name;
    private Object key;
    private int index;

    public AssociationLink(ConcreteBeanInstanceExtension extension, ConcreteBeanWithLink bean, EJSHome home,
            String name, Object key, int index) {
        this.extension = extension;
        this.bean = bean;
        this.home = home;
        this.name = name;
        this.key = key;
        this.index = index;
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        try {
            if (home.getLink(name).collection) {
                return bean.executeFinderForLink(name, bean.createPrimaryKey());
            }
            return key == null ? null : bean.executeFinderForLink(name, key);
        } catch (FinderException e) {
            throw new EJBException(e);
        }
    }

    /**
     * A single value sets the foreign key. A collection sets the other side of each bean in it to
     * this bean, and clears it on the beans that it no longer holds.
     */
    public void setValue(Object value) {
        EJSHome.Link link = home.getLink(name);
        if (!link.collection) {
            key = value == null ? null : ((EJBLocalObject) value).getPrimaryKey();
            extension.markDirty(index);
            return;
        }
        Object self = home.getLocalObject(bean.createPrimaryKey());
        Collection kept = new ArrayList((Collection) value);
        for (Iterator i = ((Collection) getValue()).iterator(); i.hasNext();) {
            Object other = i.next();
            if (!kept.contains(other)) {
                setPartner(link, other, null);
            }
        }
        for (Iterator i = kept.iterator(); i.hasNext();) {
            setPartner(link, i.next(), self);
        }
    }

    private void setPartner(EJSHome.Link link, Object other, Object value) {
        String setter = "set" + Character.toUpperCase(link.partnerField.charAt(0)) + link.partnerField.substring(1);
        try {
            Class type = home.getLocalObject(bean.createPrimaryKey()).getClass().getInterfaces()[0];
            other.getClass().getMethod(setter, new Class[] { type }).invoke(other, new Object[] { value });
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }
}
