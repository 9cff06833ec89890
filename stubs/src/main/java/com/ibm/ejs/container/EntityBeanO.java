package com.ibm.ejs.container;

/**
 * Stand-in for the application server's holder of the entity bean instance that runs a finder.
 */
public class EntityBeanO extends BeanO {
    EntityBeanO(Object bean) {
        super(bean);
    }
}
