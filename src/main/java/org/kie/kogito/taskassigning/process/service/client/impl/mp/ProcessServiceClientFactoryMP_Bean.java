/*
 * Registers ProcessServiceClientFactoryMP as a class bean under the identifier string given to the
 * base class.
 */
package org.kie.kogito.taskassigning.process.service.client.impl.mp;

public class ProcessServiceClientFactoryMP_Bean extends io.quarkus.arc.setup.ClassBean {
    public ProcessServiceClientFactoryMP_Bean(java.util.function.Supplier... s) {
        super("646dbc36bd166c221accfe5e193cdac0f1e3cad1", ProcessServiceClientFactoryMP.class, s);
    }
}
