package auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.ejs.container.EJSContainer;

import javax.ejb.TransactionRolledbackLocalException;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

/**
 * Job 2 under the access intents: partial update writes only the changed columns, and an
 * optimistic store fails when a checked column changed underneath.
 */
@RunWith(Parameterized.class)
public class AccessIntentTest {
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
        ItemLocal item = items.create(10);
        item.setTitle("Lamp");
        item.setDescription("Brass");
        registrations.create(1).setName("Ann");
    }

    @AfterClass
    public static void drop() {
        TestDatabase.drop();
    }

    /** Loads item 10, changes its title, changes its description underneath, then commits. */
    private void changeTitleWhileDescriptionChanges(String partialUpdate) throws Exception {
        System.setProperty("auction.partialUpdate", partialUpdate);
        try {
            EJSContainer.begin();
            items.findByPrimaryKey(new ItemKey(10)).setTitle("Oil lamp");
            TestDatabase.execute("UPDATE AUCTION.ITEM SET DESCRIPTION = 'Copper' WHERE ITEMID = 10");
            EJSContainer.commit();
        } finally {
            System.clearProperty("auction.partialUpdate");
        }
        assertEquals("Oil lamp", TestDatabase.value("SELECT TITLE FROM AUCTION.ITEM WHERE ITEMID = 10"));
    }

    @Test
    public void aPartialUpdateWritesOnlyTheChangedColumns() throws Exception {
        changeTitleWhileDescriptionChanges("true");
        assertEquals("Copper", TestDatabase.value("SELECT DESCRIPTION FROM AUCTION.ITEM WHERE ITEMID = 10"));
    }

    @Test
    public void aFullStoreOverwritesEveryColumn() throws Exception {
        changeTitleWhileDescriptionChanges("false");
        assertEquals("Brass", TestDatabase.value("SELECT DESCRIPTION FROM AUCTION.ITEM WHERE ITEMID = 10"));
    }

    /** Loads registration 1, renames it, runs the change underneath (if any), then commits. */
    private void renameOptimistically(String changeUnderneath, String partialUpdate) throws Exception {
        System.setProperty("auction.accessIntent", "optimistic");
        System.setProperty("auction.partialUpdate", partialUpdate);
        try {
            EJSContainer.begin();
            registrations.findByPrimaryKey(new RegistrationKey(1)).setName("Anne");
            if (changeUnderneath != null) {
                TestDatabase.execute(changeUnderneath);
            }
            EJSContainer.commit();
        } finally {
            System.clearProperty("auction.accessIntent");
            System.clearProperty("auction.partialUpdate");
        }
    }

    @Test
    public void anOptimisticUpdateSucceedsWhenNothingChangedUnderneath() throws Exception {
        renameOptimistically("UPDATE AUCTION.REGISTRATION SET EMAIL = 'ann@example.org' WHERE USERID = 1", "false");
        assertEquals("Anne", TestDatabase.value("SELECT NAME FROM AUCTION.REGISTRATION WHERE USERID = 1"));
        renameOptimistically(null, "true");
    }

    @Test
    public void anOptimisticUpdateFailsWhenACheckedColumnChanged() throws Exception {
        String[] partialUpdates = { "false", "true" };
        for (int i = 0; i < partialUpdates.length; i++) {
            try {
                renameOptimistically("UPDATE AUCTION.REGISTRATION SET RANK = RANK + 1 WHERE USERID = 1", partialUpdates[i]);
                fail("the optimistic update went through");
            } catch (TransactionRolledbackLocalException expected) {
            }
            assertEquals("Ann", TestDatabase.value("SELECT NAME FROM AUCTION.REGISTRATION WHERE USERID = 1"));
        }
    }
}
