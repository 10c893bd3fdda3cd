/*
 * Describes a bean for the getCurrent method of CurrentVertxRequest by handing ProducerBean a
 * fixed identifier, the declaring class, the method name and the received suppliers.
 */
package io.quarkus.vertx.http.runtime;

public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean extends io.quarkus.arc.setup.ProducerBean {
    public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(java.util.function.Supplier... s) {
        super("829d4c411ba464dc4404d780931853771c3a2740", CurrentVertxRequest.class, "getCurrent", s);
    }
}
