package com.ibm.faces.component.html;

/**
 * Stand-in for the IDE's JSF runtime component HtmlCommandExButton, as the standard component it extends.
 */
public class HtmlCommandExButton extends javax.faces.component.html.HtmlCommandButton {
}
