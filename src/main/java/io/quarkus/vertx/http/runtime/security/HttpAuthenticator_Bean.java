/*
 * Describes the bean for HttpAuthenticator by handing ClassBean a fixed identifier, the class and
 * the received suppliers.
 */
package io.quarkus.vertx.http.runtime.security;

public class HttpAuthenticator_Bean extends io.quarkus.arc.setup.ClassBean {
    public HttpAuthenticator_Bean(java.util.function.Supplier... s) {
        super("d464dbe1801605d19672b28af98d864be3ecec15", HttpAuthenticator.class, s);
    }
}
