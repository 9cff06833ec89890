package com.ibm.ejs.container;

/**
 * Stand-in for the application server's holder of one bean instance.
 */
public class BeanO {
    private Object bean;

    BeanO(Object bean) {
        this.bean = bean;
    }

    public Object getEnterpriseBean() {
        return bean;
    }
}
