/*
 * Scores assignments with four constraints. The two hard ones cost 1 for each assignment whose
 * user is not a potential owner or lacks a required skill. The soft ones reward 2 for each
 * assignment that shares an affinity with its user, and charge each user the square of their task
 * count. Attribute values may be a single object, a collection or null; values() turns each into a
 * collection for the set tests.
 */
package org.kie.kogito.taskassigning.core.model.solver;

import static org.kie.kogito.taskassigning.core.model.DefaultLabels.AFFINITIES;
import static org.kie.kogito.taskassigning.core.model.DefaultLabels.SKILLS;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

import org.kie.kogito.taskassigning.core.model.Task;
import org.kie.kogito.taskassigning.core.model.TaskAssignment;
import org.kie.kogito.taskassigning.core.model.User;
import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;
import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintCollectors;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.core.api.score.stream.ConstraintProvider;

public class DefaultTaskAssigningConstraints implements ConstraintProvider {

    @Override
    public Constraint[] defineConstraints(ConstraintFactory factory) {
        return new Constraint[] { requiredPotentialOwner(factory), requiredSkills(factory), affinities(factory),
                balancedLoad(factory) };
    }

    public Constraint requiredPotentialOwner(ConstraintFactory factory) {
        // forEach skips assignments whose user is still null, so the filters can call user methods
        // directly.
        return factory.forEach(TaskAssignment.class)
                .filter(ta -> !isPotentialOwner(ta.getTask(), ta.getUser()))
                .penalize("Required potential owner", HardSoftLongScore.ONE_HARD);
    }

    public Constraint requiredSkills(ConstraintFactory factory) {
        return factory.forEach(TaskAssignment.class)
                .filter(ta -> !hasAllSkills(ta.getTask(), ta.getUser()))
                .penalize("Required skills", HardSoftLongScore.ONE_HARD);
    }

    public Constraint affinities(ConstraintFactory factory) {
        return factory.forEach(TaskAssignment.class)
                .filter(ta -> hasAffinity(ta.getTask(), ta.getUser()))
                .reward("Affinities", HardSoftLongScore.ofSoft(2));
    }

    public Constraint balancedLoad(ConstraintFactory factory) {
        return factory.forEach(TaskAssignment.class)
                .groupBy(TaskAssignment::getUser, ConstraintCollectors.count())
                .penalizeLong("Balanced load", HardSoftLongScore.ONE_SOFT, (user, count) -> (long) count * count);
    }

    public static boolean isPotentialOwner(Task task, User user) {
        // An excluded user fails even when listed as a potential user. Otherwise a user qualifies
        // by being listed directly or by belonging to any group whose id is among the potential
        // groups.
        return user.isEnabled() && !task.getExcludedUsers().contains(user.getId())
                && (task.getPotentialUsers().contains(user.getId())
                        || user.getGroups().stream().anyMatch(g -> task.getPotentialGroups().contains(g.getId())));
    }

    public static boolean hasAllSkills(Task task, User user) {
        // A task without skills passes for every user, since an empty set is contained in any set.
        // For example, task {java} and user {java, sql} pass.
        return values(user.getAttributes().get(SKILLS)).containsAll(values(task.getAttributes().get(SKILLS)));
    }

    public static boolean hasAffinity(Task task, User user) {
        return !Collections.disjoint(values(task.getAttributes().get(AFFINITIES)),
                values(user.getAttributes().get(AFFINITIES)));
    }

    private static Collection<?> values(Object value) {
        return value instanceof Collection ? (Collection<?>) value : value == null ? Set.of() : Set.of(value);
    }
}
