/*
 * Drives the item and registration session facades as in-process callers do: each test deploys on
 * one backend, creates a facade from each bean's local home, and passes them SDO graphs built by
 * the client factory. Objects created in a new empty root are logged as creations, so applying the
 * root inserts them. Graphs fetched by key or by a title or name search can be changed and handed
 * back to the update, delete or apply-changes methods. Results are checked through the facades and
 * by direct SQL. Failures are expected as the framework's find, create, delete and apply-changes
 * exceptions, and a failed apply must leave every row as it was.
 */
package auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import auction.sdo.Item;
import auction.sdo.ItemByTitle;
import auction.sdo.ItemRoot;
import auction.sdo.Registration;
import auction.sdo.RegistrationByName;
import auction.sdo.RegistrationRoot;
import auction.sdo.util.SdoClientFactory;

import com.ibm.websphere.sbf.exceptions.ApplyRootChangesFailedException;
import com.ibm.websphere.sbf.exceptions.CreateException;
import com.ibm.websphere.sbf.exceptions.DeleteException;
import com.ibm.websphere.sbf.exceptions.FindException;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;

/**
 * The session facades through their local homes, as in-process callers get them.
 */
public class FacadeTest {
    private ItemFacadeLocal itemFacade;
    private RegistrationFacadeLocal registrationFacade;

    @Before
    public void deploy() throws Exception {
        // Only one backend is used here; deploy empties both tables, so each test starts with
        // none.
        TestDatabase.deploy("DERBY_V101_1");
        // Facades are created after the deploy in every test, so no facade instance carries over
        // between tests.
        itemFacade = ItemFacadeBeanUtil.getLocalHome().create();
        registrationFacade = RegistrationFacadeBeanUtil.getLocalHome().create();
    }

    @AfterClass
    public static void drop() {
        TestDatabase.drop();
    }

    /**
     * Builds three items in a new empty root, whose change summary logs their creation, and
     * applies them in one call: keys run 10 to 12 and values are 20, 40 and 60, so key 12 (the
     * vase) has value 60.
     */
    private void createItems() throws Exception {
        ItemRoot root = SdoClientFactory.INSTANCE.createNewEmptyItemRoot();
        String[] titles = { "Oil lamp", "Desk lamp", "Vase" };
        for (int i = 0; i < titles.length; i++) {
            Item item = root.createItem();
            item.setItemid(10 + i);
            item.setTitle(titles[i]);
            item.setValue(20 * (i + 1));
        }
        itemFacade.applyItemRootChanges(root);
    }

    /**
     * Builds registrations the same way with keys 1 to 3; two of the names end in " Lee", so the
     * pattern "% Lee" later matches exactly two.
     */
    private void createRegistrations() throws Exception {
        RegistrationRoot root = SdoClientFactory.INSTANCE.createNewEmptyRegistrationRoot();
        String[] names = { "Ann Lee", "Bob Lee", "Cy Young" };
        for (int i = 0; i < names.length; i++) {
            Registration registration = root.createRegistration();
            registration.setUserid(1 + i);
            registration.setName(names[i]);
        }
        registrationFacade.applyRegistrationRootChanges(root);
    }

    @Test
    public void itemsAreListedFoundAndSearched() throws Exception {
        createItems();
        assertEquals(3, itemFacade.getAllItemObjects().length);
        // Both listing calls see the three rows, one as an array of objects and the other as a
        // root graph whose item list holds them.
        assertEquals(3, itemFacade.getItemRoot().getItem().size());
        Item vase = itemFacade.getItemByKey(new ItemKey(12));
        assertEquals("Vase", vase.getTitle());
        assertEquals(60, vase.getValue());
        // A key with no row gives null here, whereas the entity finder throws
        // ObjectNotFoundException for a missing key.
        assertNull(itemFacade.getItemByKey(new ItemKey(99)));
        // The title works as a SQL LIKE pattern: "%lamp" matches the titles ending in "lamp" (keys
        // 10 and 11), and "Chair%" matches none, which gives an empty graph rather than null.
        ItemByTitle lamps = itemFacade.getItemByTitle(new String[] { "%lamp" });
        assertEquals(2, lamps.getItem().size());
        assertEquals(0, itemFacade.getItemByTitle(new String[] { "Chair%" }).getItem().size());
    }

    @Test
    public void itemsAreCreatedUpdatedAndDeleted() throws Exception {
        // A throwaway root supplies the new object, and createItem writes that one object, as the
        // direct query confirms.
        Item chair = SdoClientFactory.INSTANCE.createNewEmptyItemRoot().createItem();
        chair.setItemid(20);
        chair.setTitle("Chair");
        itemFacade.createItem(chair);
        assertEquals("Chair", TestDatabase.value("SELECT TITLE FROM AUCTION.ITEM WHERE ITEMID = 20"));

        // A graph fetched by key can be changed and passed to updateItem; deleteItem takes a
        // freshly fetched graph and removes its row.
        Item found = itemFacade.getItemByKey(new ItemKey(20));
        found.setDescription("Oak");
        itemFacade.updateItem(found);
        assertEquals("Oak", TestDatabase.value("SELECT DESCRIPTION FROM AUCTION.ITEM WHERE ITEMID = 20"));

        itemFacade.deleteItem(itemFacade.getItemByKey(new ItemKey(20)));
        assertNull(TestDatabase.value("SELECT TITLE FROM AUCTION.ITEM WHERE ITEMID = 20"));
    }

