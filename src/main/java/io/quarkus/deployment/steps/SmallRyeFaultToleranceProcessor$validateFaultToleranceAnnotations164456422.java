/*
 * Gives the fault tolerance recorder a new empty list of operations and a new empty set of
 * existing circuit breaker names, so it receives no operations and no circuit breaker names at
 * startup.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.*;
import io.quarkus.smallrye.faulttolerance.runtime.SmallRyeFaultToleranceRecorder;

import java.util.*;

public class SmallRyeFaultToleranceProcessor$validateFaultToleranceAnnotations164456422 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeFaultToleranceProcessor.validateFaultToleranceAnnotations");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        SmallRyeFaultToleranceRecorder r = new SmallRyeFaultToleranceRecorder();
        r.createFaultToleranceOperation(new ArrayList<>());
        r.initExistingCircuitBreakerNames(new HashSet<>());
    }

}
