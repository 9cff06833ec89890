/*
 * Starts the launcher as a separate JVM, with its own database directory, HTTP port 0 and an IIOP
 * port found free, and waits for its ready line before any test runs. Both tests look up the
 * facade homes through a JNDI environment that points at that port. Each checks that the returned
 * facade is the generated stub class, then runs a create, search, update, delete and null-key
 * cycle over the wire. After the class, the child process is killed and its database directory
 * deleted.
 */
package auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import auction.sdo.Item;
import auction.sdo.ItemRoot;
import auction.sdo.Registration;
import auction.sdo.RegistrationRoot;
import auction.sdo.util.SdoClientFactory;

import com.ibm.websphere.sbf.exceptions.FindException;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.util.Hashtable;

import javax.naming.Context;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Remote callers in another JVM reach both facades over RMI-IIOP through the shipped stubs.
 * The server is the launcher, started as its own process on a free port with a fresh database.
 */
public class RemoteFacadeTest {
    private static final String DB = "target/remotedb";
    private static Process server;
    private static Hashtable environment = new Hashtable();

    @BeforeClass
    public static void startServer() throws Exception {
        // Binding port 0 makes the system pick a free port; the socket is closed again so the
        // child process can bind that port.
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // The child uses this JVM's java executable and class path, and merging stderr into stdout
        // lets one reader drain all output while it looks for the ready line.
        server = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path"), "-Dauction.db=" + DB, "-Dauction.http.port=0", "-Dderby.stream.error.file=target/derby.log",
                "-Dauction.iiop.port=" + port, "com.ibm.ejs.container.Launcher").redirectErrorStream(true).start();
        BufferedReader output = new BufferedReader(new InputStreamReader(server.getInputStream()));
        String line;
        // Reads until the ready line appears or the stream ends; a null line means the process
        // exited without reporting ready, which the assertion turns into a failure.
        while ((line = output.readLine()) != null && !line.startsWith("JAuctionEJB ready")) {
        }
        assertTrue("the server did not start", line != null);
        // The COS naming context factory, together with the loopback URL on the chosen port, makes
        // getHome resolve the homes inside the child process.
        environment.put(Context.INITIAL_CONTEXT_FACTORY, "org.glassfish.jndi.cosnaming.CNCtxFactory");
        environment.put(Context.PROVIDER_URL, "iiop://127.0.0.1:" + port);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // waitFor after destroy ensures the process has exited before its database directory is
        // deleted.
        server.destroy();
        server.waitFor();
        TestDatabase.delete(new File(DB));
    }

    @Test
    public void itemFacadeOverIiop() throws Exception {
        ItemFacade facade = ItemFacadeBeanUtil.getHome(environment).create();
        // Checking the exact class shows the call goes through the generated RMI-IIOP stub, not a
        // local object.
        assertEquals(_ItemFacade_Stub.class, facade.getClass());
        ItemRoot root = SdoClientFactory.INSTANCE.createNewEmptyItemRoot();
        String[] titles = { "Oil lamp", "Vase" };
        for (int i = 0; i < titles.length; i++) {
            Item item = root.createItem();
            item.setItemid(10 + i);
            item.setTitle(titles[i]);
        }
        facade.applyItemRootChanges(root);
        assertEquals(2, facade.getAllItemObjects().length);
        assertEquals("Oil lamp", ((Item) facade.getItemByTitle(new String[] { "%lamp" }).getItem().get(0)).getTitle());

        // A graph arrives over the wire not logging: the client starts logging before it changes it.
        Item vase = facade.getItemByKey(new ItemKey(11));
        vase.getDataGraph().getChangeSummary().beginLogging();
        vase.setValue(30);
        facade.updateItem(vase);
        // updateItem carries the logged value change to the server, and a fresh fetch by key
        // confirms that it was stored.
        assertEquals(30, facade.getItemByKey(new ItemKey(11)).getValue());
        facade.deleteItem(facade.getItemByKey(new ItemKey(10)));
        assertEquals(1, facade.getItemRoot().getItem().size());
        try {
            // The null-key failure raised on the server still reaches this client as FindException
            // through the stub.
            facade.getItemByKey(null);
            fail("a null key was looked up");
        } catch (FindException expected) {
        }
    }

    @Test
    public void registrationFacadeOverIiop() throws Exception {
        RegistrationFacade facade = RegistrationFacadeBeanUtil.getHome(environment).create();
        assertEquals(_RegistrationFacade_Stub.class, facade.getClass());
        RegistrationRoot root = SdoClientFactory.INSTANCE.createNewEmptyRegistrationRoot();
        String[] names = { "Ann Lee", "Cy Young" };
        for (int i = 0; i < names.length; i++) {
            Registration registration = root.createRegistration();
            registration.setUserid(1 + i);
            registration.setName(names[i]);
        }
        facade.applyRegistrationRootChanges(root);
        assertEquals(2, facade.getAllRegistrationObjects().length);
        // Of the two names, only one ends in " Lee", so the pattern search returns one
        // registration.
        assertEquals(1, facade.getRegistrationByName(new String[] { "% Lee" }).getRegistration().size());

        Registration cy = facade.getRegistrationByKey(new RegistrationKey(2));
        // As with the item, logging is started on the received graph before the email is set; the
        // update is then read back, and deleting key 1 leaves one registration.
        cy.getDataGraph().getChangeSummary().beginLogging();
        cy.setEmail("cy@example.org");
        facade.updateRegistration(cy);
        assertEquals("cy@example.org", facade.getRegistrationByKey(new RegistrationKey(2)).getEmail());
        facade.deleteRegistration(facade.getRegistrationByKey(new RegistrationKey(1)));
        assertEquals(1, facade.getRegistrationRoot().getRegistration().size());
        try {
            facade.getRegistrationByKey(null);
            fail("a null key was looked up");
        } catch (FindException expected) {
        }
    }
}
