/*
 * Describes the bean for PathMatchingHttpSecurityPolicy by handing ClassBean a fixed identifier,
 * the class and the received suppliers.
 */
package io.quarkus.vertx.http.runtime.security;

public class PathMatchingHttpSecurityPolicy_Bean extends io.quarkus.arc.setup.ClassBean {
    public PathMatchingHttpSecurityPolicy_Bean(java.util.function.Supplier... s) {
        super("ed62910cd7beb6adadbc1ba6ba25570d810e4176", PathMatchingHttpSecurityPolicy.class, s);
    }
}
