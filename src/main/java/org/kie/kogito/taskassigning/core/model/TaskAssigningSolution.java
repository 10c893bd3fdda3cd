/*
 * The planning problem and result for the solver. The users form the value range "userRange" from
 * which each TaskAssignment's user is picked, the task assignments are the entities the solver
 * changes, and score holds the hard/soft total of the constraints.
 */
package org.kie.kogito.taskassigning.core.model;

import java.util.ArrayList;
import java.util.List;

import org.optaplanner.core.api.domain.solution.PlanningEntityCollectionProperty;
import org.optaplanner.core.api.domain.solution.PlanningScore;
import org.optaplanner.core.api.domain.solution.PlanningSolution;
import org.optaplanner.core.api.domain.solution.ProblemFactCollectionProperty;
import org.optaplanner.core.api.domain.valuerange.ValueRangeProvider;
import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;

@PlanningSolution
public class TaskAssigningSolution {

    private String id;
    /**
     * A user who is not in this list can't be picked by the solver for any assignment.
     */
    @ProblemFactCollectionProperty
    @ValueRangeProvider(id = "userRange")
    private List<User> userList = new ArrayList<>();
    @PlanningEntityCollectionProperty
    private List<TaskAssignment> taskAssignmentList = new ArrayList<>();
    @PlanningScore
    private HardSoftLongScore score;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public List<User> getUserList() { return userList; }
    public void setUserList(List<User> userList) { this.userList = userList; }
    public List<TaskAssignment> getTaskAssignmentList() { return taskAssignmentList; }
    public void setTaskAssignmentList(List<TaskAssignment> list) { this.taskAssignmentList = list; }
    public HardSoftLongScore getScore() { return score; }
    public void setScore(HardSoftLongScore score) { this.score = score; }
}
