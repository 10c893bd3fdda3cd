/*
 * Hands ClassBean a fixed identifier, the DefaultUserAttributesProcessor class and the given
 * suppliers unchanged.
 */
package org.kie.kogito.taskassigning.service.processing;

public class DefaultUserAttributesProcessor_Bean extends io.quarkus.arc.setup.ClassBean {
    public DefaultUserAttributesProcessor_Bean(java.util.function.Supplier... s) {
        super("97dcbb5273e8d46d6e5cbeab5c5ea67a07e11597", DefaultUserAttributesProcessor.class, s);
    }
}
