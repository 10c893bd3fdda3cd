package org.kie.kogito.taskassigning.index.service.client.graphql.impl.mp.graphql;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.eclipse.microprofile.rest.client.inject.RegisterRestClient;

@RegisterRestClient
public interface GraphQLServiceClientRest {

    // posts {"query": ..., "variables": {...}} to the GraphQL endpoint (the base URL) and returns the response document
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    String executeQuery(String request);
}
