package com.ibm.ejs.container;

import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;

import javax.ejb.EJBException;
import javax.ejb.TransactionRolledbackLocalException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the application server's EJB container. It deploys the module from its
 * META-INF/ejb-jar.xml (the generated homes named in META-INF/deploy.properties), creates the
 * tables of META-INF/Table.ddl in the embedded Derby database when they are absent, binds the
 * session facades' local homes in JNDI, and runs every call in a container-managed transaction
 * on one JDBC connection (at repeatable read under the pessimistic intent).
 *
 * Settings (system properties): auction.backend (DERBY_V101_1 or CLOUDSCAPE_V51_1),
 * auction.db (the database folder, ./auctiondb by default), auction.accessIntent (pessimistic or
 * optimistic) and auction.partialUpdate (true or false).
 */
public class EJSContainer {
    private static Map homesByBean = new HashMap();
    private static Map homesBySchema = new HashMap();
    private static Map sessions = new LinkedHashMap();
    private static ThreadLocal current = new ThreadLocal();

    /** One container-managed transaction: its connection and the entity beans it has loaded. */
    static class Transaction {
        Connection connection;
        LinkedHashMap beans = new LinkedHashMap();
        boolean rollbackOnly;
    }

    public static String setting(String name, String defaultValue) {
        return System.getProperty("auction." + name, defaultValue);
    }

    /** True under the optimistic access intent, false under the pessimistic one (the default). */
    public static boolean optimistic() {
        return setting("accessIntent", "pessimistic").equals("optimistic");
    }

    public static Connection openConnection() throws SQLException {
        return DriverManager.getConnection("jdbc:derby:" + setting("db", "auctiondb") + ";create=true");
    }

    /**
     * Deploys the module found on the class path, on the backend that the settings name.
     */
    public static synchronized void deploy() throws Exception {
        createTables();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Properties deployCode = new Properties();
        try (InputStream in = loader.getResourceAsStream("META-INF/deploy.properties")) {
            deployCode.load(in);
        }
        loader.loadClass(deployCode.getProperty("sdo.package")).getField("eINSTANCE").get(null);
        Element root;
        try (InputStream in = loader.getResourceAsStream("META-INF/ejb-jar.xml")) {
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        }
        Map homes = new HashMap();
        NodeList entities = root.getElementsByTagName("entity");
        for (int i = 0; i < entities.getLength(); i++) {
            Element entity = (Element) entities.item(i);
            String name = text(entity, "ejb-name");
            EJSHome home = (EJSHome) loader.loadClass(deployCode.getProperty(name)).getDeclaredConstructor().newInstance();
            home.deploy(name, text(entity, "ejb-class"), loader.loadClass(text(entity, "local")),
                    loader.loadClass(text(entity, "local-home")), setting("backend", "DERBY_V101_1"));
            homes.put(name, home);
            homesByBean.put(home.beanClass, home);
            homesBySchema.put(text(entity, "abstract-schema-name"), home);
        }
        NodeList relations = root.getElementsByTagName("ejb-relation");
        for (int i = 0; i < relations.getLength(); i++) {
            NodeList roles = ((Element) relations.item(i)).getElementsByTagName("ejb-relationship-role");
            for (int r = 0; r < 2; r++) {
                Element role = (Element) roles.item(r);
                Element other = (Element) roles.item(1 - r);
                ((EJSHome) homes.get(text(role, "ejb-name"))).addLink(text(role, "cmr-field-name"),
                        (EJSHome) homes.get(text(other, "ejb-name")), text(other, "cmr-field-name"),
                        text(role, "cmr-field-type") != null);
            }
        }
        NodeList beans = root.getElementsByTagName("session");
        Context jndi = new InitialContext();
        for (int i = 0; i < beans.getLength(); i++) {
            Element session = (Element) beans.item(i);
            SessionHome home = new SessionHome(loader.loadClass(text(session, "ejb-class")),
                    loader.loadClass(text(session, "local")), loader.loadClass(text(session, "remote")));
            Class localHome = loader.loadClass(text(session, "local-home"));
            Object proxy = homeProxy(localHome, home);
            sessions.put(text(session, "ejb-name"), new Object[] { home, proxy,
                    loader.loadClass(text(session, "home")) });
            bind(jndi, (String) localHome.getField("COMP_NAME").get(null), proxy);
        }
        jndi.close();
    }

    private static String text(Element parent, String tag) {
        NodeList list = parent.getElementsByTagName(tag);
        return list.getLength() == 0 ? null : list.item(0).getTextContent().trim();
    }

    /** Binds an object under a name such as java:comp/env/ejb/X, creating the contexts on the way. */
    public static void bind(Context context, String name, Object object) throws Exception {
        String[] parts = name.split("/");
        for (int i = 0; i < parts.length - 1; i++) {
            try {
                context = (Context) context.lookup(parts[i]);
            } catch (NameNotFoundException e) {
                context = context.createSubcontext(parts[i]);
            }
        }
        context.rebind(parts[parts.length - 1], object);
    }

    private static void createTables() throws Exception {
        try (Connection connection = openConnection()) {
            ResultSet tables = connection.getMetaData().getTables(null, "AUCTION", "ITEM", null);
            if (tables.next()) {
                return;
            }
            String ddl = new Scanner(EJSContainer.class.getClassLoader().getResourceAsStream("META-INF/Table.ddl"), "UTF-8")
                    .useDelimiter("\\A").next().replaceAll("(?m)^--.*$", "");
            try (Statement statement = connection.createStatement()) {
                for (String sql : ddl.split(";")) {
                    if (sql.trim().length() > 0) {
                        statement.execute(sql);
                    }
                }
            }
        }
    }

