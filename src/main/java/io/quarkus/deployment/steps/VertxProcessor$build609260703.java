/*
 * Configures Vert.x through VertxRecorder using the Supplier under "proxykey50", the shutdown
 * context and the NORMAL launch mode. It then calls forceStart with the same Supplier and stores
 * the result under "proxykey110".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, new Object[6]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        os[0] = new VertxRecorder();
        os[2] = new HashMap<>();
        os[3] = os[2];
        os[4] = new HashMap<>();
        os[5] = os[4];
        ((VertxRecorder) os[0]).configureVertx((Supplier) context.getValue("proxykey50"), (Map) os[3], LaunchMode.valueOf("NORMAL"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (Map) os[5]);
        context.putValue("proxykey110", ((VertxRecorder) os[0]).forceStart((Supplier) context.getValue("proxykey50")));
    }

}
