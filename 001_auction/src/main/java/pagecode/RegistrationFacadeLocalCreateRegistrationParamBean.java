/*
 * Holds one Registration as a bean property; unlike the where-clause beans, the getter has no
 * default and returns null until setData is called.
 */
package pagecode;

import auction.sdo.Registration;

public class RegistrationFacadeLocalCreateRegistrationParamBean {
    public Registration data;

    public Registration getData() {
        return data;
    }
    public void setData(Registration inData) {
        this.data = inData;
    }
    public RegistrationFacadeLocalCreateRegistrationParamBean() {
        super();
    }
}
