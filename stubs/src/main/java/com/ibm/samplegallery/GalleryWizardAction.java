package com.ibm.samplegallery;

import org.eclipse.jface.wizard.IWizard;

/**
 * Stand-in for the IDE sample gallery's action that opens a wizard for a sample.
 */
public abstract class GalleryWizardAction {
    public GalleryWizardAction() {
    }

    /** The IDE hands in the string that the gallery entry declares. */
    public abstract void setInitializationString(String string);

    public abstract IWizard getWizard();
}
