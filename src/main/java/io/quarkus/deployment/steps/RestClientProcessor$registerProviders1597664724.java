/*
 * Collects a fixed set of RESTEasy provider class names and hands copies of it, with the value
 * under proxykey162, to RestClientRecorder. ResteasyStandaloneBuildStep.staticInit also reads the
 * same static set.
 */
package io.quarkus.deployment.steps;

import io.quarkus.restclient.runtime.RestClientRecorder;
import io.quarkus.runtime.*;

import java.util.*;

public class RestClientProcessor$registerProviders1597664724 implements StartupTask {

    // the JAX-RS providers the extensions contribute, for the REST clients and the server
    static final Set<String> PROVIDERS = new HashSet<>();

    static {
        // Splitting on single spaces gives thirteen names, so each continued literal must start
        // with a space or two names would run together. For example, runtime.vertx.JsonArrayReader
        // becomes io.quarkus.resteasy.runtime.vertx.JsonArrayReader.
        for (String p : ("runtime.UnauthorizedExceptionMapper runtime.ForbiddenExceptionMapper runtime.AuthenticationFailedExceptionMapper"
                + " runtime.AuthenticationRedirectExceptionMapper runtime.AuthenticationCompletionExceptionMapper"
                + " runtime.CompositeExceptionMapper runtime.SecurityContextFilter runtime.vertx.JsonArrayReader"
                + " runtime.vertx.JsonArrayWriter runtime.vertx.JsonObjectReader runtime.vertx.JsonObjectWriter"
                + " common.runtime.jackson.QuarkusObjectMapperContextResolver common.runtime.jackson.QuarkusJacksonSerializer").split(" ")) {
            PROVIDERS.add("io.quarkus.resteasy." + p);
        }
    }

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("RestClientProcessor.registerProviders");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        RestClientRecorder r = new RestClientRecorder();
        // proxykey162 is put by ResteasyCommonProcessor.setupResteasyInjection, which must run
        // first. The recorder gets two fresh copies, so changes it makes never reach PROVIDERS.
        r.initializeResteasyProviderFactory((RuntimeValue) context.getValue("proxykey162"), true, new HashSet<>(PROVIDERS), new HashSet<>(PROVIDERS));
    }

}
