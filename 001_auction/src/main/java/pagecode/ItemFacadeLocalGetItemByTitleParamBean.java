/*
 * Holds where-clause values as a bean property. While the field is null, the getter installs a
 * one-element array holding an empty string, so it never returns null, and setting null brings
 * that default back.
 */
package pagecode;

import java.io.Serializable;

public class ItemFacadeLocalGetItemByTitleParamBean {
    public Serializable[] whereClauseValues;
    public Serializable[] getWhereClauseValues() {
        if (whereClauseValues == null) {
            whereClauseValues = new String[] {""};
        }
        return whereClauseValues;
    }
    public void setWhereClauseValues(Serializable[] inWhereClauseValues) {
        this.whereClauseValues = inWhereClauseValues;
    }
    public ItemFacadeLocalGetItemByTitleParamBean() {
        super();
    }
}
