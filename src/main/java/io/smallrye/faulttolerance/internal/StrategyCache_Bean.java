/*
 * Describes the bean for StrategyCache by handing ClassBean a fixed identifier, the class and the
 * received suppliers.
 */
package io.smallrye.faulttolerance.internal;

public class StrategyCache_Bean extends io.quarkus.arc.setup.ClassBean {
    public StrategyCache_Bean(java.util.function.Supplier... s) {
        super("ff31df8f66ab6a87c8ff66aafd1bfaba40bdc89b", StrategyCache.class, s);
    }
}
