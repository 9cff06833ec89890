/*
 * Runs every test once for each backend string, deploying the module afresh before each test and
 * then driving the Item and Registration entities through their local homes. Values written
 * through entity setters are checked in one of two ways: by reading them back through finders in a
 * new container transaction, or by querying the table directly through TestDatabase, which opens
 * its own connection outside the container. Deploy empties both tables before each test, and the
 * database is dropped once after the class. The seller link is checked from both ends, and the
 * create, find and remove failures are checked to reach the caller as the standard EJB exceptions.
 */
package auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ibm.ejs.container.EJSContainer;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBLocalObject;
import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.ObjectNotFoundException;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

/**
 * The entities Item and Registration through their local homes and the deploy code of each
 * backend.
 */
@RunWith(Parameterized.class)
public class EntityTest {
    /**
     * The name pattern puts the backend string into each test's display name, so a failure shows
     * which deploy code it came from; each array element becomes one run of the whole class.
     */
    @Parameterized.Parameters(name = "{0}")
    public static Object[] backends() {
        return new Object[] { "DERBY_V101_1", "CLOUDSCAPE_V51_1" };
    }

    /**
     * The runner fills this with the current element of backends() before deploy runs, and it must
     * stay public for that field injection.
     */
    @Parameterized.Parameter
    public String backend;

    private ItemLocalHome items;
    private RegistrationLocalHome registrations;

    /**
     * TestDatabase.deploy sets the backend property, rolls back any open transaction, redeploys
     * and deletes all rows, so the homes are looked up only after it, by entity name from the
     * container's schema registry.
     */
    @Before
    public void deploy() throws Exception {
        TestDatabase.deploy(backend);
        items = (ItemLocalHome) EJSContainer.getHomeBySchema("Item").getLocalHome();
        registrations = (RegistrationLocalHome) EJSContainer.getHomeBySchema("Registration").getLocalHome();
    }

    /**
     * Runs once after both backends have run, shutting the database down and clearing the system
     * properties that deploy set.
     */
    @AfterClass
    public static void drop() {
        TestDatabase.drop();
    }

    @Test
    public void createdEntitiesAreFoundInANewTransaction() throws Exception {
        // Two distinct timestamps let the assertions tell the start and end bidding columns apart;
        // the end value is reused for the registration expiry.
        Timestamp start = Timestamp.valueOf("2026-12-17 09:00:00");
        Timestamp end = Timestamp.valueOf("2026-12-24 18:00:00");
        // All creates and setters run in one explicit transaction and the finds run in a second
        // one after commit, so the read-back covers what the commit stored.
        EJSContainer.begin();
        RegistrationLocal seller = registrations.create(1);
        seller.setEmail("ann@example.org");
        seller.setPasswd("secret");
        seller.setName("Ann");
        seller.setCardtype("VISA");
        seller.setAcctnum("4111");
        seller.setExpiry(end);
        // The integer columns get the distinct values 2 to 6, so a getter wired to the wrong
        // column shows up as a swapped number in the joined string.
        seller.setBillingaddress(2);
        seller.setShippingaddress(3);
        seller.setShippingsame(4);
        seller.setActive(5);
        seller.setRank(6);
        ItemLocal item = items.create(10);
        item.setCatalognumber(11);
        item.setTitle("Lamp");
        item.setDescription("Brass");
        item.setValue(12);
        item.setStartingbid(13);
        item.setImagepath("lamp.png");
        item.setImagesmallpath("lamp-small.png");
        item.setStartbidding(start);
        item.setEndbidding(end);
        item.setStatus(14);
        item.setCategory(15);
        EJSContainer.commit();

        EJSContainer.begin();
        seller = registrations.findByPrimaryKey(new RegistrationKey(1));
        // Joining every getter into one space-separated string checks all columns in a single
        // assertion, and a failure message then shows the whole row.
        assertEquals("ann@example.org secret Ann VISA 4111 " + end + " 2 3 4 5 6",
                seller.getEmail() + " " + seller.getPasswd() + " " + seller.getName() + " " + seller.getCardtype() + " "
                + seller.getAcctnum() + " " + seller.getExpiry() + " " + seller.getBillingaddress() + " "
                + seller.getShippingaddress() + " " + seller.getShippingsame() + " " + seller.getActive() + " "
                + seller.getRank());
        item = items.findByPrimaryKey(new ItemKey(10));
        assertEquals("11 Lamp Brass 12 13 lamp.png lamp-small.png " + start + " " + end + " 14 15",
                item.getCatalognumber() + " " + item.getTitle() + " " + item.getDescription() + " " + item.getValue() + " "
                + item.getStartingbid() + " " + item.getImagepath() + " " + item.getImagesmallpath() + " "
                + item.getStartbidding() + " " + item.getEndbidding() + " " + item.getStatus() + " " + item.getCategory());
        // The seller relationship was never set, so the item reads back with no registration.
        assertNull(item.getFk_sellerid());
        EJSContainer.commit();
    }

