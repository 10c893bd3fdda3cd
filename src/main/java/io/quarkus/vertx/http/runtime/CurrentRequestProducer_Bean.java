/*
 * Describes the bean for CurrentRequestProducer by handing ClassBean a fixed identifier, the class
 * and the received suppliers.
 */
package io.quarkus.vertx.http.runtime;

public class CurrentRequestProducer_Bean extends io.quarkus.arc.setup.ClassBean {
    public CurrentRequestProducer_Bean(java.util.function.Supplier... s) {
        super("644cfbcdf9c6f343806516ad6195202eaf01fa5a", CurrentRequestProducer.class, s);
    }
}
