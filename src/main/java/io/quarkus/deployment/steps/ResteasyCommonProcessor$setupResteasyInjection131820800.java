/*
 * Sets up RESTEasy injection and stores the result under proxykey162.
 * RestClientProcessor.registerProviders reads that value as a RuntimeValue, so this task has to
 * run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.*;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        ResteasyInjectorFactoryRecorder r = new ResteasyInjectorFactoryRecorder();
        context.putValue("proxykey162", r.setup());
    }

}
