package com.ibm.ejs.container;

/**
 * Stand-in for the application server's start: opens the embedded Derby database (creating the
 * tables when absent), deploys the EJB module, says that it is ready and runs until stopped.
 */
public class Launcher {
    public static void main(String[] args) throws Exception {
        EJSContainer.deploy();
        System.out.println("JAuctionEJB ready: database " + EJSContainer.setting("db", "auctiondb") + ", backend "
                + EJSContainer.setting("backend", "DERBY_V101_1"));
        Thread.currentThread().join();
    }
}
