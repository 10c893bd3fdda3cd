/*
 * Registers one IO-thread detector, read from proxykey2, with the blocking-operation recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.*;

import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        BlockingOperationRecorder r = new BlockingOperationRecorder();
        // List.of rejects null elements, so a missing proxykey2 value ends in a
        // NullPointerException here.
        r.control(List.of((IOThreadDetector) context.getValue("proxykey2")));
    }

}
