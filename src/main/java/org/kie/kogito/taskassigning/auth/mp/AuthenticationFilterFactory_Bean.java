/*
 * Passes a fixed identifier, the AuthenticationFilterFactory class and the given suppliers to the
 * ClassBean constructor.
 */
package org.kie.kogito.taskassigning.auth.mp;

public class AuthenticationFilterFactory_Bean extends io.quarkus.arc.setup.ClassBean {
    public AuthenticationFilterFactory_Bean(java.util.function.Supplier... s) {
        super("dd542fc371b450db86218dbab4715deba79e1990", AuthenticationFilterFactory.class, s);
    }
}
