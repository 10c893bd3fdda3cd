/*
 * Describes the bean for ExecutorHolder by handing ClassBean a fixed identifier, the class and the
 * received suppliers.
 */
package io.smallrye.faulttolerance;

public class ExecutorHolder_Bean extends io.quarkus.arc.setup.ClassBean {
    public ExecutorHolder_Bean(java.util.function.Supplier... s) {
        super("522d5a55f2aab44d9e2937c4fd7e53b49354becb", ExecutorHolder.class, s);
    }
}
