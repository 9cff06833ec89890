package auction.websphere_deploy;

import javax.ejb.EJBHome;

//
//Internal home interface.
//
public interface ItemBeanInternalHome_dd3aba9d extends EJBHome
{
}
