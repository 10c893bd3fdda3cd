/*
 * Passes a fixed identifier, the OidcClientLookup class and the given suppliers to the ClassBean
 * constructor.
 */
package org.kie.kogito.taskassigning.config;

public class OidcClientLookup_Bean extends io.quarkus.arc.setup.ClassBean {
    public OidcClientLookup_Bean(java.util.function.Supplier... s) {
        super("bb4e7432d425dd8dffde811f21811616fdff2b04", OidcClientLookup.class, s);
    }
}
