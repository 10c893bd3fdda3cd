/*
 * Builds a VertxHttpRecorder from the HTTP build-time and runtime configuration and asks it for a
 * body handler. It publishes that handler in the startup context under "proxykey65", where other
 * startup tasks read it by key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        os[2] = Config.HttpBuildTimeConfig;
        os[3] = Config.HttpConfiguration_2;
        // The runtime configuration is wrapped in a new RuntimeValue because the recorder
        // constructor takes it in that form.
        os[0] = new VertxHttpRecorder((HttpBuildTimeConfig) os[2], new RuntimeValue<>((HttpConfiguration) os[3]));
        context.putValue("proxykey65", ((VertxHttpRecorder) os[0]).createBodyHandler());
    }

}
