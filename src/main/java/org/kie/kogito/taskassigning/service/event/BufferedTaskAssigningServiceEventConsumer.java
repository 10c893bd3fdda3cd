/*
 * Collects data events in a shared list until pollEvents drains them, and also passes each event
 * straight to an optional listener. A new user event replaces any user event still buffered, so at
 * most one is pending, while task events pile up in arrival order.
 */
package org.kie.kogito.taskassigning.service.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class BufferedTaskAssigningServiceEventConsumer implements Consumer<DataEvent<?>> {

    private final List<DataEvent<?>> events = new ArrayList<>();
    private volatile Consumer<DataEvent<?>> listener;

    @Override
    public void accept(DataEvent<?> event) {
        // Guarded by the list itself; pollEvents locks the same object, so a drain never loses an
        // event that is added at the same moment.
        synchronized (events) {
            if (event instanceof UserDataEvent) {
                // Example: buffer [task1, users1, task2] plus users2 becomes [task1, task2,
                // users2].
                events.removeIf(UserDataEvent.class::isInstance);
            }
            events.add(event);
        }
        // Read once into a local so that a concurrent setListener(null) cannot clear it between
        // the check and the call; the listener runs outside the lock.
        Consumer<DataEvent<?>> current = listener;
        if (current != null) {
            current.accept(event);
        }
    }

    public List<DataEvent<?>> pollEvents() {
        synchronized (events) {
            // Copy and clear under one lock, so each buffered event is returned once; an empty
            // buffer yields an empty list.
            List<DataEvent<?>> result = new ArrayList<>(events);
            events.clear();
            return result;
        }
    }

    public void setListener(Consumer<DataEvent<?>> listener) {
        this.listener = listener;
    }
}
