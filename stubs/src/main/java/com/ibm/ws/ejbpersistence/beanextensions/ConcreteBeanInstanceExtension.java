package com.ibm.ws.ejbpersistence.beanextensions;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.ejs.container.EJSHome;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.associations.AssociationLink;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.RawBeanData;
import com.ibm.ws.rsadapter.cci.WSRecord;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.NoSuchEntityException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.resource.ResourceException;
import javax.resource.cci.IndexedRecord;

/**
 * Stand-in for the application server's CMP persistence manager, one per concrete bean instance.
 * Each operation takes the data-access spec of its name from the bean's adaptor binding, has the
 * bean's injector fill the input record, runs the spec's function set on the transaction's
 * connection, and reads rows back through the extractor into cache entries.
 */
public class ConcreteBeanInstanceExtension implements PMConcreteBeanInstanceInfo {
    private ConcreteBeanWithLink bean;
    private EJSHome home;
    private EJBPartialInjector injector;
    private boolean[] dirty;
    private IndexedRecord oldRecord;
    private Object loaded;

    ConcreteBeanInstanceExtension(ConcreteBeanWithLink bean) {
        this.bean = bean;
        home = EJSContainer.getHome(bean.getClass());
        injector = (EJBPartialInjector) home.getBinding().getInjector();
    }

    public void setEntityContext(EntityContext ctx) {
    }

