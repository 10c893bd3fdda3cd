/*
 * A user the solver can assign tasks to, identified by id. equals and hashCode use only the id, so
 * two users with the same id count as one in sets and in the balanced-load grouping, even if their
 * groups or attributes differ.
 */
package org.kie.kogito.taskassigning.core.model;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class User {

    private String id;
    /**
     * Users start enabled, and a disabled user never passes the potential-owner test.
     */
    private boolean enabled = true;
    private Set<Group> groups = new HashSet<>();
    private Map<String, Object> attributes = new HashMap<>();

    public User() {
    }

    public User(String id) {
        this.id = id;
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public Set<Group> getGroups() { return groups; }
    /**
     * Null becomes an empty collection, which keeps the constraint code free of null checks.
     */
    public void setGroups(Set<Group> groups) { this.groups = groups != null ? groups : new HashSet<>(); }
    public Map<String, Object> getAttributes() { return attributes; }
    public void setAttributes(Map<String, Object> attributes) { this.attributes = attributes != null ? attributes : new HashMap<>(); }

    @Override
    public boolean equals(Object o) {
        return o instanceof User && Objects.equals(id, ((User) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "User{" + id + "}";
    }
}
