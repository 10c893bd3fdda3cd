/*
 * A user task as read from JSON. Unknown properties are ignored, and the input data may arrive as
 * "inputs" or as "inputData". Each set or map field starts empty, and its setter turns null into a
 * new empty one, so those getters never return null.
 */
package org.kie.kogito.taskassigning.core.model;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Lets a response carry properties this class lacks without failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Task {

    private String id;
    private String name;
    private String description;
    private String referenceName;
    private String state;
    private String priority;
    private String processInstanceId;
    private String processId;
    private String rootProcessInstanceId;
    private String rootProcessId;
    private String actualOwner;
    private String endpoint;
    /**
     * Potential users and groups decide who may own the task, and in the potential-owner
     * constraint excludedUsers overrides both.
     */
    private Set<String> potentialUsers = new HashSet<>();
    private Set<String> potentialGroups = new HashSet<>();
    private Set<String> excludedUsers = new HashSet<>();
    private Set<String> adminUsers = new HashSet<>();
    private Set<String> adminGroups = new HashSet<>();
    /**
     * Also filled from a JSON "inputs" property through the alias on setInputData.
     */
    private Map<String, Object> inputData = new HashMap<>();
    /**
     * When read by the data index client, these keep the zone offset of the response, because that
     * client turns off adjustment to the context time zone.
     */
    private ZonedDateTime started;
    private ZonedDateTime lastUpdate;
    /**
     * Holds labels such as skills and affinities for the constraints, where each may be a single
     * value or a collection.
     */
    private Map<String, Object> attributes = new HashMap<>();

    public String getId() { return id; }
    public void setId(String value) { this.id = value; }
    public String getName() { return name; }
    public void setName(String value) { this.name = value; }
    public String getDescription() { return description; }
    public void setDescription(String value) { this.description = value; }
    public String getReferenceName() { return referenceName; }
    public void setReferenceName(String value) { this.referenceName = value; }
    public String getState() { return state; }
    public void setState(String value) { this.state = value; }
    public String getPriority() { return priority; }
    public void setPriority(String value) { this.priority = value; }
    public String getProcessInstanceId() { return processInstanceId; }
    public void setProcessInstanceId(String value) { this.processInstanceId = value; }
    public String getProcessId() { return processId; }
    public void setProcessId(String value) { this.processId = value; }
    public String getRootProcessInstanceId() { return rootProcessInstanceId; }
    public void setRootProcessInstanceId(String value) { this.rootProcessInstanceId = value; }
    public String getRootProcessId() { return rootProcessId; }
    public void setRootProcessId(String value) { this.rootProcessId = value; }
    public String getActualOwner() { return actualOwner; }
    public void setActualOwner(String value) { this.actualOwner = value; }
    public String getEndpoint() { return endpoint; }
    public void setEndpoint(String value) { this.endpoint = value; }
    public Set<String> getPotentialUsers() { return potentialUsers; }
    /**
     * Null becomes a new empty set, so the constraint code can call contains without a null check.
     */
    public void setPotentialUsers(Set<String> value) { this.potentialUsers = value != null ? value : new HashSet<>(); }
    public Set<String> getPotentialGroups() { return potentialGroups; }
    public void setPotentialGroups(Set<String> value) { this.potentialGroups = value != null ? value : new HashSet<>(); }
    public Set<String> getExcludedUsers() { return excludedUsers; }
    public void setExcludedUsers(Set<String> value) { this.excludedUsers = value != null ? value : new HashSet<>(); }
    public Set<String> getAdminUsers() { return adminUsers; }
    public void setAdminUsers(Set<String> value) { this.adminUsers = value != null ? value : new HashSet<>(); }
    public Set<String> getAdminGroups() { return adminGroups; }
    public void setAdminGroups(Set<String> value) { this.adminGroups = value != null ? value : new HashSet<>(); }
    public Map<String, Object> getInputData() { return inputData; }
    /**
     * The alias makes a JSON "inputs" property set this map, just as "inputData" does.
     */
    @JsonAlias("inputs")
    public void setInputData(Map<String, Object> value) { this.inputData = value != null ? value : new HashMap<>(); }
    public ZonedDateTime getStarted() { return started; }
    public void setStarted(ZonedDateTime value) { this.started = value; }
    public ZonedDateTime getLastUpdate() { return lastUpdate; }
    public void setLastUpdate(ZonedDateTime value) { this.lastUpdate = value; }
    public Map<String, Object> getAttributes() { return attributes; }
    /**
     * Same null rule as the set setters. A non-null map is kept as given, not copied, so later
     * changes by the caller show through here.
     */
    public void setAttributes(Map<String, Object> value) { this.attributes = value != null ? value : new HashMap<>(); }
}
