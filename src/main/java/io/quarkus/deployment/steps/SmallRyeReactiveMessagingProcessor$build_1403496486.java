/*
 * Describes one message-consuming method for the reactive messaging runtime and stores the
 * resulting context under proxykey140. SyntheticBeansProcessor.initStatic maps that context to a
 * synthetic bean key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.*;
import io.quarkus.smallrye.reactivemessaging.runtime.*;
import io.smallrye.reactive.messaging.*;

import java.util.*;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;

public class SmallRyeReactiveMessagingProcessor$build_1403496486 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        try {
            SmallRyeReactiveMessagingRecorder r = new SmallRyeReactiveMessagingRecorder();
            String pkg = "org.kie.kogito.taskassigning.service.messaging.";
            // The class is loaded once and reused for both the parameter type and the ingested
            // payload type, so the two always agree.
            Class payload = Class.forName(pkg + "UserTaskEvent");
            QuarkusMediatorConfiguration m = new QuarkusMediatorConfiguration();
            m.setBeanId("bd849704b03fcf0e696d7ff10e3abc36943df6a8");
            m.setMethodName("onUserTaskEvent");
            m.setReturnType(void.class);
            m.setParameterTypes(new Class[] { payload });
            // The method subscribes to one incoming channel, returns void, produces nothing and
            // consumes bare payloads; with POST_PROCESSING, acknowledgement comes after the method
            // has processed the payload.
            m.setIncomings(List.of("kogito-usertaskinstances-events"));
            m.setShape(Shape.SUBSCRIBER);
            m.setProduction(MediatorConfiguration.Production.NONE);
            m.setConsumption(MediatorConfiguration.Consumption.PAYLOAD);
            m.setIngestedPayloadType(payload);
            m.setAcknowledgment(Acknowledgment.Strategy.POST_PROCESSING);
            // The invoker class is loaded by name and cast raw to fit the setter; a missing class
            // aborts the task with an IllegalStateException.
            m.setInvokerClass((Class) Class.forName(pkg + "ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onUserTaskEvent"));
            // createContext gets this single configuration and three new empty lists.
            context.putValue("proxykey140", r.createContext(List.of(m), new ArrayList<>(), new ArrayList<>(), new ArrayList<>()));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

}