    @Test
    public void anUpdateChangesTheRow() throws Exception {
        // No transaction is begun here, and the direct queries use a separate connection right
        // after the setters, so they pass only if each change is already in the table.
        ItemLocal item = items.create(10);
        item.setTitle("Lamp");
        item.setStatus(2);
        assertEquals("Lamp", TestDatabase.value("SELECT TITLE FROM AUCTION.ITEM WHERE ITEMID = 10"));
        // getObject returns the integer column as an Integer, so the expected value is boxed to
        // compare equal.
        assertEquals(new Integer(2), TestDatabase.value("SELECT STATUS FROM AUCTION.ITEM WHERE ITEMID = 10"));
        RegistrationLocal registration = registrations.create(1);
        registration.setActive(1);
        assertEquals(new Integer(1), TestDatabase.value("SELECT ACTIVE FROM AUCTION.REGISTRATION WHERE USERID = 1"));
    }

    @Test
    public void aRemovedEntityIsGone() throws Exception {
        ItemLocal item = items.create(10);
        // After remove, the test checks three things in turn: the row is gone, the old local
        // reference throws NoSuchObjectLocalException, and the finder throws
        // ObjectNotFoundException.
        item.remove();
        assertNull(TestDatabase.value("SELECT ITEMID FROM AUCTION.ITEM WHERE ITEMID = 10"));
        try {
            item.getTitle();
            fail("a removed entity was used");
        } catch (NoSuchObjectLocalException expected) {
        }
        try {
            items.findByPrimaryKey(new ItemKey(10));
            fail("a removed entity was found");
        } catch (ObjectNotFoundException expected) {
        }
    }

    @Test
    public void theSellerLinkIsReadFromBothSides() throws Exception {
        RegistrationLocal ann = registrations.create(1);
        RegistrationLocal bob = registrations.create(2);
        ItemLocal lamp = items.create(10);
        ItemLocal vase = items.create(11);
        // Both items point to the same registration, so that registration's inverse collection
        // must hold both item keys.
        lamp.setFk_sellerid(ann);
        vase.setFk_sellerid(ann);
        // The direct query shows that the link is stored as the registration's key in the item's
        // SELLERID column.
        assertEquals(new Integer(1), TestDatabase.value("SELECT SELLERID FROM AUCTION.ITEM WHERE ITEMID = 11"));
        assertEquals(new RegistrationKey(1), lamp.getFk_sellerid().getPrimaryKey());
        // Comparing key sets rather than local objects keeps the check free of object identity and
        // of the collection's order.
        assertEquals(keys(new Object[] { new ItemKey(10), new ItemKey(11) }), keys(ann.getItem().toArray()));

        // Setting the many side moves the items it holds and leaves the others.
        bob.setItem(Collections.singleton(vase));
        // After the move, only item 10 is left on registration 1, and item 11 now reports
        // registration 2 as its seller.
        assertEquals(keys(new Object[] { new ItemKey(10) }), keys(ann.getItem().toArray()));
        assertEquals(new RegistrationKey(2), vase.getFk_sellerid().getPrimaryKey());
        // Clearing the link with null leaves the row in place with a SQL NULL in SELLERID, which
        // value returns as null.
        lamp.setFk_sellerid(null);
        assertNull(TestDatabase.value("SELECT SELLERID FROM AUCTION.ITEM WHERE ITEMID = 10"));
    }

    /**
     * Maps each local object to its primary key and keeps any other element as it is, so an array
     * of keys and an array of entity references give comparable sets.
     */
    private static Set keys(Object[] objects) {
        Set keys = new HashSet();
        for (int i = 0; i < objects.length; i++) {
            keys.add(objects[i] instanceof EJBLocalObject ? ((EJBLocalObject) objects[i]).getPrimaryKey() : objects[i]);
        }
        return keys;
    }

    /**
     * A second create with key 10 fails with DuplicateKeyException, and a find on key 99, which
     * deploy left absent, throws ObjectNotFoundException instead of returning null.
     */
    @Test
    public void createAndFindErrorsReachTheCaller() throws Exception {
        items.create(10);
        try {
            items.create(10);
            fail("a second item with key 10 was created");
        } catch (DuplicateKeyException expected) {
        }
        try {
            registrations.findByPrimaryKey(new RegistrationKey(99));
            fail("a missing registration was found");
        } catch (ObjectNotFoundException expected) {
        }
    }
}
