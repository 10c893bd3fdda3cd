/*
 * Hands ClassBean a fixed identifier, the DefaultTaskAttributesProcessor class and the given
 * suppliers unchanged.
 */
package org.kie.kogito.taskassigning.service.processing;

public class DefaultTaskAttributesProcessor_Bean extends io.quarkus.arc.setup.ClassBean {
    public DefaultTaskAttributesProcessor_Bean(java.util.function.Supplier... s) {
        super("8215958db35babf09f235ac1f63f794c9f754ace", DefaultTaskAttributesProcessor.class, s);
    }
}
