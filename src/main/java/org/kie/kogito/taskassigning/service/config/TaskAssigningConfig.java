/*
 * Holds the service settings read from MicroProfile Config keys that start with task-assigning.,
 * and exposes each one through a getter that returns the injected field as it is. The values are
 * injected into package-private fields when the container creates this application-scoped bean.
 * None of the annotations here gives a defaultValue. A key missing from configuration therefore
 * makes a non-Optional injection fail, while the three Optional fields are simply left empty.
 */
package org.kie.kogito.taskassigning.service.config;

import java.net.URL;
import java.time.Duration;
import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;

@ApplicationScoped
public class TaskAssigningConfig {

    /**
     * Every key below is this prefix plus a suffix, e.g. PREFIX + "publish-window-size" reads
     * task-assigning.publish-window-size.
     */
    static final String PREFIX = "task-assigning.";

    /**
     * Optional, so an absent key leaves an empty Optional instead of failing injection; the same
     * holds for clientAuthUser and oidcClient.
     */
    @Inject @ConfigProperty(name = PREFIX + "client-auth-password")
    Optional<String> clientAuthPassword;
    @Inject @ConfigProperty(name = PREFIX + "client-auth-user")
    Optional<String> clientAuthUser;
    @Inject @ConfigProperty(name = PREFIX + "data-index.connect-timeout-duration")
    Duration dataIndexConnectTimeoutDuration;
    @Inject @ConfigProperty(name = PREFIX + "data-index.read-timeout-duration")
    Duration dataIndexReadTimeoutDuration;
    /**
     * The string is converted to java.net.URL at injection, so a malformed value fails there
     * rather than when the URL is first used.
     */
    @Inject @ConfigProperty(name = PREFIX + "data-index.server-url")
    URL dataIndexServerUrl;
    /**
     * Boxed like the getter's return type; with no defaultValue, an absent key fails injection
     * instead of leaving null.
     */
    @Inject @ConfigProperty(name = PREFIX + "data-loader.page-size")
    Integer dataLoaderPageSize;
    @Inject @ConfigProperty(name = PREFIX + "improve-solution-on-background-duration")
    Duration improveSolutionOnBackgroundDuration;
    @Inject @ConfigProperty(name = PREFIX + "oidc-client")
    Optional<String> oidcClient;
    @Inject @ConfigProperty(name = PREFIX + "process-runtime.connect-timeout-duration")
    Duration processRuntimeConnectTimeoutDuration;
    @Inject @ConfigProperty(name = PREFIX + "process-runtime.read-timeout-duration")
    Duration processRuntimeReadTimeoutDuration;
    @Inject @ConfigProperty(name = PREFIX + "publish-window-size")
    Integer publishWindowSize;
    /**
     * UserServiceConnectorProducer turns this name into a qualifier to pick the connector bean,
     * e.g. PropertiesConnector selects UserServicePropertiesConnector; a name no connector carries
     * makes that producer throw.
     */
    @Inject @ConfigProperty(name = PREFIX + "user-service-connector")
    String userServiceConnector;
    @Inject @ConfigProperty(name = PREFIX + "user-service-sync-interval")
    Duration userServiceSyncInterval;
    @Inject @ConfigProperty(name = PREFIX + "wait-for-improved-solution-duration")
    Duration waitForImprovedSolutionDuration;

    /**
     * Returns the injected Optional itself, which is empty rather than null when the key is
     * absent, so callers test isPresent.
     */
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
