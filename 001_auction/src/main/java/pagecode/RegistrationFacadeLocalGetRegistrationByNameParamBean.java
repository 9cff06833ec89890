/*
 * Holds where-clause values as a bean property. Whenever the field is null, the getter installs a
 * one-element array holding an empty string, so callers always get an array back, and setting null
 * brings that default back.
 */
package pagecode;

import java.io.Serializable;

public class RegistrationFacadeLocalGetRegistrationByNameParamBean {
    public Serializable[] whereClauseValues;
    public Serializable[] getWhereClauseValues() {
        if (whereClauseValues == null) {
            whereClauseValues = new String[] { "" };
        }
        return whereClauseValues;
    }
    public void setWhereClauseValues(Serializable[] inWhereClauseValues) {
        this.whereClauseValues = inWhereClauseValues;
    }
    public RegistrationFacadeLocalGetRegistrationByNameParamBean() {
        super();
    }
}
