package com.ibm.ws.ejbpersistence.dataaccess;

/**
 * Stand-in for the application server's list of the relationships a finder loads completely.
 */
public class CompleteAssociationList extends java.util.ArrayList {
    public CompleteAssociationList(int size) {
        super(size);
    }
}