    public void unsetEntityContext() {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void ejbLoad() {
        bean.hydrate(loaded);
        clean();
    }

    /** The loaded values become the old record of optimistic stores; no field is dirty. */
    private void clean() {
        dirty = new boolean[bean.getNumberOfFields()];
        oldRecord = record();
        injector.ejbStore(bean, oldRecord);
    }

    private IndexedRecord record() {
        return new WSRecord(bean.getNumberOfFields());
    }

    /**
     * The spec of this name that best fits the settings: its partial-update mark first, then its
     * optimistic flag, then its read access (the pessimistic intent takes the update-lock finders);
     * the first of equals.
     */
    private EJBDataAccessSpec spec(String name) throws ResourceException {
        boolean partial = Boolean.parseBoolean(EJSContainer.setting("partialUpdate", "false"));
        EJBDataAccessSpec found = null;
        int best = -1;
        for (Iterator i = home.getBinding().createDataAccessSpecs().iterator(); i.hasNext();) {
            EJBDataAccessSpec spec = (EJBDataAccessSpec) i.next();
            int fit = ((spec.getProperty("IS_PARTIAL_UPDATE") != null) == partial ? 4 : 0)
                    + (spec.isOptimistic() == EJSContainer.optimistic() ? 2 : 0)
                    + (spec.isReadAccess() == EJSContainer.optimistic() ? 1 : 0);
            if (spec.getSpecName().equals(name) && fit > best) {
                found = spec;
                best = fit;
            }
        }
        if (found == null) {
            throw new ResourceException("No data access spec " + name);
        }
        return found;
    }

    private Object execute(EJBDataAccessSpec spec, IndexedRecord input) throws ResourceException {
        return home.getBinding().getAdapter().execute(spec.getInteractionSpec().forCall(oldRecord, dirty), input,
                EJSContainer.getConnection());
    }

    /** Runs a finder spec; returns its rows' cache entries and adds their keys to keys. */
    private List find(EJBDataAccessSpec spec, IndexedRecord input, List keys) throws Exception {
        AbstractEJBExtractor extractor = spec.getExtractor().getExtractor();
        List entries = new ArrayList();
        for (Iterator i = ((List) execute(spec, input)).iterator(); i.hasNext();) {
            RawBeanData row = new RawBeanData((Object[]) i.next());
            entries.add(extractor.extractData(row));
            keys.add(extractor.extractPrimaryKey(row));
        }
        return entries;
    }

    public void ejbStore() {
        try {
            if (dirty == null) {
                return;
            }
            boolean changed = false;
            for (int i = 0; i < dirty.length; i++) {
                changed |= dirty[i];
            }
            if (!changed) {
                if (EJSContainer.optimistic()) {
                    IndexedRecord input = record();
                    injector.readReadChecking(bean, input);
                    execute(spec("ReadReadChecking"), input);
                }
                return;
            }
            if (bean instanceof ConcreteBeanWithForwardLink) {
                ((ConcreteBeanWithForwardLink) bean).refreshForeignKey();
            }
            EJBDataAccessSpec spec = spec("Store");
            IndexedRecord input = record();
            if (spec.getProperty("IS_PARTIAL_UPDATE") != null) {
                injector.ejbPartialStore(bean, input);
            } else {
                injector.ejbStore(bean, input);
            }
            execute(spec, input);
            clean();
        } catch (ResourceException e) {
            throw new EJBException(e);
        }
    }

    public void ejbRemove() throws RemoveException {
        try {
            IndexedRecord input = record();
            injector.ejbRemove(bean, input);
            execute(spec("Remove"), input);
            dirty = null;
        } catch (ResourceException e) {
            if (e.getCause() instanceof NoSuchEntityException) {
                throw new NoSuchEntityException(e);
            }
            throw new EJBException(e);
        }
    }

    public EJBPartialInjector getInjector() {
        return injector;
    }

    public Object ejbFindByPrimaryKey(Object key) throws FinderException {
        IndexedRecord input = record();
        injector.ejbFindByPrimaryKey(key, input);
        List keys = new ArrayList();
        List entries;
        try {
            entries = find(spec("FindByPrimaryKey"), input, keys);
        } catch (Exception e) {
            throw (FinderException) new FinderException(e.toString()).initCause(e);
        }
        if (entries.isEmpty()) {
            throw new ObjectNotFoundException("No entity " + key);
        }
        loaded = entries.get(0);
        return keys.get(0);
    }

    public Object createDataCacheEntry() {
        dirty = new boolean[bean.getNumberOfFields()];
        return ((AbstractEJBExtractor) home.getBinding().getExtractor()).createDataCacheEntry();
    }

    public Object ejbCreate() throws CreateException {
        IndexedRecord input = record();
        injector.ejbCreate(bean, input);
        try {
            execute(spec("Create"), input);
        } catch (ResourceException e) {
            if (e.getCause() instanceof SQLException && "23505".equals(((SQLException) e.getCause()).getSQLState())) {
                throw new DuplicateKeyException(e.getMessage());
            }
            throw (CreateException) new CreateException(e.toString()).initCause(e);
        }
        clean();
        return bean.createPrimaryKey();
    }

    public void ejbPostCreate() {
    }

    public Object getHomeForLink(String linkName) {
        return home.getLink(linkName).home.getInternalLocalHome();
    }

    public AssociationLink createLink(String linkName, Object key, int index) {
        return new AssociationLink(this, bean, home, linkName, key, index);
    }

    /** No keys are cached between calls, so every finder asks the database. */
    public Object[] getAssociatedKeys(String linkName, Object key) {
        return null;
    }

    public IndexedRecord getInputRecord(String specName) {
        return record();
    }

    public Object executeFind(String specName, IndexedRecord input) throws FinderException {
        List keys = new ArrayList();
        try {
            EJSContainer.flush();
            EJBDataAccessSpec spec = spec(specName);
            find(spec, input, keys);
            if (spec.isSingleResult()) {
                return keys.isEmpty() ? null : keys.get(0);
            }
        } catch (Exception e) {
            throw (FinderException) new FinderException(e.toString()).initCause(e);
        }
        return keys;
    }

    /** Old and new values are not needed: markDirty(int) alone is called. */
    public boolean needValuesOnMarkDirty() {
        return false;
    }

    public void markDirty(int index) {
        dirty[index] = true;
    }

    public void markDirty(int index, int oldValue, int newValue) {
        markDirty(index);
    }

    public void markDirty(int index, Object oldValue, Object newValue) {
        markDirty(index);
    }

    public boolean isDirty(int index) {
        return dirty[index];
    }
}
