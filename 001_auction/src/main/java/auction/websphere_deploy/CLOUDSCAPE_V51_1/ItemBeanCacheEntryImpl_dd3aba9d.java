package auction.websphere_deploy.CLOUDSCAPE_V51_1;

/**
 * One cached ITEM row on CLOUDSCAPE_V51_1: the same entry as on DERBY_V101_1.
 */
public class ItemBeanCacheEntryImpl_dd3aba9d extends auction.websphere_deploy.DERBY_V101_1.ItemBeanCacheEntryImpl_dd3aba9d {

	static final long serialVersionUID = 61L;
}
