package org.optaplanner.quarkus.gizmo;

// Stands in for the Gizmo bean factory OptaPlanner's build step generates; unused with REFLECTION domain access.
public class OptaPlannerGizmoBeanFactory$Implementation implements OptaPlannerGizmoBeanFactory {
    @Override
    public <T> T newInstance(Class<T> type) {
        throw new UnsupportedOperationException();
    }
}
