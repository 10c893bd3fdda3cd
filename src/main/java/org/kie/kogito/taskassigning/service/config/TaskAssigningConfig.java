package org.kie.kogito.taskassigning.service.config;

import java.net.URL;
import java.time.Duration;
import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

@ApplicationScoped
public class TaskAssigningConfig {

    static final String P = "task-assigning.";

    @Inject @ConfigProperty(name = P + "client-auth-password")
    Optional<String> clientAuthPassword;
    @Inject @ConfigProperty(name = P + "client-auth-user")
    Optional<String> clientAuthUser;
    @Inject @ConfigProperty(name = P + "data-index.connect-timeout-duration")
    Duration dataIndexConnectTimeoutDuration;
    @Inject @ConfigProperty(name = P + "data-index.read-timeout-duration")
    Duration dataIndexReadTimeoutDuration;
    @Inject @ConfigProperty(name = P + "data-index.server-url")
    URL dataIndexServerUrl;
    @Inject @ConfigProperty(name = P + "data-loader.page-size")
    Integer dataLoaderPageSize;
    @Inject @ConfigProperty(name = P + "improve-solution-on-background-duration")
    Duration improveSolutionOnBackgroundDuration;
    @Inject @ConfigProperty(name = P + "oidc-client")
    Optional<String> oidcClient;
    @Inject @ConfigProperty(name = P + "process-runtime.connect-timeout-duration")
    Duration processRuntimeConnectTimeoutDuration;
    @Inject @ConfigProperty(name = P + "process-runtime.read-timeout-duration")
    Duration processRuntimeReadTimeoutDuration;
    @Inject @ConfigProperty(name = P + "publish-window-size")
    Integer publishWindowSize;
    @Inject @ConfigProperty(name = P + "user-service-connector")
    String userServiceConnector;
    @Inject @ConfigProperty(name = P + "user-service-sync-interval")
    Duration userServiceSyncInterval;
    @Inject @ConfigProperty(name = P + "wait-for-improved-solution-duration")
    Duration waitForImprovedSolutionDuration;

    public Optional<String> getClientAuthPassword() { return clientAuthPassword; }

    public Optional<String> getClientAuthUser() { return clientAuthUser; }

    public Duration getDataIndexConnectTimeoutDuration() { return dataIndexConnectTimeoutDuration; }

    public Duration getDataIndexReadTimeoutDuration() { return dataIndexReadTimeoutDuration; }

    public URL getDataIndexServerUrl() { return dataIndexServerUrl; }

    public Integer getDataLoaderPageSize() { return dataLoaderPageSize; }

    public Duration getImproveSolutionOnBackgroundDuration() { return improveSolutionOnBackgroundDuration; }

    public Optional<String> getOidcClient() { return oidcClient; }

    public Duration getProcessRuntimeConnectTimeoutDuration() { return processRuntimeConnectTimeoutDuration; }

    public Duration getProcessRuntimeReadTimeoutDuration() { return processRuntimeReadTimeoutDuration; }

    public Integer getPublishWindowSize() { return publishWindowSize; }

    public String getUserServiceConnector() { return userServiceConnector; }

    public Duration getUserServiceSyncInterval() { return userServiceSyncInterval; }

    public Duration getWaitForImprovedSolutionDuration() { return waitForImprovedSolutionDuration; }
}
