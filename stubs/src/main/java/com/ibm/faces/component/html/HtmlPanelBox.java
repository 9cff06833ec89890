package com.ibm.faces.component.html;

/**
 * Stand-in for the IDE's JSF runtime component HtmlPanelBox, as the standard component it extends.
 */
public class HtmlPanelBox extends javax.faces.component.html.HtmlPanelGroup {
}
