/*
 * Holds every AttributesProcessor bean, sorted by ascending priority, and applies each enabled
 * processor whose type matches a given source. The processors run in that order on the same target
 * map, so a later one can overwrite a label an earlier one wrote.
 */
package org.kie.kogito.taskassigning.service.processing;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;

@ApplicationScoped
public class AttributesProcessorRegistry {

    private final List<AttributesProcessor<?>> processors = new ArrayList<>();

    @Inject
    public AttributesProcessorRegistry(@Any Instance<AttributesProcessor<?>> processors) {
        processors.forEach(this.processors::add);
        // Sorted once at construction; List.sort is stable, so equal priorities keep the order the
        // container gave, and a lower number runs first.
        this.processors.sort(Comparator.comparingInt(AttributesProcessor::getPriority));
    }

    @SuppressWarnings("unchecked")
    public <T> void applyAttributesProcessor(T source, Map<String, Object> targetAttributes) {
        for (AttributesProcessor<?> processor : processors) {
            // isEnabled is asked on every call, and the isInstance check is what makes the
            // unchecked cast below hold for this source.
            if (processor.isEnabled() && processor.getType().isInstance(source)) {
                ((AttributesProcessor<T>) processor).process(source, targetAttributes);
            }
        }
    }
}
