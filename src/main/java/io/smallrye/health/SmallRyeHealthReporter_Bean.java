/*
 * Describes the bean for SmallRyeHealthReporter by handing ClassBean a fixed identifier, the class
 * and the received suppliers.
 */
package io.smallrye.health;

public class SmallRyeHealthReporter_Bean extends io.quarkus.arc.setup.ClassBean {
    public SmallRyeHealthReporter_Bean(java.util.function.Supplier... s) {
        super("33f68fc5dcbad20b8b7391bf05d322785d0983fe", SmallRyeHealthReporter.class, s);
    }
}
