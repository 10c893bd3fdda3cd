/*
 * Configures Mutiny's runtime infrastructure with the executor service from proxykey48 and the
 * shared shutdown context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.*;

import java.util.concurrent.ExecutorService;

public class MutinyProcessor$runtimeInit1313183820 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        MutinyInfrastructure r = new MutinyInfrastructure();
        // ArcRecorder, context propagation and the RESTEasy boot task read proxykey48 too, so all
        // of them share one executor.
        r.configureMutinyInfrastructure((ExecutorService) context.getValue("proxykey48"), (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
    }

}
