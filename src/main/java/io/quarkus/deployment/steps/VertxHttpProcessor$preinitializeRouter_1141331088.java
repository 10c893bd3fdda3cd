/*
 * Creates the main router and a Mutiny router built from it, and publishes them under "proxykey66"
 * and "proxykey67". The initialize and finalize tasks read these keys, so this task must run
 * before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter_1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        os[2] = Config.HttpBuildTimeConfig;
        os[3] = Config.HttpConfiguration_2;
        os[0] = new VertxHttpRecorder((HttpBuildTimeConfig) os[2], new RuntimeValue<>((HttpConfiguration) os[3]));
        context.putValue("proxykey66", ((VertxHttpRecorder) os[0]).initializeRouter((Supplier) context.getValue("proxykey50")));
        // The main router must be stored first because createMutinyRouter receives it back from
        // the context under the key just written.
        context.putValue("proxykey67", ((VertxHttpRecorder) os[0]).createMutinyRouter((RuntimeValue) context.getValue("proxykey66")));
    }

}
