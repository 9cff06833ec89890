package auction.websphere_deploy;

import auction.ItemKey;
import auction.RegistrationKey;
import auction.RegistrationLocal;

import javax.ejb.FinderException;

//
//Internal local home interface for EJB finder methods that don't return simple types
//
public interface RegistrationBeanInternalLocalHome_9331d6d1
{

    /**
     * Returns a single RegistrationLocal, one seller per item.
     */
    public RegistrationLocal findFk_selleridByItemKey_Local(ItemKey itemkey)
        throws FinderException;

    /**
     * Primary-key lookup named for CMR use. It reports a failed lookup with FinderException.
     */
    public RegistrationLocal findByPrimaryKeyForCMR(RegistrationKey registrationkey)
        throws FinderException;
}
