package auction.websphere_deploy.CLOUDSCAPE_V51_1;

import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;

import java.util.Collection;
import java.util.Iterator;

import javax.resource.ResourceException;

// Cloudscape adaptor binding for the Item bean: the Derby binding's metadata and specs, run by
// this backend's function set, extractor and injector.

public class ItemBeanAdaptorBinding_dd3aba9d
    extends auction.websphere_deploy.DERBY_V101_1.ItemBeanAdaptorBinding_dd3aba9d
{

    public EJBExtractor getExtractor() {

    AbstractEJBExtractor returnValue = new ItemBeanExtractor_dd3aba9d();
    returnValue.setPrimaryKeyColumns(new int[]{1});
    returnValue.setDataColumns(new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13});
    return(returnValue);
    }

    public EJBInjector getInjector() {

    return(new ItemBeanInjectorImpl_dd3aba9d());
    }

    // The finder specs already get this class's extractor through getExtractor.
    public Collection createDataAccessSpecs()
        throws ResourceException
    {
        Collection result = super.createDataAccessSpecs();
        for (Iterator i = result.iterator(); i.hasNext();) {
            ((EJBDataAccessSpec) i.next()).getInteractionSpec().setFunctionSetName("auction.websphere_deploy.CLOUDSCAPE_V51_1.ItemBeanFunctionSet_dd3aba9d");
        }
        return(result);
    }
}
