package com.ibm.faces.component.html;

/**
 * Stand-in for the IDE's JSF runtime component HtmlDataTableEx, as the standard component it extends.
 */
public class HtmlDataTableEx extends javax.faces.component.html.HtmlDataTable {
}
