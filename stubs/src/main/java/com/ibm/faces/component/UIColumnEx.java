package com.ibm.faces.component;

/**
 * Stand-in for the IDE's JSF runtime component UIColumnEx, as the standard column.
 */
public class UIColumnEx extends javax.faces.component.UIColumn {
}
