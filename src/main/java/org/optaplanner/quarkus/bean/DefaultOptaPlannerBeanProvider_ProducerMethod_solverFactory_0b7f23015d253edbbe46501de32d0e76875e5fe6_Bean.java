/*
 * Describes the solverFactory method of DefaultOptaPlannerBeanProvider as a producer bean, giving
 * ProducerBean an identifier, the declaring class, the method name and the injection suppliers.
 */
package org.optaplanner.quarkus.bean;

public class DefaultOptaPlannerBeanProvider_ProducerMethod_solverFactory_0b7f23015d253edbbe46501de32d0e76875e5fe6_Bean extends io.quarkus.arc.setup.ProducerBean {
    public DefaultOptaPlannerBeanProvider_ProducerMethod_solverFactory_0b7f23015d253edbbe46501de32d0e76875e5fe6_Bean(java.util.function.Supplier... s) {
        super("0867c71aaaa2f1fbea77debc5f4df458c30b4633", DefaultOptaPlannerBeanProvider.class, "solverFactory", s);
    }
}
