/*
 * Holds an item key as a bean property; the getter creates an empty ItemKey when none is set, so
 * it never returns null.
 */
package pagecode;

import auction.ItemKey;

public class ItemFacadeLocalGetItemByKeyParamBean {
    public ItemKey primaryKey;

    public ItemKey getPrimaryKey() {
        if (primaryKey == null) {
            primaryKey = new ItemKey();
        }
        return primaryKey;
    }
    public void setPrimaryKey(ItemKey inPrimaryKey) {
        this.primaryKey = inPrimaryKey;
    }
    public ItemFacadeLocalGetItemByKeyParamBean() {
        super();
    }
}
