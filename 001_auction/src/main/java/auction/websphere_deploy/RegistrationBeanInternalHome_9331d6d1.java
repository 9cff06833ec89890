package auction.websphere_deploy;

import javax.ejb.EJBHome;

//
//Internal home interface.
//
public interface RegistrationBeanInternalHome_9331d6d1 extends EJBHome
{
}
