package com.ibm.websphere.cpmi;

/**
 * Stand-in for the application server's persistence-manager view of one concrete bean instance.
 */
public interface PMConcreteBeanInstanceInfo {
}
