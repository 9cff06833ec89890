/*
 * getGraph takes the first query string, swaps its 'from <schema> as <var>' for the entity's
 * table, maps each var.field after it to a column and each ?n to values[n-1], then flushes the
 * container and runs the SQL on its connection. Each row becomes a data object in the root's
 * reference of that type, in a new logging graph. applyChanges walks the change log: created
 * objects go through the local home's create with their key fields. Other objects are found by key
 * (old values where changed), then removed or given their changed properties through setters. A
 * failure there marks rollback and throws QueryException.
 */
package com.ibm.websphere.sdo.mediator.ejb;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ejs.container.EJSContainer;
import com.ibm.ejs.container.EJSHome;
import com.ibm.websphere.ejbquery.QueryException;
import com.ibm.websphere.sbf.MediatorMetaData;

import commonj.sdo.ChangeSummary;
import commonj.sdo.DataObject;
import commonj.sdo.Property;

import java.lang.reflect.Method;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.sdo.EChangeSummary;
import org.eclipse.emf.ecore.sdo.EDataGraph;
import org.eclipse.emf.ecore.sdo.SDOFactory;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Stand-in for the application server's SDO EJB mediator. getGraph() runs the query over the
 * table of the deployed entity that the query's abstract schema name names (its adaptor binding's
 * metadata maps bean fields to columns) and returns a root in a new logging data graph;
 * applyChanges() applies a graph's change summary through the entities' local homes.
 */
public class Mediator {
    private static final Pattern FROM = Pattern.compile("from\\s+(\\w+)\\s+as\\s+(\\w+)", Pattern.CASE_INSENSITIVE);
    private MediatorMetaData metaData;
    private String[] queryStrings;
    private Object[] values;

    public Mediator(MediatorMetaData metaData, String[] queryStrings, Object[] values) {
        this.metaData = metaData;
        this.queryStrings = queryStrings != null ? queryStrings : metaData.getQueryStrings();
        this.values = values;
    }

    /** Bean field name to column name, from the binding's table type and bean type, and the table. */
    private static Map columns(EJSHome home) {
        Map columns = new HashMap();
        OSQLExternalCatalogType table = null;
        Object[] entries = home.getBinding().getMetadata();
        for (int i = 0; i < entries.length; i++) {
            if (entries[i] instanceof OSQLExternalCatalogRDBAlias) {
                columns.put(null, ((OSQLExternalCatalogRDBAlias) entries[i]).getTableName());
            } else if (entries[i] instanceof OSQLExternalCatalogType) {
                OSQLExternalCatalogType type = (OSQLExternalCatalogType) entries[i];
                if (type.getClassName() == null) {
                    table = type;
                } else {
                    for (int f = 0; f < table.getFields().length; f++) {
                        columns.put(type.getFields()[f].getName(), table.getFields()[f].getName());
                    }
                }
            }
        }
        return columns;
    }

    public DataObject getGraph() throws QueryException {
        String query = queryStrings[0];
        Matcher from = FROM.matcher(query);
        if (!from.find()) {
            throw new QueryException("No 'from <schema> as <variable>' in " + query, null);
        }
        String schema = from.group(1);
        String variable = from.group(2);
        EClass type = metaData.getType(schema);
        Map columns = columns(EJSContainer.getHomeBySchema(schema));
        StringBuffer sql = new StringBuffer();
        sql.append(query.substring(0, from.start())).append("FROM ").append(columns.get(null)).append(" ").append(variable);
        List parameters = new ArrayList();
        Matcher term = Pattern.compile(variable + "\\.(\\w+)|\\?(\\d+)").matcher(query.substring(from.end()));
        while (term.find()) {
            if (term.group(1) != null) {
                term.appendReplacement(sql, variable + "." + columns.get(term.group(1)));
            } else {
                term.appendReplacement(sql, "?");
                parameters.add(values[Integer.parseInt(term.group(2)) - 1]);
            }
        }
        term.appendTail(sql);

        EObject root = EcoreUtil.create(metaData.getRootType());
        EReference contents = null;
        for (Iterator i = metaData.getRootType().getEAllReferences().iterator(); i.hasNext();) {
            EReference reference = (EReference) i.next();
            if (reference.getEReferenceType() == type) {
                contents = reference;
            }
        }
        try {
            EJSContainer.flush();
            PreparedStatement statement = EJSContainer.getConnection().prepareStatement(sql.toString());
            try {
                for (int i = 0; i < parameters.size(); i++) {
                    statement.setObject(i + 1, parameters.get(i));
                }
                ResultSet rows = statement.executeQuery();
                while (rows.next()) {
                    EObject object = EcoreUtil.create(type);
                    for (Iterator i = type.getEAllAttributes().iterator(); i.hasNext();) {
                        EAttribute attribute = (EAttribute) i.next();
                        Object value = rows.getObject((String) columns.get(attribute.getName()));
                        if (value != null) {
                            object.eSet(attribute, value);
                        }
                    }
                    ((List) root.eGet(contents)).add(object);
                }
            } finally {
                statement.close();
            }
        } catch (Exception e) {
            throw new QueryException("Query failed: " + sql, e);
        }
        EDataGraph graph = SDOFactory.eINSTANCE.createEDataGraph();
        graph.setERootObject(root);
        graph.getChangeSummary().beginLogging();
        return (DataObject) root;
    }

