/*
 * Describes the bean for QuarkusAsyncHealthCheckFactory by handing ClassBean a fixed identifier,
 * the class and the received suppliers.
 */
package io.quarkus.smallrye.health.runtime;

public class QuarkusAsyncHealthCheckFactory_Bean extends io.quarkus.arc.setup.ClassBean {
    public QuarkusAsyncHealthCheckFactory_Bean(java.util.function.Supplier... s) {
        super("3112ce9aca99565388835244469cf975bcc00e23", QuarkusAsyncHealthCheckFactory.class, s);
    }
}
