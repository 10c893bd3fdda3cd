/*
 * Reads skills and affinities for user-service users from the user's attribute map, under
 * attribute names set by configuration. Four keys under
 * task-assigning.default-user-attributes-processor. control it. The two names default to skills
 * and affinities, the processor is enabled by default, and its priority defaults to 0.
 */
package org.kie.kogito.taskassigning.service.processing;

import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.taskassigning.user.service.User;

@ApplicationScoped
public class DefaultUserAttributesProcessor extends AbstractAttributesProcessor<User> {

    /**
     * Example: the properties connector key u1.attribute.skills=a,b lands under skills, which this
     * processor then splits into {a, b}.
     */
    static final String PREFIX = "task-assigning.default-user-attributes-processor.";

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
     * Matches the user-service User, which is the type UserUtil passes as the source.
     */
    @Override
    public Class<User> getType() { return User.class; }

    @Override
    public boolean isEnabled() { return enabled; }

    @Override
    public int getPriority() { return priority; }

    @Override
    protected Map<String, Object> sourceAttributes(User source) { return source.getAttributes(); }

    @Override
    protected String affinitiesAttribute() { return affinitiesAttribute; }

    @Override
    protected String skillsAttribute() { return skillsAttribute; }
}