    public static EJSHome getHome(Class beanClass) {
        return (EJSHome) homesByBean.get(beanClass);
    }

    public static EJSHome getHomeBySchema(String abstractSchemaName) {
        return (EJSHome) homesBySchema.get(abstractSchemaName);
    }

    /** The deployed session beans by ejb-name: their home, local home proxy and remote home interface. */
    public static Map getSessions() {
        return sessions;
    }

    static Object homeProxy(Class homeInterface, Object home) {
        return Proxy.newProxyInstance(homeInterface.getClassLoader(), new Class[] { homeInterface },
                new EJSWrapper(home, null));
    }

    /** The remote home of a session bean, exported to the ORB. */
    static java.rmi.Remote remoteHome(Class homeInterface, SessionHome home) throws java.rmi.RemoteException {
        java.rmi.Remote proxy = (java.rmi.Remote) Proxy.newProxyInstance(homeInterface.getClassLoader(),
                new Class[] { homeInterface }, new EJSWrapper(home, null, "_Remote"));
        javax.rmi.PortableRemoteObject.exportObject(proxy);
        return proxy;
    }

    static Transaction transaction() {
        Transaction tx = (Transaction) current.get();
        if (tx == null) {
            throw new IllegalStateException("No transaction");
        }
        return tx;
    }

    static Object beanKey(EJSHome home, Object key) {
        return new AbstractMap.SimpleEntry(home, key);
    }

    /** The connection of the current transaction. */
    public static Connection getConnection() {
        return transaction().connection;
    }

    /** Begins a transaction unless the thread has one; true when one was begun. */
    public static boolean begin() {
        if (current.get() != null) {
            return false;
        }
        Transaction tx = new Transaction();
        try {
            tx.connection = openConnection();
            tx.connection.setAutoCommit(false);
            if (!optimistic()) {
                // Derby keeps the update-lock finders' row locks until commit only at this level.
                tx.connection.setTransactionIsolation(Connection.TRANSACTION_REPEATABLE_READ);
            }
        } catch (SQLException e) {
            throw new EJBException(e);
        }
        current.set(tx);
        return true;
    }

    public static void setRollbackOnly() {
        transaction().rollbackOnly = true;
    }

    public static boolean getRollbackOnly() {
        return transaction().rollbackOnly;
    }

    /** Stores every bean of the transaction whose fields changed, so that queries see them. */
    public static void flush() {
        Iterator beans = new ArrayList(transaction().beans.values()).iterator();
        while (beans.hasNext()) {
            javax.ejb.EntityBean bean = (javax.ejb.EntityBean) beans.next();
            if (bean != null) {
                try {
                    bean.ejbStore();
                } catch (java.rmi.RemoteException e) {
                    throw new EJBException(e);
                }
            }
        }
    }

    /** Stores the loaded beans and commits; a failure rolls the transaction back. */
    public static void commit() {
        Transaction tx = transaction();
        if (tx.rollbackOnly) {
            rollback();
            throw new TransactionRolledbackLocalException("The transaction was marked for rollback");
        }
        try {
            flush();
            tx.connection.commit();
        } catch (Exception e) {
            rollback();
            throw new TransactionRolledbackLocalException("The transaction rolled back", e);
        }
        end(tx);
    }

    public static void rollback() {
        Transaction tx = transaction();
        try {
            tx.connection.rollback();
        } catch (SQLException e) {
            throw new EJBException(e);
        } finally {
            end(tx);
        }
    }

    private static void end(Transaction tx) {
        current.remove();
        try {
            tx.connection.close();
        } catch (SQLException e) {
            throw new EJBException(e);
        }
    }

    /**
     * Runs a call in a transaction (Required): a system exception rolls back a transaction that the
     * call began, an application exception leaves it to commit.
     */
    static Object invoke(Callable call) throws Throwable {
        boolean began = begin();
        Object result;
        try {
            result = call.call();
        } catch (Throwable t) {
            if (t instanceof InvocationTargetException) {
                t = t.getCause();
            }
            if (began) {
                if (t instanceof RuntimeException || t instanceof Error || getRollbackOnly()) {
                    rollback();
                } else {
                    commit();
                }
            } else if (t instanceof RuntimeException) {
                setRollbackOnly();
            }
            throw t;
        }
        if (began) {
            commit();
        }
        return result;
    }

    interface Callable {
        Object call() throws Throwable;
    }

    /** A context for a bean: only the transaction's rollback flag is served. */
    static Object context(Class contextInterface) {
        return Proxy.newProxyInstance(contextInterface.getClassLoader(), new Class[] { contextInterface },
                new InvocationHandler() {
                    public Object invoke(Object proxy, java.lang.reflect.Method method, Object[] args) {
                        if (method.getName().equals("setRollbackOnly")) {
                            setRollbackOnly();
                            return null;
                        }
                        if (method.getName().equals("getRollbackOnly")) {
                            return Boolean.valueOf(getRollbackOnly());
                        }
                        throw new IllegalStateException(method.getName() + " is not served by this container");
                    }
                });
    }
}
