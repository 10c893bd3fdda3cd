package org.kie.kogito.taskassigning.service.messaging;

import java.time.ZonedDateTime;
import java.util.Map;
import java.util.Set;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserTaskEvent {

    public String id;
    public String name;
    public String description;
    public String referenceName;
    public String state;
    public String priority;
    public String processInstanceId;
    public String processId;
    public String rootProcessInstanceId;
    public String rootProcessId;
    public String actualOwner;
    public String endpoint;
    public Set<String> potentialUsers;
    public Set<String> potentialGroups;
    public Set<String> excludedUsers;
    public Set<String> adminUsers;
    public Set<String> adminGroups;
    public Map<String, Object> inputs;
    public ZonedDateTime started;
    public ZonedDateTime lastUpdate;

    @Override
    public String toString() { return "UserTaskEvent{id=" + id + ", name=" + name + ", state=" + state + ", lastUpdate=" + lastUpdate + "}"; }
}