    /**
     * Creates, updates and removes the entities of the graph's created, modified and deleted data
     * objects, then starts a fresh change log. A failure marks the transaction for rollback.
     */
    public void applyChanges(DataObject dataObject) throws QueryException {
        ChangeSummary changes = dataObject.getDataGraph().getChangeSummary();
        // Works out which data objects were deleted; a graph that came over the wire arrives
        // summarized and not logging.
        if (changes.isLogging()) {
            ((EChangeSummary) changes).summarize();
        }
        try {
            for (Iterator i = changes.getChangedDataObjects().iterator(); i.hasNext();) {
                DataObject changed = (DataObject) i.next();
                String schema = metaData.getAbstractSchemaName(((EObject) changed).eClass());
                if (schema == null) {
                    continue;
                }
                EJSHome home = EJSContainer.getHomeBySchema(schema);
                Object localHome = home.getLocalHome();
                String[] keyFields = null;
                Object[] entries = home.getBinding().getMetadata();
                for (int e = 0; e < entries.length; e++) {
                    if (entries[e] instanceof OSQLExternalCatalogType && ((OSQLExternalCatalogType) entries[e]).getClassName() != null) {
                        keyFields = ((OSQLExternalCatalogType) entries[e]).getPrimaryKey();
                    }
                }
                if (changes.isCreated(changed)) {
                    Object[] key = new Object[keyFields.length];
                    for (int k = 0; k < keyFields.length; k++) {
                        key[k] = changed.get(keyFields[k]);
                    }
                    Object local = method(localHome, "create").invoke(localHome, key);
                    for (Iterator p = changed.getType().getProperties().iterator(); p.hasNext();) {
                        set(local, changed, (Property) p.next(), keyFields);
                    }
                    continue;
                }
                Method find = method(localHome, "findByPrimaryKey");
                Object key = find.getParameterTypes()[0].getDeclaredConstructor().newInstance();
                for (int k = 0; k < keyFields.length; k++) {
                    Property property = changed.getType().getProperty(keyFields[k]);
                    Object value = changed.get(property);
                    for (Iterator s = changes.getOldValues(changed).iterator(); s.hasNext();) {
                        ChangeSummary.Setting old = (ChangeSummary.Setting) s.next();
                        if (old.getProperty() == property) {
                            value = old.getValue();
                        }
                    }
                    key.getClass().getField(keyFields[k]).set(key, value);
                }
                Object local = find.invoke(localHome, new Object[] { key });
                if (changes.isDeleted(changed)) {
                    local.getClass().getMethod("remove").invoke(local);
                    continue;
                }
                for (Iterator s = changes.getOldValues(changed).iterator(); s.hasNext();) {
                    set(local, changed, ((ChangeSummary.Setting) s.next()).getProperty(), keyFields);
                }
            }
        } catch (Exception e) {
            EJSContainer.setRollbackOnly();
            throw new QueryException("Applying the changes failed",
                    e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e);
        }
        if (changes.isLogging()) {
            changes.endLogging();
        }
        changes.beginLogging();
    }

    private static Method method(Object target, String name) {
        Method[] methods = target.getClass().getMethods();
        for (int i = 0; i < methods.length; i++) {
            if (methods[i].getName().equals(name)) {
                return methods[i];
            }
        }
        return null;
    }

    /** Calls the local interface's setter of a data object property that is set and not a key field. */
    private static void set(Object local, DataObject changed, Property property, String[] keyFields) throws Exception {
        if (java.util.Arrays.asList(keyFields).contains(property.getName()) || !changed.isSet(property)) {
            return;
        }
        String name = property.getName();
        Method setter = method(local, "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
        if (setter != null) {
            setter.invoke(local, new Object[] { changed.get(property) });
        }
    }
}
