/*
 * Hands two listeners to a shutdown recorder built from the shutdown config: the one stored under
 * proxykey174 and a new ShutdownReadinessListener.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.*;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.*;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown_1209845420 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        ShutdownRecorder r = new ShutdownRecorder(Config.ShutdownConfig);
        // List.of rejects null, so a missing proxykey174 value fails with a NullPointerException;
        // the listeners keep the order written here.
        r.setListeners(List.of((ShutdownListener) context.getValue("proxykey174"), new ShutdownReadinessListener()));
    }

}
