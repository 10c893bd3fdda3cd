/*
 * Installs the REST client builder resolver through a new RestClientRecorder; the task reads
 * nothing from the startup context and puts nothing into it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.restclient.runtime.RestClientRecorder;
import io.quarkus.runtime.*;

public class RestClientProcessor$setup_194378212 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("RestClientProcessor.setup");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        RestClientRecorder r = new RestClientRecorder();
        r.setRestClientBuilderResolver();
    }

}
