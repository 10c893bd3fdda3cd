/*
 * ClassBean for SecurityContextFilter that, after the superclass call, sets Singleton as its scope
 * through scope().
 */
package io.quarkus.resteasy.runtime;

public class SecurityContextFilter_Bean extends io.quarkus.arc.setup.ClassBean {
    public SecurityContextFilter_Bean(java.util.function.Supplier... s) {
        super("b0199774d40f61a31a7759e187d375cf907da6a2", SecurityContextFilter.class, s);
        scope(javax.inject.Singleton.class);
    }
}
