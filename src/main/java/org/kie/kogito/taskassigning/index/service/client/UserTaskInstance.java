package org.kie.kogito.taskassigning.index.service.client;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserTaskInstance {

    private String id;
    private String name;
    private String description;
    private String referenceName;
    private String priority;
    private String processInstanceId;
    private String processId;
    private String rootProcessInstanceId;
    private String rootProcessId;
    private String state;
    private String actualOwner;
    private List<String> adminGroups;
    private List<String> adminUsers;
    private List<String> excludedUsers;
    private List<String> potentialGroups;
    private List<String> potentialUsers;
    private Map<String, Object> inputs;
    private ZonedDateTime started;
    private ZonedDateTime lastUpdate;
    private String endpoint;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getReferenceName() { return referenceName; }
    public void setReferenceName(String referenceName) { this.referenceName = referenceName; }
    public String getPriority() { return priority; }
    public void setPriority(String priority) { this.priority = priority; }
    public String getProcessInstanceId() { return processInstanceId; }
    public void setProcessInstanceId(String processInstanceId) { this.processInstanceId = processInstanceId; }
    public String getProcessId() { return processId; }
    public void setProcessId(String processId) { this.processId = processId; }
    public String getRootProcessInstanceId() { return rootProcessInstanceId; }
    public void setRootProcessInstanceId(String rootProcessInstanceId) { this.rootProcessInstanceId = rootProcessInstanceId; }
    public String getRootProcessId() { return rootProcessId; }
    public void setRootProcessId(String rootProcessId) { this.rootProcessId = rootProcessId; }
    public String getState() { return state; }
    public void setState(String state) { this.state = state; }
    public String getActualOwner() { return actualOwner; }
    public void setActualOwner(String actualOwner) { this.actualOwner = actualOwner; }
    public List<String> getAdminGroups() { return adminGroups; }
    public void setAdminGroups(List<String> adminGroups) { this.adminGroups = adminGroups; }
    public List<String> getAdminUsers() { return adminUsers; }
    public void setAdminUsers(List<String> adminUsers) { this.adminUsers = adminUsers; }
    public List<String> getExcludedUsers() { return excludedUsers; }
    public void setExcludedUsers(List<String> excludedUsers) { this.excludedUsers = excludedUsers; }
    public List<String> getPotentialGroups() { return potentialGroups; }
    public void setPotentialGroups(List<String> potentialGroups) { this.potentialGroups = potentialGroups; }
    public List<String> getPotentialUsers() { return potentialUsers; }
    public void setPotentialUsers(List<String> potentialUsers) { this.potentialUsers = potentialUsers; }
    public Map<String, Object> getInputs() { return inputs; }
    public void setInputs(Map<String, Object> inputs) { this.inputs = inputs; }
    public ZonedDateTime getStarted() { return started; }
    public void setStarted(ZonedDateTime started) { this.started = started; }
    public ZonedDateTime getLastUpdate() { return lastUpdate; }
    public void setLastUpdate(ZonedDateTime lastUpdate) { this.lastUpdate = lastUpdate; }
    public String getEndpoint() { return endpoint; }
    public void setEndpoint(String endpoint) { this.endpoint = endpoint; }

    @Override
    public String toString() {
        return "UserTaskInstance{id=" + id + ", name=" + name + ", state=" + state + ", actualOwner=" + actualOwner + "}";
    }
}
