package com.ibm.samplegallery;

import com.ibm.etools.portal.examples.PortalExamplesPostOperation;
import com.ibm.etools.project.interchange.generic.CustomProjectInterchangeImportWizard;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

/**
 * Stand-in for the IDE's part in running a sample-gallery plug-in: reads the plug-in's plugin.xml,
 * constructs its activator, hands the gallery action its initialization string, asks it for its
 * wizard and runs the example's post-operation. It prints what each step gave.
 */
public class GalleryExample {
    public static void main(String[] args) throws Exception {
        ClassLoader loader = GalleryExample.class.getClassLoader();
        Element plugin;
        try (InputStream in = loader.getResourceAsStream("plugin.xml")) {
            plugin = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        }
        Object activator = loader.loadClass(plugin.getAttribute("class")).getDeclaredConstructor().newInstance();
        System.out.println("Plug-in " + plugin.getAttribute("id") + " started: " + activator.getClass().getName());

        // An executable extension "class:data" gets data as its initialization string.
        String action = ((Element) plugin.getElementsByTagName("sample").item(0)).getAttribute("action");
        GalleryWizardAction galleryAction = (GalleryWizardAction) loader.loadClass(
                action.substring(0, action.indexOf(':'))).getDeclaredConstructor().newInstance();
        galleryAction.setInitializationString(action.substring(action.indexOf(':') + 1));
        CustomProjectInterchangeImportWizard wizard = (CustomProjectInterchangeImportWizard) galleryAction.getWizard();
        System.out.println("Gallery action gave the wizard " + wizard.getWizardClassName() + " with id "
                + wizard.getWizardId());

        PortalExamplesPostOperation operation = (PortalExamplesPostOperation) loader.loadClass(
                ((Element) plugin.getElementsByTagName("postOperation").item(0)).getAttribute("class"))
                .getDeclaredConstructor().newInstance();
        System.out.println("Post-operation ran on project " + operation.execute());
    }
}
