/*
 * Assembles a RESTEasy deployment at static init, with built-in providers on, the provider names
 * from RestClientProcessor$registerProviders1597664724.PROVIDERS and the Quarkus injector factory.
 * It adds one resource factory for the task-assigning resource class, then passes the deployment
 * to the recorder with the root path "/".
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.Arc;
import io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.*;

import org.jboss.resteasy.spi.*;

public class ResteasyStandaloneBuildStep$staticInit345281060 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] os) {
        try {
            // The class is loaded by name, so a class missing from the classpath raises a
            // ClassNotFoundException that is rethrown unchecked at the end.
            Class<?> type = Class.forName("org.kie.kogito.taskassigning.resource.TaskAssigningResource");
            ResteasyStandaloneRecorder r = new ResteasyStandaloneRecorder(new RuntimeValue<>());
            ResteasyDeployment d = new QuarkusResteasyDeployment();
            d.setRegisterBuiltin(true);
            // Reading PROVIDERS initialises its class first, so the static block has filled the
            // set before addAll copies its names.
            d.getProviderClasses().addAll(RestClientProcessor$registerProviders1597664724.PROVIDERS);
            d.setInjectorFactoryClass(QuarkusInjectorFactory.class.getName());
            // a CDI bean without a no-arg constructor (Quarkus adds one at build time): the resource comes from ArC
            d.getResourceFactories().add(new ResourceFactory() {
                public Class<?> getScannableClass() {
                    return type;
                }

                public Object createResource(HttpRequest request, HttpResponse response, ResteasyProviderFactory factory) {
                    // Each call asks the ArC container for an instance of the class; whether that
                    // instance is new or shared depends on the bean's scope.
                    return Arc.container().instance(type).get();
                }

                // These callbacks do nothing, so nothing here releases or destroys the resource
                // instance after a request.
                public void registered(ResteasyProviderFactory factory) {
                }

                public void requestFinished(HttpRequest request, HttpResponse response, Object resource) {
                }

                public void unregistered() {
                }
            });
            r.staticInit(d, "/");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

}
