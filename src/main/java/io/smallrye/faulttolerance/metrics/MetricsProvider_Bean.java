/*
 * Describes the bean for MetricsProvider by handing ClassBean a fixed identifier, the class and
 * the received suppliers.
 */
package io.smallrye.faulttolerance.metrics;

public class MetricsProvider_Bean extends io.quarkus.arc.setup.ClassBean {
    public MetricsProvider_Bean(java.util.function.Supplier... s) {
        super("8e17a3811edda22407bfd9bf2c05e0998cbb0033", MetricsProvider.class, s);
    }
}
