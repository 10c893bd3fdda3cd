/*
 * Calls three configuration methods on a single MutinyInfrastructure, in this order: the
 * dropped-exception handler, the thread-blocking checker and the operator logger.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.*;

public class MutinyProcessor$buildTimeInit_521613965 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.buildTimeInit");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        MutinyInfrastructure r = new MutinyInfrastructure();
        r.configureDroppedExceptionHandler();
        r.configureThreadBlockingChecker();
        r.configureOperatorLogger();
    }

}
