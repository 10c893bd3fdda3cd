/*
 * Observes the Quarkus StartupEvent on behalf of TaskAssigningService, so the bean is created at
 * startup and its @PostConstruct start runs.
 */
package org.kie.kogito.taskassigning.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.runtime.StartupEvent;

public class TaskAssigningService_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05 implements InjectableObserverMethod<StartupEvent> {
    @Override
    public Class<?> getBeanClass() {
        return TaskAssigningService.class;
    }

    @Override
    public java.lang.reflect.Type getObservedType() {
        return StartupEvent.class;
    }

    @Override
    public int getPriority() {
        return DEFAULT_PRIORITY;
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return null;
    }

    @Override
    public void notify(StartupEvent event) {
        // Looks the bean up by the identifier that TaskAssigningService_Bean registers; when the
        // result is a client proxy, asking it for its contextual instance forces creation.
        Object o = Arc.container().instance(Arc.container().bean("119d79ea3d50a67623af17bb326e5d63caf4ab31")).get();
        if (o instanceof ClientProxy) {
            ((ClientProxy) o).arc_contextualInstance();
        }
    }
}
