/*
 * Reads skills and affinities for tasks from the task's input data, under attribute names set by
 * configuration. Four keys under task-assigning.default-task-attributes-processor. control it. The
 * two names default to skills and affinities, the processor is enabled by default, and its
 * priority defaults to 0.
 */
package org.kie.kogito.taskassigning.service.processing;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.taskassigning.core.model.Task;

@ApplicationScoped
public class DefaultTaskAttributesProcessor extends AbstractAttributesProcessor<Task> {

    /**
     * Example: setting task-assigning.default-task-attributes-processor.skills=requiredSkills
     * makes process read inputData.get("requiredSkills").
     */
    static final String PREFIX = "task-assigning.default-task-attributes-processor.";

    @Inject @ConfigProperty(name = PREFIX + "affinities", defaultValue = "affinities")
    String affinitiesAttribute;
    /**
     * The defaultValue guarantees a value, so unboxing in isEnabled never meets null.
     */
    @Inject @ConfigProperty(name = PREFIX + "enabled", defaultValue = "true")
    Boolean enabled;
    @Inject @ConfigProperty(name = PREFIX + "priority", defaultValue = "0")
    Integer priority;
    @Inject @ConfigProperty(name = PREFIX + "skills", defaultValue = "skills")
    String skillsAttribute;

    /**
     * Lets the registry run this processor only for Task sources.
     */
    @Override
    public Class<Task> getType() { return Task.class; }

    @Override
    public boolean isEnabled() { return enabled; }

    @Override
    public int getPriority() { return priority; }

    @Override
    protected Map<String, Object> sourceAttributes(Task source) { return source.getInputData(); }

    @Override
    protected String affinitiesAttribute() { return affinitiesAttribute; }

    @Override
    protected String skillsAttribute() { return skillsAttribute; }
}
