/*
 * Group backed by a fixed id, with equality and hashing on the id alone, so a set keeps one group
 * per id; toString gives the bare id.
 */
package org.kie.kogito.taskassigning.user.service;

import java.util.Objects;

public class GroupImpl implements Group {

    private final String id;

    public GroupImpl(String id) { this.id = id; }

    @Override
    public String getId() { return id; }

    @Override
    public boolean equals(Object o) { return this == o || (o instanceof GroupImpl && Objects.equals(id, ((GroupImpl) o).id)); }

    @Override
    public int hashCode() { return Objects.hashCode(id); }

    @Override
    public String toString() { return id; }
}
