/*
 * Checks that DefaultTaskAttributesProcessor reads the task inputs named by its skillsAttribute
 * and affinitiesAttribute fields and writes them as sets under DefaultLabels.SKILLS and
 * DefaultLabels.AFFINITIES, whether an input is a list or a comma-separated string.
 */
package org.kie.kogito.taskassigning.service.processing;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.kie.kogito.taskassigning.core.model.DefaultLabels;
import org.kie.kogito.taskassigning.core.model.Task;

class DefaultTaskAttributesProcessorTest {

    @Test
    void skillsFromACommaSeparatedOrAListInput() {
        DefaultTaskAttributesProcessor processor = new DefaultTaskAttributesProcessor();
        // The processor is built with new, so nothing injects these names; the test sets them
        // directly.
        processor.skillsAttribute = "skills";
        processor.affinitiesAttribute = "affinities";
        Task task = new Task();
        task.setInputData(Map.of("skills", List.of("java", "kafka"), "affinities", "travel, hiring"));
        Map<String, Object> attributes = new HashMap<>();
        processor.process(task, attributes);
        // The string "travel, hiring" comes out as two trimmed items, with the space after the
        // comma dropped.
        assertEquals(Map.of(DefaultLabels.SKILLS, Set.of("java", "kafka"), DefaultLabels.AFFINITIES,
                Set.of("travel", "hiring")), attributes);
    }
}
