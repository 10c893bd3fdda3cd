/*
 * A group identified by its id alone. equals and hashCode use only the id, so groups with the same
 * id, null included, are equal.
 */
package org.kie.kogito.taskassigning.core.model;

import java.util.Objects;

public class Group {

    private String id;

    public Group() {
    }

    public Group(String id) {
        this.id = id;
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }

    @Override
    public boolean equals(Object o) {
        return o instanceof Group && Objects.equals(id, ((Group) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
