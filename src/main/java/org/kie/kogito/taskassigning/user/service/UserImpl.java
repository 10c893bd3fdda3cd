/*
 * User holding an id, a group set and an attribute map, with equality and hash on the id only, so
 * two users with one id but different groups are equal. The collections are kept by reference and
 * returned as they are, so callers change a user by adding to getGroups or getAttributes.
 */
package org.kie.kogito.taskassigning.user.service;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class UserImpl implements User {

    private final String id;
    private final Set<Group> groups;
    private final Map<String, Object> attributes;

    public UserImpl(String id) {
        // Starts with empty mutable collections, which the properties connector fills afterwards.
        this(id, new HashSet<>(), new HashMap<>());
    }

    /**
     * The collections are stored, not copied, so a caller that keeps them sees later changes.
     */
    public UserImpl(String id, Set<Group> groups, Map<String, Object> attributes) {
        this.id = id;
        this.groups = groups;
        this.attributes = attributes;
    }

    @Override
    public String getId() { return id; }

    @Override
    public Set<Group> getGroups() { return groups; }

    @Override
    public Map<String, Object> getAttributes() { return attributes; }

    @Override
    public boolean equals(Object o) { return this == o || (o instanceof UserImpl && Objects.equals(id, ((UserImpl) o).id)); }

    @Override
    public int hashCode() { return Objects.hashCode(id); }

    @Override
    public String toString() { return "User{id=" + id + ", groups=" + groups + ", attributes=" + attributes + "}"; }
}
