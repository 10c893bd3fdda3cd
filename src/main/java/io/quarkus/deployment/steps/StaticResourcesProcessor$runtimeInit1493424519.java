/*
 * Starts static resource handling with a new, empty set and stores the result under proxykey167,
 * where later tasks can read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.*;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;

public class StaticResourcesProcessor$runtimeInit1493424519 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        StaticResourcesRecorder r = new StaticResourcesRecorder();
        context.putValue("proxykey167", r.start(new HashSet<>()));
    }

}
