/*
 * Queries the data index over GraphQL for one page of user task instances in the given states,
 * ordered ascending by one field, and maps the returned objects to Task. The query and its
 * variables go out as one JSON body and the reply is parsed as JSON. Transport failures,
 * unreadable bodies and GraphQL errors all become ServiceClientException.
 */
package org.kie.kogito.taskassigning.index.service.client.impl;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.ws.rs.WebApplicationException;

import org.kie.kogito.taskassigning.ClientServices;
import org.kie.kogito.taskassigning.ServiceClientException;
import org.kie.kogito.taskassigning.index.service.client.DataIndexServiceClient;
import org.kie.kogito.taskassigning.core.model.Task;
import org.kie.kogito.taskassigning.index.service.client.graphql.impl.mp.graphql.GraphQLServiceClientRest;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

public class DataIndexServiceClientImpl implements DataIndexServiceClient {

    /**
     * The fields requested for each task. Values reach Task only where a name matches a Task
     * property or its alias, as inputs does.
     */
    static final String FIELDS = "id name description referenceName priority processInstanceId processId"
            + " rootProcessInstanceId rootProcessId state actualOwner adminGroups adminUsers excludedUsers"
            + " potentialGroups potentialUsers inputs started lastUpdate endpoint";
    /**
     * The %s slot takes the orderBy field, while states, offset and limit travel as variables.
     */
    static final String QUERY = "query ($state: [String], $offset: Int, $limit: Int) {"
            + " UserTaskInstances(where: {state: {in: $state}}, orderBy: {%s: ASC},"
            + " pagination: {offset: $offset, limit: $limit}) { " + FIELDS + " } }";
    /**
     * Timestamps keep the offset from the response instead of being shifted to the context time
     * zone.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper().registerModule(new JavaTimeModule())
            .disable(DeserializationFeature.ADJUST_DATES_TO_CONTEXT_TIME_ZONE);
    private static final TypeReference<List<Task>> TASKS = new TypeReference<>() {
    };

    private final GraphQLServiceClientRest rest;
    private final String url;

    public DataIndexServiceClientImpl(GraphQLServiceClientRest rest, String url) {
        this.rest = rest;
        this.url = url;
    }

    @Override
    public List<Task> findTasks(List<String> states, String orderBy, int offset, int limit) {
        // Only letters are allowed because orderBy is pasted into the query text rather than
        // passed as a variable. For example, "started" passes, while "started desc" throws.
        if (!orderBy.matches("[A-Za-z]+")) {
            throw new IllegalArgumentException("Not a field to order by: " + orderBy);
        }
        Map<String, Object> request = Map.of("query", String.format(QUERY, orderBy),
                "variables", Map.of("state", states, "offset", offset, "limit", limit));
        JsonNode response;
        try {
            response = MAPPER.readTree(rest.executeQuery(MAPPER.writeValueAsString(request)));
        } catch (WebApplicationException e) {
            // An HTTP error reply keeps its status code in the exception.
            throw new ServiceClientException("The data index at " + url + " answered " + e.getResponse().getStatus()
                    + ": " + e.getMessage(), e.getResponse().getStatus(), e);
        } catch (IOException | RuntimeException e) {
            // Status 0 marks failures that have no HTTP status, such as I/O errors or a body that
            // can't be parsed.
            throw new ServiceClientException("The data index at " + url + " could not be queried: " + e.getMessage(), 0, e);
        }
        // GraphQL errors arrive in a successful reply, so they are checked here and reported with
        // status 200; an empty errors list counts as success.
        if (response.hasNonNull("errors") && response.get("errors").size() > 0) {
            throw new ServiceClientException("The data index at " + url + " answered errors: " + response.get("errors"),
                    200, null);
        }
        // path, unlike get, never returns null, so a reply without a data node doesn't throw
        // NullPointerException here.
        return MAPPER.convertValue(response.path("data").path("UserTaskInstances"), TASKS);
    }

    @Override
    public void close() {
        // Hands the REST client to ClientServices to close.
        ClientServices.close(rest);
    }
}
