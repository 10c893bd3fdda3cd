/*
 * Registers DefaultOptaPlannerBeanProvider as a class bean, forwarding its fixed identifier and
 * injection suppliers to ClassBean.
 */
package org.optaplanner.quarkus.bean;

public class DefaultOptaPlannerBeanProvider_Bean extends io.quarkus.arc.setup.ClassBean {
    public DefaultOptaPlannerBeanProvider_Bean(java.util.function.Supplier... s) {
        super("887ab33e1cba21ead8fc758be4adc340d8a834ff", DefaultOptaPlannerBeanProvider.class, s);
    }
}
