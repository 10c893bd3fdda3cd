/*
 * Describes the bean for Wiring by handing ClassBean a fixed identifier, the class and the
 * received suppliers.
 */
package io.smallrye.reactive.messaging.wiring;

public class Wiring_Bean extends io.quarkus.arc.setup.ClassBean {
    public Wiring_Bean(java.util.function.Supplier... s) {
        super("15d676983412a5c749cf298855b690054220034d", Wiring.class, s);
    }
}
