package auction.websphere_deploy;

import auction.RegistrationKey;

import java.util.Collection;

import javax.ejb.FinderException;

//
//Internal local home interface for EJB finder methods that don't return simple types
//
public interface ItemBeanInternalLocalHome_dd3aba9d
{

    /**
     * A seller can have many items, so the result is a Collection.
     */
    public Collection findItemByFk_selleridKey_Local(RegistrationKey registrationkey)
        throws FinderException;
}
