/*
 * Copies skills and affinities from a source's attribute map into a target map under the
 * DefaultLabels keys. Subclasses choose the source map and the attribute names to read. Each value
 * becomes a set of trimmed, non-empty strings, whether it arrives as a collection or as a
 * comma-separated string.
 */
package org.kie.kogito.taskassigning.service.processing;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.kie.kogito.taskassigning.core.model.DefaultLabels;

public abstract class AbstractAttributesProcessor<T> implements AttributesProcessor<T> {

    protected abstract Map<String, Object> sourceAttributes(T source);

    protected abstract String affinitiesAttribute();

    protected abstract String skillsAttribute();

    @Override
    public void process(T source, Map<String, Object> targetAttributes) {
        Map<String, Object> attributes = sourceAttributes(source);
        // A source without an attribute map leaves the target untouched.
        if (attributes == null) {
            return;
        }
        // An existing entry under the label is replaced, not merged; a missing or blank value
        // leaves it as it was.
        put(attributes.get(skillsAttribute()), DefaultLabels.SKILLS, targetAttributes);
        put(attributes.get(affinitiesAttribute()), DefaultLabels.AFFINITIES, targetAttributes);
    }

    private static void put(Object value, String label, Map<String, Object> targetAttributes) {
        if (value != null) {
            // Example: " a, b ,,c" yields {a, b, c}; a List of 1 and 2 yields {"1", "2"}; as a
            // set, the result keeps no order and no duplicates.
            Set<String> values = (value instanceof Collection ? ((Collection<?>) value).stream().map(String::valueOf)
                    : Arrays.stream(value.toString().split(","))).map(String::trim).filter(v -> !v.isEmpty())
                    .collect(Collectors.toSet());
            // Nothing is written when every part is blank, e.g. for " , ".
            if (!values.isEmpty()) {
                targetAttributes.put(label, values);
            }
        }
    }
}
