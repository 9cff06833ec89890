/*
 * Holds one Registration as a bean property; the getter returns exactly what was last set, which
 * is null until setData is called.
 */
package pagecode;

import auction.sdo.Registration;

public class RegistrationFacadeLocalUpdateRegistrationParamBean {
    public Registration data;

    public Registration getData() {
        return data;
    }
    public void setData(Registration inData) {
        this.data = inData;
    }
    public RegistrationFacadeLocalUpdateRegistrationParamBean() {
        super();
    }
}
