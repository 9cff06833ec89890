package com.ibm.ejs.container;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.rmi.Remote;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;
import javax.xml.parsers.DocumentBuilderFactory;

import com.sun.corba.ee.impl.naming.cosnaming.TransientNameService;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.resource.Resource;
import org.eclipse.jetty.webapp.WebAppContext;
import org.omg.CORBA.ORB;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the application server's start: opens the embedded Derby database (creating the
 * tables when absent), deploys the EJB module, serves the web module over HTTP and the session
 * beans' remote homes over RMI-IIOP, says that it is ready and runs until stopped.
 *
 * Settings (system properties): those of EJSContainer, auction.host (127.0.0.1),
 * auction.http.port (9080) and auction.iiop.port (2809).
 */
public class Launcher {
    public static void main(String[] args) throws Exception {
        EJSContainer.deploy();
        Server web = startWeb(Integer.parseInt(EJSContainer.setting("http.port", "9080")));
        startIiop(Integer.parseInt(EJSContainer.setting("iiop.port", "2809")));
        System.out.println("JAuctionEJB ready: database " + EJSContainer.setting("db", "auctiondb") + ", backend "
                + EJSContainer.setting("backend", "DERBY_V101_1") + ", pages at http://"
                + EJSContainer.setting("host", "127.0.0.1") + ":" + ((ServerConnector) web.getConnectors()[0]).getLocalPort()
                + "/ListingSearchView.faces, remote homes at iiop://" + EJSContainer.setting("host", "127.0.0.1") + ":"
                + EJSContainer.setting("iiop.port", "2809"));
        web.join();
    }

    /**
     * Serves the web module (the webapp folder on the class path) at the root context, after
     * binding its EJB references to the deployed session beans' local homes. Port 0 takes a free port.
     */
    public static Server startWeb(int port) throws Exception {
        URL webapp = Launcher.class.getClassLoader().getResource("webapp");
        Element webXml;
        try (InputStream in = new URL(webapp, "webapp/WEB-INF/web.xml").openStream()) {
            webXml = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        }
        NodeList references = webXml.getElementsByTagName("ejb-local-ref");
        Context jndi = new InitialContext();
        for (int i = 0; i < references.getLength(); i++) {
            Element reference = (Element) references.item(i);
            Object[] session = (Object[]) EJSContainer.getSessions().get(
                    reference.getElementsByTagName("ejb-link").item(0).getTextContent().trim());
            EJSContainer.bind(jndi, "java:comp/env/"
                    + reference.getElementsByTagName("ejb-ref-name").item(0).getTextContent().trim(), session[1]);
        }
        jndi.close();

        Server server = new Server(new InetSocketAddress(EJSContainer.setting("host", "127.0.0.1"), port));
        WebAppContext context = new WebAppContext();
        context.setContextPath("/");
        context.setBaseResource(Resource.newResource(webapp));
        context.setParentLoaderPriority(true);
        server.setHandler(context);
        server.start();
        return server;
    }

    /**
     * Starts an ORB with CosNaming on this port and binds each session bean's remote home under the
     * name that its home interface's COMP_NAME gives. The ORB's reflective ties serve them.
     */
    public static ORB startIiop(int port) throws Exception {
        Properties properties = new Properties();
        properties.put("org.omg.CORBA.ORBClass", "com.sun.corba.ee.impl.orb.ORBImpl");
        properties.put("com.sun.corba.ee.ORBServerHost", EJSContainer.setting("host", "127.0.0.1"));
        properties.put("com.sun.corba.ee.ORBServerPort", String.valueOf(port));
        ORB orb = ORB.init(new String[0], properties);
        new TransientNameService((com.sun.corba.ee.spi.orb.ORB) orb);
        Hashtable environment = new Hashtable();
        environment.put(Context.INITIAL_CONTEXT_FACTORY, "org.glassfish.jndi.cosnaming.CNCtxFactory");
        environment.put("java.naming.corba.orb", orb);
        Context naming = new InitialContext(environment);
        for (Iterator i = EJSContainer.getSessions().values().iterator(); i.hasNext();) {
            Object[] session = (Object[]) i.next();
            Class homeInterface = (Class) session[2];
            Remote home = EJSContainer.remoteHome(homeInterface, (SessionHome) session[0]);
            EJSContainer.bind(naming, (String) homeInterface.getField("COMP_NAME").get(null),
                    PortableRemoteObject.toStub(home));
        }
        naming.close();
        return orb;
    }
}
