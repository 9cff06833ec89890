/*
 * Runs every test once per backend, DERBY_V101_1 and CLOUDSCAPE_V51_1, against a database deployed
 * afresh before each test with item 10 and registration 1. The tests choose the access intent and
 * partial update through the system properties auction.accessIntent and auction.partialUpdate.
 * Each property is set just before a container transaction and cleared in finally, so no later
 * test inherits it. Changes underneath a bean are made on another connection through
 * TestDatabase.execute, except where the transaction's own lock would block them. Results are read
 * back from the database, not through the beans.
 */
package auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ibm.ejs.container.EJSContainer;

import java.sql.SQLException;
import java.sql.Timestamp;

import javax.ejb.TransactionRolledbackLocalException;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

/**
 * The entities under the access intents: partial update writes only the changed columns, an
 * optimistic store fails when a checked column changed underneath, and a pessimistic transaction
 * keeps the rows it found locked until it commits.
 */
@RunWith(Parameterized.class)
public class AccessIntentTest {
    /**
     * The {0} puts the backend in each test's name, so a failure shows which backend it came from.
     */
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
        // Every test starts from a new schema for this backend. drop removes the schema once,
        // after the whole class has run.
        TestDatabase.deploy(backend);
        items = (ItemLocalHome) EJSContainer.getHomeBySchema("Item").getLocalHome();
        registrations = (RegistrationLocalHome) EJSContainer.getHomeBySchema("Registration").getLocalHome();
        // These creates run outside an explicit transaction. They leave item 10 titled Lamp with
        // description Brass and registration 1 named Ann, the values the assertions start from.
        ItemLocal item = items.create(10);
        item.setTitle("Lamp");
        item.setDescription("Brass");
        registrations.create(1).setName("Ann");
    }

    @AfterClass
    public static void drop() {
        TestDatabase.drop();
    }

    /**
     * Loads item 10, changes its title, changes its description underneath (on the transaction's
     * own connection, as the row is locked to others), then commits.
     */
    private void changeTitleWhileDescriptionChanges(String partialUpdate) throws Exception {
        // Cleared in finally, so the setting cannot leak into other tests when commit throws.
        System.setProperty("auction.partialUpdate", partialUpdate);
        try {
            EJSContainer.begin();
            items.findByPrimaryKey(new ItemKey(10)).setTitle("Oil lamp");
            // Runs after item 10 was loaded with description Brass, so at commit the bean still
            // holds Brass while the row holds Copper.
            EJSContainer.getConnection().createStatement().executeUpdate("UPDATE AUCTION.ITEM SET DESCRIPTION = 'Copper' WHERE ITEMID = 10");
            EJSContainer.commit();
        } finally {
            System.clearProperty("auction.partialUpdate");
        }
        assertEquals("Oil lamp", TestDatabase.value("SELECT TITLE FROM AUCTION.ITEM WHERE ITEMID = 10"));
    }

    @Test
    public void aPartialUpdateWritesOnlyTheChangedColumns() throws Exception {
        // With partial update only TITLE is written, so Copper survives.
        changeTitleWhileDescriptionChanges("true");
        assertEquals("Copper", TestDatabase.value("SELECT DESCRIPTION FROM AUCTION.ITEM WHERE ITEMID = 10"));
    }

    @Test
    public void aFullStoreOverwritesEveryColumn() throws Exception {
        // A full store writes the loaded Brass back over Copper.
        changeTitleWhileDescriptionChanges("false");
        assertEquals("Brass", TestDatabase.value("SELECT DESCRIPTION FROM AUCTION.ITEM WHERE ITEMID = 10"));
    }

    /** Updates an item on another connection; null when that went through, else its SQLState. */
    private static String updateElsewhere(int itemid) {
        try {
            // The value written is irrelevant; the callers test only whether another connection's
            // update gets through.
            TestDatabase.execute("UPDATE AUCTION.ITEM SET CATALOGNUMBER = 4 WHERE ITEMID = " + itemid);
            return null;
        } catch (SQLException e) {
            // A blocked update ends here, and the callers compare its SQLState with 40XL1.
            return e.getSQLState();
        }
    }

    @Test
    public void thePessimisticIntentLocksTheRowsItFindsUntilCommit() throws Exception {
        // Links items 10 and 11 to seller 1 before the transaction, so navigating from item 10 to
        // its seller's items finds two items.
        items.findByPrimaryKey(new ItemKey(10)).setFk_sellerid(registrations.findByPrimaryKey(new RegistrationKey(1)));
        items.create(11).setFk_sellerid(registrations.findByPrimaryKey(new RegistrationKey(1)));
        EJSContainer.begin();
        // Finding item 10, then its seller, then the seller's items locks the rows of items 10 and
        // 11 and of registration 1, which is the 3 counted next.
        assertEquals(2, items.findByPrimaryKey(new ItemKey(10)).getFk_sellerid().getItem().size());
        // The item finders and the seller's finder took update locks, as their ...444Update forms do.
        assertEquals(new Integer(3), TestDatabase.value("SELECT COUNT(*) FROM SYSCS_DIAG.LOCK_TABLE WHERE TYPE = 'ROW' AND MODE = 'U'"));
        // While those locks are held, an update of either item from another connection fails with
        // 40XL1. After commit the same updates succeed.
        assertEquals("40XL1", updateElsewhere(10));
        assertEquals("40XL1", updateElsewhere(11));
        EJSContainer.commit();
        assertNull(updateElsewhere(10));
        assertNull(updateElsewhere(11));

        // The same navigation under the optimistic intent must leave the rows writable from
        // elsewhere while the transaction is still open.
        System.setProperty("auction.accessIntent", "optimistic");
        try {
            EJSContainer.begin();
            assertEquals(2, items.findByPrimaryKey(new ItemKey(10)).getFk_sellerid().getItem().size());
            assertNull(updateElsewhere(10));
            assertNull(updateElsewhere(11));
            // Rolls back, so the optimistic half stores nothing.
            EJSContainer.rollback();
        } finally {
            System.clearProperty("auction.accessIntent");
        }
    }

    /** Loads registration 1, renames it, runs the change underneath (if any), then commits. */
    private void renameOptimistically(String changeUnderneath, String partialUpdate) throws Exception {
        // Both properties apply to the commit below and are cleared in finally, whatever the
        // commit throws.
        System.setProperty("auction.accessIntent", "optimistic");
        System.setProperty("auction.partialUpdate", partialUpdate);
        try {
            EJSContainer.begin();
            registrations.findByPrimaryKey(new RegistrationKey(1)).setName("Anne");
            if (changeUnderneath != null) {
                // Under the optimistic intent the loaded row is not locked, so another connection
                // can change it between load and store.
                TestDatabase.execute(changeUnderneath);
            }
            // The optimistic store runs here. The tests below expect a failed check to surface as
            // TransactionRolledbackLocalException.
            EJSContainer.commit();
        } finally {
            System.clearProperty("auction.accessIntent");
            System.clearProperty("auction.partialUpdate");
        }
    }

    @Test
    public void anOptimisticUpdateSucceedsWhenNothingChangedUnderneath() throws Exception {
        // Changing EMAIL underneath does not stop the full optimistic store, so EMAIL must not be
        // a checked column, and NAME ends as Anne.
        renameOptimistically("UPDATE AUCTION.REGISTRATION SET EMAIL = 'ann@example.org' WHERE USERID = 1", "false");
        assertEquals("Anne", TestDatabase.value("SELECT NAME FROM AUCTION.REGISTRATION WHERE USERID = 1"));
        // Then the partial optimistic path, with nothing changed underneath, must commit without
        // throwing.
        renameOptimistically(null, "true");
    }

    @Test
    public void anOptimisticUpdateFailsWhenACheckedColumnChanged() throws Exception {
        String[] partialUpdates = { "false", "true" };
        for (int i = 0; i < partialUpdates.length; i++) {
            try {
                // RANK changes underneath, and both the full and the partial store must detect it.
                // There is no redeploy between passes: the first pass rolled back, so the second
                // loads the raised RANK and raises it again.
                renameOptimistically("UPDATE AUCTION.REGISTRATION SET RANK = RANK + 1 WHERE USERID = 1", partialUpdates[i]);
                fail("the optimistic update went through");
            } catch (TransactionRolledbackLocalException expected) {
            }
            // The rollback leaves NAME at Ann.
            assertEquals("Ann", TestDatabase.value("SELECT NAME FROM AUCTION.REGISTRATION WHERE USERID = 1"));
        }
    }

    /** Reads item 10 and registration 1 without changing them, runs the change underneath, then commits. */
    private void readOptimistically(String changeUnderneath) throws Exception {
        // Both entities are only read, so the commit stores nothing and the test expects it to
        // fail only when a loaded row has gone.
        System.setProperty("auction.accessIntent", "optimistic");
        try {
            EJSContainer.begin();
            items.findByPrimaryKey(new ItemKey(10)).getTitle();
            registrations.findByPrimaryKey(new RegistrationKey(1)).getName();
            if (changeUnderneath != null) {
                TestDatabase.execute(changeUnderneath);
            }
            EJSContainer.commit();
        } finally {
            System.clearProperty("auction.accessIntent");
        }
    }

    @Test
    public void anOptimisticReadFailsWhenItsRowWasRemovedUnderneath() throws Exception {
        // First with nothing removed, so the commit must pass.
        readOptimistically(null);
        String[] removals = { "DELETE FROM AUCTION.ITEM WHERE ITEMID = 10", "DELETE FROM AUCTION.REGISTRATION WHERE USERID = 1" };
        for (int i = 0; i < removals.length; i++) {
            // Calls the @Before method by hand to restore the database, so each pass removes
            // exactly one of the two rows.
            deploy();
            try {
                readOptimistically(removals[i]);
                fail("the read check passed: " + removals[i]);
            } catch (TransactionRolledbackLocalException expected) {
            }
        }
    }

    /** The row as text, its columns in table order. */
    private static String row(String table, String key) throws Exception {
        StringBuffer text = new StringBuffer();
        // A connection of its own, outside any container transaction, closed in finally.
        java.sql.Connection connection = EJSContainer.openConnection();
        try {
            java.sql.ResultSet rows = connection.createStatement().executeQuery("SELECT * FROM AUCTION." + table + " WHERE " + key);
            // Assumes the row exists; the result of next is not checked.
            rows.next();
            for (int i = 1; i <= rows.getMetaData().getColumnCount(); i++) {
                text.append(rows.getObject(i)).append(' ');
            }
        } finally {
            connection.close();
        }
        // Each column is followed by one space, and a null column prints as null. trim drops the
        // final space.
        return text.toString().trim();
    }

    @Test
    public void everyStoreWritesEveryChangedColumnToItsPlace() throws Exception {
        String[][] intents = { { "pessimistic", "false" }, { "pessimistic", "true" }, { "optimistic", "false" }, { "optimistic", "true" } };
        for (int n = 0; n < intents.length; n++) {
            System.setProperty("auction.accessIntent", intents[n][0]);
            System.setProperty("auction.partialUpdate", intents[n][1]);
            // Offset by n seconds, so both timestamp columns change on every pass. Every other
            // column also changes, through values derived from n.
            Timestamp start = new Timestamp(1000000000000L + n * 1000);
            Timestamp end = new Timestamp(2000000000000L + n * 1000);
            try {
                EJSContainer.begin();
                RegistrationLocal seller = registrations.findByPrimaryKey(new RegistrationKey(1));
                seller.setEmail("e" + n);
                seller.setPasswd("p" + n);
                seller.setName("n" + n);
                seller.setCardtype("c" + n);
                seller.setAcctnum("a" + n);
                seller.setExpiry(end);
                seller.setBillingaddress(n + 1);
                seller.setShippingaddress(n + 2);
                seller.setShippingsame(n + 3);
                seller.setActive(n + 4);
                seller.setRank(n + 5);
                ItemLocal item = items.findByPrimaryKey(new ItemKey(10));
                item.setCatalognumber(n + 1);
                item.setTitle("t" + n);
                item.setDescription("d" + n);
                item.setValue(n + 2);
                item.setStartingbid(n + 3);
                item.setImagepath("i" + n);
                item.setImagesmallpath("s" + n);
                item.setStartbidding(start);
                item.setEndbidding(end);
                item.setStatus(n + 4);
                item.setCategory(n + 5);
                // Points item 10 at registration 1, whose USERID 1 is the last value expected in
                // the ITEM row.
                item.setFk_sellerid(seller);
                EJSContainer.commit();
            } finally {
                System.clearProperty("auction.accessIntent");
                System.clearProperty("auction.partialUpdate");
            }
            String intent = intents[n][0] + "/" + intents[n][1];
            // For n = 0 the expected REGISTRATION row is 1 e0 p0 n0 c0 a0, then the expiry, then 1
            // 2 3 4 5. The message names the intent and partial-update pair that failed.
            assertEquals(intent, "1 e" + n + " p" + n + " n" + n + " c" + n + " a" + n + " " + end + " " + (n + 1) + " "
                    + (n + 2) + " " + (n + 3) + " " + (n + 4) + " " + (n + 5), row("REGISTRATION", "USERID = 1"));
            // For n = 0 the expected row is 10 1 t0 d0 2 3 i0 s0, then start and end as
            // Timestamp.toString prints them, then 4 5 and the seller key 1.
            assertEquals(intent, "10 " + (n + 1) + " t" + n + " d" + n + " " + (n + 2) + " " + (n + 3) + " i" + n + " s" + n
                    + " " + start + " " + end + " " + (n + 4) + " " + (n + 5) + " 1", row("ITEM", "ITEMID = 10"));
        }
    }
}