    @Test
    public void aSearchResultAppliesItsChanges() throws Exception {
        createItems();
        ItemByTitle lamps = itemFacade.getItemByTitle(new String[] { "%lamp" });
        ((Item) lamps.getItem().get(0)).setStatus(3);
        ((Item) lamps.getItem().get(1)).delete();
        Item added = lamps.createItem();
        added.setItemid(13);
        added.setTitle("Floor lamp");
        // The one search graph carries three changes: an update of the first lamp, a deletion of
        // the second, and a new item. The result is 3 rows (3 − 1 + 1), one of them with status 3,
        // and the "%lamp" search again finds 2.
        itemFacade.applyItemByTitleChanges(lamps);
        assertEquals(new Integer(3), TestDatabase.value("SELECT COUNT(*) FROM AUCTION.ITEM"));
        assertEquals(new Integer(1), TestDatabase.value("SELECT COUNT(*) FROM AUCTION.ITEM WHERE STATUS = 3"));
        assertEquals(2, itemFacade.getItemByTitle(new String[] { "%lamp" }).getItem().size());
    }

    @Test
    public void registrationsAreListedFoundSearchedAndChanged() throws Exception {
        createRegistrations();
        assertEquals(3, registrationFacade.getAllRegistrationObjects().length);
        assertEquals(3, registrationFacade.getRegistrationRoot().getRegistration().size());
        assertEquals("Bob Lee", registrationFacade.getRegistrationByKey(new RegistrationKey(2)).getName());
        assertNull(registrationFacade.getRegistrationByKey(new RegistrationKey(99)));

        // "% Lee" matches the two names ending in " Lee"; the email set on one of them is applied
        // through the search graph, so exactly one row gets it.
        RegistrationByName lees = registrationFacade.getRegistrationByName(new String[] { "% Lee" });
        assertEquals(2, lees.getRegistration().size());
        ((Registration) lees.getRegistration().get(0)).setEmail("lee@example.org");
        registrationFacade.applyRegistrationByNameChanges(lees);
        assertEquals(new Integer(1), TestDatabase.value("SELECT COUNT(*) FROM AUCTION.REGISTRATION WHERE EMAIL = 'lee@example.org'"));

        Registration cy = registrationFacade.getRegistrationByKey(new RegistrationKey(3));
        cy.setRank(7);
        registrationFacade.updateRegistration(cy);
        assertEquals(new Integer(7), TestDatabase.value("SELECT RANK FROM AUCTION.REGISTRATION WHERE USERID = 3"));
        // After its rank is set to 7, registration 3 is deleted and a new one with key 4 and no
        // name is created, so the count is back to 3 and no row has key 3.
        registrationFacade.deleteRegistration(registrationFacade.getRegistrationByKey(new RegistrationKey(3)));
        Registration dee = SdoClientFactory.INSTANCE.createNewEmptyRegistrationRoot().createRegistration();
        dee.setUserid(4);
        registrationFacade.createRegistration(dee);
        assertEquals(new Integer(3), TestDatabase.value("SELECT COUNT(*) FROM AUCTION.REGISTRATION"));
        assertNull(TestDatabase.value("SELECT NAME FROM AUCTION.REGISTRATION WHERE USERID = 3"));
    }

    @Test
    public void facadeErrorsReachTheCaller() throws Exception {
        createItems();
        try {
            // A null key is rejected with FindException, whereas a key with no row returned null.
            itemFacade.getItemByKey(null);
            fail("a null key was looked up");
        } catch (FindException expected) {
        }

        // A new object that reuses key 10, which createItems already stored, makes createItem fail
        // with CreateException.
        Item copy = SdoClientFactory.INSTANCE.createNewEmptyItemRoot().createItem();
        copy.setItemid(10);
        try {
            itemFacade.createItem(copy);
            fail("an existing key was created again");
        } catch (CreateException expected) {
        }

        // The graph is fetched first and its row is then deleted behind the facade with plain SQL,
        // so the facade's delete finds no row and throws DeleteException.
        Item vase = itemFacade.getItemByKey(new ItemKey(12));
        TestDatabase.execute("DELETE FROM AUCTION.ITEM WHERE ITEMID = 12");
        try {
            itemFacade.deleteItem(vase);
            fail("a row that is gone was deleted");
        } catch (DeleteException expected) {
        }
    }

    @Test
    public void aFailedApplyChangesLeavesTheTableAsItWas() throws Exception {
        createItems();
        // The root holds the three stored items. The first is retitled and a new item reusing key
        // 12 is added, so the apply fails; the title count of 0 and row count of 3 show that the
        // retitle was undone with it.
        ItemRoot root = itemFacade.getItemRoot();
        ((Item) root.getItem().get(0)).setTitle("Changed");
        Item copy = root.createItem();
        copy.setItemid(12);
        try {
            itemFacade.applyItemRootChanges(root);
            fail("a root with an existing key was applied");
        } catch (ApplyRootChangesFailedException expected) {
        }
        assertEquals(new Integer(0), TestDatabase.value("SELECT COUNT(*) FROM AUCTION.ITEM WHERE TITLE = 'Changed'"));
        assertEquals(new Integer(3), TestDatabase.value("SELECT COUNT(*) FROM AUCTION.ITEM"));
    }
}
