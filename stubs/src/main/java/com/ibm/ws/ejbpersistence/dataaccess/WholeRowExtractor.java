package com.ibm.ws.ejbpersistence.dataaccess;

/**
 * Stand-in for the application server's extractor of whole bean rows, around the bean's own
 * extractor.
 */
public class WholeRowExtractor {
    private AbstractEJBExtractor extractor;

    public WholeRowExtractor(EJBExtractor extractor) {
        this.extractor = (AbstractEJBExtractor) extractor;
    }

    public AbstractEJBExtractor getExtractor() {
        return extractor;
    }
}
