/*
 * Verifies each constraint of DefaultTaskAssigningConstraints on its own through OptaPlanner's
 * ConstraintVerifier. Each test builds TaskAssignment entities with the task, user and assign
 * helpers, passes them to verifyThat for one constraint method and asserts the total penalty or
 * reward that constraint produces over them. The verifier comes from one static SolverConfig that
 * names the solution, entity and constraint provider classes and uses reflection for domain
 * access.
 */
package org.kie.kogito.taskassigning.core.model.solver;

import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.kie.kogito.taskassigning.core.model.DefaultLabels;
import org.kie.kogito.taskassigning.core.model.Group;
import org.kie.kogito.taskassigning.core.model.Task;
import org.kie.kogito.taskassigning.core.model.TaskAssigningSolution;
import org.kie.kogito.taskassigning.core.model.TaskAssignment;
import org.kie.kogito.taskassigning.core.model.User;
import org.optaplanner.core.api.domain.common.DomainAccessType;
import org.optaplanner.core.config.solver.SolverConfig;
import org.optaplanner.test.api.score.stream.ConstraintVerifier;

class DefaultTaskAssigningConstraintsTest {

    private static final SolverConfig CONFIG = new SolverConfig()
            .withSolutionClass(TaskAssigningSolution.class)
            .withEntityClasses(TaskAssignment.class)
            .withConstraintProviderClass(DefaultTaskAssigningConstraints.class)
            .withDomainAccessType(DomainAccessType.REFLECTION);

    private final ConstraintVerifier<DefaultTaskAssigningConstraints, TaskAssigningSolution> verifier =
            ConstraintVerifier.create(CONFIG);
    /**
     * Counter behind the assignment ids; JUnit creates a fresh test instance per test method by
     * default, so it starts again at 0 in each test.
     */
    private int sequence;

    @Test
    void requiredPotentialOwner() {
        Task task = task("t1", Set.of("alice"), Set.of("HR"), Set.of());
        // The task names alice as a potential user and HR as a potential group, so alice qualifies
        // by name and bob through his group, and neither assignment is penalized.
        verifier.verifyThat(DefaultTaskAssigningConstraints::requiredPotentialOwner)
                .given(assign(task, user("alice", Set.of(), Set.of())), assign(task, user("bob", Set.of(), Set.of(), "HR")))
                .penalizesBy(0);
        // carol's only group is IT, which matches neither the named user nor the group, so her
        // single assignment costs 1.
        verifier.verifyThat(DefaultTaskAssigningConstraints::requiredPotentialOwner)
                .given(assign(task, user("carol", Set.of(), Set.of(), "IT"))).penalizesBy(1);
        User disabled = user("alice", Set.of(), Set.of());
        disabled.setEnabled(false);
        task.setExcludedUsers(Set.of("bob"));
        // Penalty 2: alice is still named but disabled, and bob is still in HR but now excluded,
        // so either condition disqualifies a user who would otherwise match; the excluded set is
        // changed on the shared task only after the earlier checks have run.
        verifier.verifyThat(DefaultTaskAssigningConstraints::requiredPotentialOwner)
                .given(assign(task, disabled), assign(task, user("bob", Set.of(), Set.of(), "HR"))).penalizesBy(2);
    }

    @Test
    void requiredSkills() {
        Task task = task("t1", Set.of("alice"), Set.of(), Set.of("java"));
        // alice holds java plus an extra skill, and t2 requires no skills at all, so neither
        // assignment is penalized.
        verifier.verifyThat(DefaultTaskAssigningConstraints::requiredSkills)
                .given(assign(task, user("alice", Set.of("java", "kafka"), Set.of())),
                        assign(task("t2", Set.of(), Set.of(), Set.of()), user("bob", Set.of(), Set.of())))
                .penalizesBy(0);
        // bob's kafka does not cover the required java, giving penalty 1.
        verifier.verifyThat(DefaultTaskAssigningConstraints::requiredSkills)
                .given(assign(task, user("bob", Set.of("kafka"), Set.of()))).penalizesBy(1);
    }

    @Test
    void affinities() {
        Task task = task("t1", Set.of(), Set.of(), Set.of());
        // Affinities are read from the task attributes under DefaultLabels.AFFINITIES, the same
        // way skills are.
        task.getAttributes().put(DefaultLabels.AFFINITIES, Set.of("finance"));
        // One task affinity shared with alice gives reward 1, her extra hr affinity adds nothing,
        // and bob's unrelated it gives 0.
        verifier.verifyThat(DefaultTaskAssigningConstraints::affinities)
                .given(assign(task, user("alice", Set.of(), Set.of("finance", "hr")))).rewardsWith(1);
        verifier.verifyThat(DefaultTaskAssigningConstraints::affinities)
                .given(assign(task, user("bob", Set.of(), Set.of("it")))).rewardsWith(0);
    }

    @Test
    void balancedLoad() {
        User alice = user("alice", Set.of(), Set.of());
        User bob = user("bob", Set.of(), Set.of());
        Task task = task("t", Set.of(), Set.of(), Set.of());
        // The four assignments reuse one task but are distinct entities, so the load counts
        // assignments per user: alice 3 and bob 1 give 3² + 1² = 10.
        verifier.verifyThat(DefaultTaskAssigningConstraints::balancedLoad)
                .given(assign(task, alice), assign(task, alice), assign(task, alice), assign(task, bob))
                .penalizesBy(9 + 1);
        // An even 2 and 2 gives 4 + 4 = 8, less than 10, so squaring each user's count makes the
        // balanced spread the cheaper one.
        verifier.verifyThat(DefaultTaskAssigningConstraints::balancedLoad)
                .given(assign(task, alice), assign(task, alice), assign(task, bob), assign(task, bob))
                .penalizesBy(4 + 4);
    }

    /**
     * Skills go into the task attributes under DefaultLabels.SKILLS, present even when the set is
     * empty.
     */
    private static Task task(String id, Set<String> users, Set<String> groups, Set<Object> skills) {
        Task task = new Task();
        task.setId(id);
        task.setPotentialUsers(users);
        task.setPotentialGroups(groups);
        task.getAttributes().put(DefaultLabels.SKILLS, skills);
        return task;
    }

    /**
     * The attributes passed are a Map.of holding both skills and affinities, and each group name
     * becomes a Group added to the user's group collection.
     */
    private static User user(String id, Set<Object> skills, Set<Object> affinities, String... groups) {
        User user = new User(id);
        for (String group : groups) {
            user.getGroups().add(new Group(group));
        }
        user.setAttributes(Map.of(DefaultLabels.SKILLS, skills, DefaultLabels.AFFINITIES, affinities));
        return user;
    }

    private TaskAssignment assign(Task task, User user) {
        TaskAssignment assignment = new TaskAssignment(task);
        // Ids are the task id, a hash and the counter, such as t1#1 for the first assignment in a
        // test, which keeps assignments of a reused task distinct.
        assignment.setId(task.getId() + "#" + (++sequence));
        assignment.setUser(user);
        return assignment;
    }
}
