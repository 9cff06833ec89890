package com.ibm.faces.component.html;

/**
 * Stand-in for the IDE's JSF runtime component HtmlScriptCollector, as the standard component it extends.
 */
public class HtmlScriptCollector extends javax.faces.component.html.HtmlPanelGroup {
}
