/*
 * Creates the ArC container and initialises the bean container from it, putting both results into
 * the startup context under proxykey158 and proxykey160 for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.*;

import java.util.*;

public class ArcProcessor$generateResources_1025303321 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        try {
            ArcRecorder r = new ArcRecorder();
            // The container is stored first and then read back below, so initBeanContainer gets
            // the same instance that later tasks find under proxykey158.
            context.putValue("proxykey158", r.getContainer((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")));
            List listeners = new ArrayList<>();
            // proxykey45 is only put by HttpSecurityProcessor.setupAuthenticationMechanisms when
            // permissions are configured, and only if that task ran first; otherwise the listener
            // list stays empty.
            if (context.getValue("proxykey45") != null) {
                listeners.add(context.getValue("proxykey45"));
            }
            context.putValue("proxykey160", r.initBeanContainer((ArcContainer) context.getValue("proxykey158"), listeners));
        } catch (Exception e) {
            // deploy_0 declares no checked exceptions, so any failure is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

}
