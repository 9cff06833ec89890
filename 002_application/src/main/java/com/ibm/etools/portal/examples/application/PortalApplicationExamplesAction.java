package com.ibm.etools.portal.examples.application;

import com.ibm.etools.project.interchange.generic.CustomProjectInterchangeImportWizard;
import com.ibm.samplegallery.GalleryWizardAction;

import org.eclipse.jface.wizard.IWizard;

/**
 * Gallery action that opens the project interchange import wizard
 * for the portal application examples.
 */
public class PortalApplicationExamplesAction extends GalleryWizardAction {

  /**
   * Stays null until setInitializationString runs, and getWizard passes it on unchecked.
   */
  private String wizardID;
  
  public void setInitializationString(final String string) {
    wizardID = string;
  }

  /**
   * Each call creates a new wizard from the fixed class name and the stored ID.
   */
  public IWizard getWizard(){
    return CustomProjectInterchangeImportWizard.createInstance("com.ibm.etools.portal.examples.application.PortalApplicationExamplesWizard", wizardID);  
  }
}
