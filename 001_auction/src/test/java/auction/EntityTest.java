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
 * Job 2: the entities Item and Registration through their local homes and the deploy code of
 * each backend.
 */
@RunWith(Parameterized.class)
public class EntityTest {
    @Parameterized.Parameters(name = "{0}")
    public static Object[] backends() {
        return new Object[] { "DERBY_V101_1", "CLOUDSCAPE_V51_1" };
    }

    @Parameterized.Parameter
    public String backend;

    private ItemLocalHome items;
    private RegistrationLocalHome registrations;

    @Before
    public void deploy() throws Exception {
        TestDatabase.deploy(backend);
        items = (ItemLocalHome) EJSContainer.getHomeBySchema("Item").getLocalHome();
        registrations = (RegistrationLocalHome) EJSContainer.getHomeBySchema("Registration").getLocalHome();
    }

    @AfterClass
    public static void drop() {
        TestDatabase.drop();
    }

    @Test
    public void createdEntitiesAreFoundInANewTransaction() throws Exception {
        Timestamp end = Timestamp.valueOf("2026-12-24 18:00:00");
        EJSContainer.begin();
        RegistrationLocal seller = registrations.create(1);
        seller.setName("Ann");
        seller.setEmail("ann@example.org");
        seller.setExpiry(end);
        seller.setRank(5);
        ItemLocal item = items.create(10);
        item.setTitle("Lamp");
        item.setDescription("Brass");
        item.setValue(40);
        item.setEndbidding(end);
        EJSContainer.commit();

        EJSContainer.begin();
        seller = registrations.findByPrimaryKey(new RegistrationKey(1));
        item = items.findByPrimaryKey(new ItemKey(10));
        assertEquals("Ann", seller.getName());
        assertEquals("ann@example.org", seller.getEmail());
        assertEquals(end, seller.getExpiry());
        assertEquals(5, seller.getRank());
        assertEquals("Lamp", item.getTitle());
        assertEquals("Brass", item.getDescription());
        assertEquals(40, item.getValue());
        assertEquals(end, item.getEndbidding());
        assertNull(item.getFk_sellerid());
        EJSContainer.commit();
    }

    @Test
    public void anUpdateChangesTheRow() throws Exception {
        ItemLocal item = items.create(10);
        item.setTitle("Lamp");
        item.setStatus(2);
        assertEquals("Lamp", TestDatabase.value("SELECT TITLE FROM AUCTION.ITEM WHERE ITEMID = 10"));
        assertEquals(new Integer(2), TestDatabase.value("SELECT STATUS FROM AUCTION.ITEM WHERE ITEMID = 10"));
        RegistrationLocal registration = registrations.create(1);
        registration.setActive(1);
        assertEquals(new Integer(1), TestDatabase.value("SELECT ACTIVE FROM AUCTION.REGISTRATION WHERE USERID = 1"));
    }

    @Test
    public void aRemovedEntityIsGone() throws Exception {
        ItemLocal item = items.create(10);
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
        lamp.setFk_sellerid(ann);
        vase.setFk_sellerid(ann);
        assertEquals(new Integer(1), TestDatabase.value("SELECT SELLERID FROM AUCTION.ITEM WHERE ITEMID = 11"));
        assertEquals(new RegistrationKey(1), lamp.getFk_sellerid().getPrimaryKey());
        assertEquals(keys(new Object[] { new ItemKey(10), new ItemKey(11) }), keys(ann.getItem().toArray()));

        // Setting the many side moves the items it holds and leaves the others.
        bob.setItem(Collections.singleton(vase));
        assertEquals(keys(new Object[] { new ItemKey(10) }), keys(ann.getItem().toArray()));
        assertEquals(new RegistrationKey(2), vase.getFk_sellerid().getPrimaryKey());
        lamp.setFk_sellerid(null);
        assertNull(TestDatabase.value("SELECT SELLERID FROM AUCTION.ITEM WHERE ITEMID = 10"));
    }

    private static Set keys(Object[] objects) {
        Set keys = new HashSet();
        for (int i = 0; i < objects.length; i++) {
            keys.add(objects[i] instanceof EJBLocalObject ? ((EJBLocalObject) objects[i]).getPrimaryKey() : objects[i]);
        }
        return keys;
    }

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
