package com.ibm.faces.component.html;

/**
 * Stand-in for the IDE's JSF runtime component HtmlPagerDeluxe, as the standard component it extends.
 */
public class HtmlPagerDeluxe extends javax.faces.component.html.HtmlPanelGroup {
}
