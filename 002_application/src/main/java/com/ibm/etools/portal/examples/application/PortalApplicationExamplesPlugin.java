/*
 * Keeps the plug-in instance in a static field set by the constructor; getDefault returns null
 * until an instance is constructed.
 */
package com.ibm.etools.portal.examples.application;

import org.eclipse.ui.plugin.AbstractUIPlugin;

public class PortalApplicationExamplesPlugin extends AbstractUIPlugin {
    
    private static PortalApplicationExamplesPlugin plugin;

    public PortalApplicationExamplesPlugin() {
        plugin = this;
    }
    
    public static PortalApplicationExamplesPlugin getDefault() {
        return plugin;
    }

}
