/*
 * Describes the bean for CurrentVertxRequest by handing ClassBean a fixed identifier, the class
 * and the received suppliers.
 */
package io.quarkus.vertx.http.runtime;

public class CurrentVertxRequest_Bean extends io.quarkus.arc.setup.ClassBean {
    public CurrentVertxRequest_Bean(java.util.function.Supplier... s) {
        super("9260aa608251c44230eeb9b234f605844a7622bf", CurrentVertxRequest.class, s);
    }
}
