/*
 * A switchable, prioritized step that copies attributes from a T into a target map.
 */
package org.kie.kogito.taskassigning.service.processing;

import java.util.Map;

public interface AttributesProcessor<T> {

    Class<T> getType();

    boolean isEnabled();

    int getPriority();

    void process(T source, Map<String, Object> targetAttributes);
}
