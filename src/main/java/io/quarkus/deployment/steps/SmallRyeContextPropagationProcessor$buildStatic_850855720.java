/*
 * At static init, registers the context providers for ArC and RESTEasy and the Mutiny context
 * manager extension with the context propagation recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.resteasy.common.runtime.ResteasyContextProvider;
import io.quarkus.runtime.*;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.List;

public class SmallRyeContextPropagationProcessor$buildStatic_850855720 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        SmallRyeContextPropagationRecorder r = new SmallRyeContextPropagationRecorder();
        // Both lists come from List.of, so they are immutable and keep the order shown; a further
        // provider has to be added to this call.
        r.configureStaticInit(List.of(new ArcContextProvider(), new ResteasyContextProvider()), List.of(new MutinyContextManagerExtension()));
    }

}
