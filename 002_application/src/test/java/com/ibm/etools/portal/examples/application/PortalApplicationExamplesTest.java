/*
 * Checks the example plug-in the way the IDE drives it: building the plug-in makes that object the
 * shared default, the gallery action hands its initialization string on as the import wizard's id,
 * and the auction post-operation reports AuctionPortal with or without a data model.
 */
package com.ibm.etools.portal.examples.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ibm.etools.common.frameworks.internal.datamodel.WTPOperationDataModel;
import com.ibm.etools.project.interchange.generic.CustomProjectInterchangeImportWizard;

import org.junit.Test;

/**
 * The plug-in's activator, gallery action and post-operation, as the IDE calls them.
 */
public class PortalApplicationExamplesTest {

    @Test
    public void theConstructedPluginIsTheDefault() {
        PortalApplicationExamplesPlugin plugin = new PortalApplicationExamplesPlugin();
        // assertSame compares references, so getDefault must return this very instance, not merely
        // an equal one.
        assertSame(plugin, PortalApplicationExamplesPlugin.getDefault());
    }

    @Test
    public void theWizardCarriesTheIdHandedIn() {
        PortalApplicationExamplesAction action = new PortalApplicationExamplesAction();
        action.setInitializationString("auction.wizard");
        CustomProjectInterchangeImportWizard wizard = (CustomProjectInterchangeImportWizard) action.getWizard();
        assertEquals("auction.wizard", wizard.getWizardId());
        assertEquals("com.ibm.etools.portal.examples.application.PortalApplicationExamplesWizard", wizard.getWizardClassName());
    }

    @Test
    public void thePostOperationRunsOnAuctionPortal() {
        assertEquals("AuctionPortal", new AuctionPortalPostOperation().execute());
        // The result must not depend on which constructor built the operation.
        assertEquals("AuctionPortal", new AuctionPortalPostOperation(new WTPOperationDataModel()).execute());
    }
}
