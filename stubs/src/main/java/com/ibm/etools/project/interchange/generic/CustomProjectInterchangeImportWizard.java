/*
 * Keeps the wizard class name and id passed to createInstance and answers the IWizard calls as a
 * wizard with no pages: canFinish, performFinish and performCancel return true, and the page,
 * image, colour and settings getters give null.
 */
package com.ibm.etools.project.interchange.generic;

import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.IWizardContainer;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Composite;

/**
 * Stand-in for the IDE's project interchange import wizard: a wizard with no pages that knows the
 * wizard class it stands for and its id. It implements IWizard itself, since jface's Wizard needs
 * a display.
 */
public class CustomProjectInterchangeImportWizard implements IWizard {
    private String wizardClassName;
    private String wizardId;
    private IWizardContainer container;

    private CustomProjectInterchangeImportWizard(String wizardClassName, String wizardId) {
        this.wizardClassName = wizardClassName;
        this.wizardId = wizardId;
    }

    public static IWizard createInstance(String wizardClassName, String wizardId) {
        return new CustomProjectInterchangeImportWizard(wizardClassName, wizardId);
    }

    public String getWizardClassName() {
        return wizardClassName;
    }

    public String getWizardId() {
        return wizardId;
    }

    public void addPages() {
    }

    public boolean canFinish() {
        return true;
    }

    public void createPageControls(Composite pageContainer) {
    }

    public void dispose() {
    }

    public IWizardContainer getContainer() {
        return container;
    }

    public Image getDefaultPageImage() {
        return null;
    }

    public org.eclipse.jface.dialogs.IDialogSettings getDialogSettings() {
        return null;
    }

    public IWizardPage getNextPage(IWizardPage page) {
        return null;
    }

    public IWizardPage getPage(String pageName) {
        return null;
    }

    public int getPageCount() {
        return 0;
    }

    public IWizardPage[] getPages() {
        return new IWizardPage[0];
    }

    public IWizardPage getPreviousPage(IWizardPage page) {
        return null;
    }

    public IWizardPage getStartingPage() {
        return null;
    }

    public RGB getTitleBarColor() {
        return null;
    }

    public String getWindowTitle() {
        return "Project Interchange import: " + wizardId;
    }

    public boolean isHelpAvailable() {
        return false;
    }

    public boolean needsPreviousAndNextButtons() {
        return false;
    }

    public boolean needsProgressMonitor() {
        return false;
    }

    public boolean performCancel() {
        return true;
    }

    public boolean performFinish() {
        return true;
    }

    public void setContainer(IWizardContainer wizardContainer) {
        container = wizardContainer;
    }
}
