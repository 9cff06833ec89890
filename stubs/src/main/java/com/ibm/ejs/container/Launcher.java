package com.ibm.ejs.container;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.util.resource.Resource;
import org.eclipse.jetty.webapp.WebAppContext;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the application server's start: opens the embedded Derby database (creating the
 * tables when absent), deploys the EJB module, serves the web module over HTTP, says that it is
 * ready and runs until stopped.
 *
 * Settings (system properties): those of EJSContainer, auction.host (127.0.0.1) and
 * auction.http.port (9080).
 */
public class Launcher {
    public static void main(String[] args) throws Exception {
        EJSContainer.deploy();
        Server web = startWeb(Integer.parseInt(EJSContainer.setting("http.port", "9080")));
        System.out.println("JAuctionEJB ready: database " + EJSContainer.setting("db", "auctiondb") + ", backend "
                + EJSContainer.setting("backend", "DERBY_V101_1") + ", pages at http://"
                + EJSContainer.setting("host", "127.0.0.1") + ":" + ((ServerConnector) web.getConnectors()[0]).getLocalPort()
                + "/ListingSearchView.faces");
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
}
