/*
 * Describes the bean for HttpAuthorizer by handing ClassBean a fixed identifier, the class and the
 * received suppliers.
 */
package io.quarkus.vertx.http.runtime.security;

public class HttpAuthorizer_Bean extends io.quarkus.arc.setup.ClassBean {
    public HttpAuthorizer_Bean(java.util.function.Supplier... s) {
        super("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", HttpAuthorizer.class, s);
    }
}
