/*
 * Checks client-side SDO graphs without a container. Every empty root or search graph from the
 * client factory starts with its change summary logging, and objects created in a root are
 * reported as created and belong to that root's data graph. A second test checks that the
 * generated switch routes an item to its caseItem method.
 */
package auction.sdo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import auction.sdo.util.SdoClientFactory;
import auction.sdo.util.SdoSwitch;

import commonj.sdo.ChangeSummary;

import org.junit.Test;

/**
 * Clients build SDO graphs of the auction model.
 */
public class SdoModelTest {

    @Test
    public void emptyRootsLogChangesAndCreatedObjectsAreReported() {
        SdoClientFactory factory = SdoClientFactory.INSTANCE;
        ItemRoot items = factory.createNewEmptyItemRoot();
        RegistrationRoot registrations = factory.createNewEmptyRegistrationRoot();
        assertEquals(0, items.getItem().size());
        assertTrue(items.getDataGraph().getChangeSummary().isLogging());
        assertTrue(factory.createNewEmptyItemByTitle().getDataGraph().getChangeSummary().isLogging());
        assertTrue(factory.createNewEmptyRegistrationByName().getDataGraph().getChangeSummary().isLogging());

        Item item = items.createItem();
        item.setItemid(7);
        Registration registration = registrations.createRegistration();
        registration.setUserid(3);

        ChangeSummary itemChanges = items.getDataGraph().getChangeSummary();
        assertTrue(itemChanges.isCreated(item));
        assertSame(items, item.getDataGraph().getRootObject());
        assertTrue(registrations.getDataGraph().getChangeSummary().isCreated(registration));
    }

    @Test
    public void switchDispatchesAnItemToItsCase() {
        // The item comes from the model factory outside any graph. The anonymous subclass
        // overrides only caseItem, so the returned string proves that doSwitch, given the item as
        // an EObject, dispatched there.
        Item item = SdoFactory.eINSTANCE.createItem();
        Object result = new SdoSwitch() {
            public Object caseItem(Item object) {
                return "item";
            }
        }.doSwitch((org.eclipse.emf.ecore.EObject) item);
        assertEquals("item", result);
    }
}
