/*
 * Boots the application in two phases that share one StartupContext. The static initializer sets
 * system properties, fixes the launch mode to NORMAL, forces Config's static setup and runs the
 * static-init tasks into a new context kept in STARTUP_CONTEXT. doStart then reuses that same
 * context, adds the command-line arguments, runs the runtime tasks, prints the startup time and
 * starts the console. Tasks always run through run, one at a time in the order listed, so moving
 * an entry changes what has already been put into the context when it runs. doStop closes the
 * shared context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.dev.console.QuarkusConsole;
import io.quarkus.runtime.*;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.util.StepTiming;

import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

public class ApplicationImpl extends Application {

    /**
     * Assigned once during class initialization and then read by doStart and doStop, so the
     * runtime tasks and the final close act on the same context the static tasks filled.
     */
    public static StartupContext STARTUP_CONTEXT;

    public ApplicationImpl() {
        super(false);
    }

    static {
        // Called again at the top of doStart, so both phases start with the same properties set.
        setSystemProperties();
        ProfileManager.setLaunchMode(LaunchMode.NORMAL);
        StepTiming.configureEnabled();
        Timing.staticInitStarted(false);
        // ensureInitialized has an empty body; calling it only forces Config's static initializer,
        // which installs the config and reads the build-time roots before any static task runs.
        Config.ensureInitialized();
        StartupContext sc = new StartupContext();
        STARTUP_CONTEXT = sc;
        try {
            StepTiming.configureStart();
            run(sc, new VertxCoreProcessor$ioThreadDetector_1463825589(),
                    new BlockingOperationControlBuildStep$blockingOP558072755(),
                    new MutinyProcessor$buildTimeInit_521613965(),
                    new SmallRyeContextPropagationProcessor$buildStatic_850855720(),
                    new RestClientProcessor$setup_194378212(),
                    new HttpSecurityProcessor$setupAuthenticationMechanisms_1840628556(),
                    new SmallRyeReactiveMessagingProcessor$build_1403496486(),
                    new OptaPlannerProcessor$recordAndRegisterBeans_1849356773(),
                    new SyntheticBeansProcessor$initStatic1190120725(),
                    new ArcProcessor$generateResources_1025303321(),
                    new ResteasyCommonProcessor$setupResteasyInjection131820800(),
                    new RestClientProcessor$registerProviders1597664724(),
                    new ResteasyStandaloneBuildStep$staticInit345281060());
        } catch (Throwable t) {
            // Any failure is reported as a failed startup, the context is closed and the error is
            // rethrown wrapped; since this is a static initializer, the class itself then fails to
            // initialize.
            ApplicationStateNotification.notifyStartupFailed(t);
            sc.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    static void setSystemProperties() {
        // The JDK reads java.util.logging.manager only when java.util.logging.LogManager first
        // initializes, and the common ForkJoinPool reads its thread-factory property when it is
        // first created, so both must be set before either is touched.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory",
                "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
        System.setProperty("io.netty.allocator.maxOrder", "3");
        System.setProperty("io.netty.machineId", "5e:4a:1b:ff:fe:2c:9d:71");
        System.setProperty("MP_Fault_Tolerance_Metrics_Enabled", "false");
    }

    /**
     * Deploys the tasks strictly in argument order and prints each step's time right after it. An
     * exception from one task ends the loop, leaving later tasks undeployed, and reaches the
     * caller's catch block.
     */
    static void run(StartupContext sc, StartupTask... tasks) {
        for (StartupTask task : tasks) {
            task.deploy(sc);
            StepTiming.printStepTime(sc);
        }
    }

    @Override
    protected final void doStart(String[] args) {
        setSystemProperties();
        NativeImageRuntimePropertiesRecorder.doRuntime();
        Timing.mainStarted();
        // Reuses the context filled in the static phase instead of creating a new one, so runtime
        // tasks see what the static tasks stored.
        StartupContext sc = STARTUP_CONTEXT;
        sc.setCommandLineArguments(args);
        StepTiming.configureEnabled();
        // The profile is read before the tasks run and is only used when the startup time is
        // printed.
        String profile = ProfileManager.getActiveProfile();
        try {
            StepTiming.configureStart();
            // Runtime roots such as Config.HttpConfiguration, read by the CORS task, are set only
            // by Config.readConfig, so readConfig must have run before any task here that reads
            // them.
            run(sc, new RuntimeConfigSetup(),
                    new LoggingResourceProcessor$setupLoggingRuntimeInit_1298511324(),
                    new VertxHttpProcessor$cors_1355075351(),
                    new VertxCoreProcessor$createVertxContextHandlers_784870001(),
                    new VertxCoreProcessor$eventLoopCount1012482323(),
                    new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                    new HttpSecurityProcessor$initBasicAuth_1881575400(),
                    new ThreadPoolSetup$createExecutor_2117483448(),
                    new ArcProcessor$setupExecutor_1831044820(),
                    new MutinyProcessor$runtimeInit1313183820(),
                    new VertxCoreProcessor$build_1776260624(),
                    new SmallRyeContextPropagationProcessor$build1300494616(),
                    new OidcBuildStep$setup_635434700(),
                    new OidcBuildStep$addDefaultCacheBean1770137752(),
                    new VertxHttpProcessor$bodyHandler1176441513(),
                    new VertxHttpProcessor$preinitializeRouter_1141331088(),
                    new OidcClientBuildStep$setup788309893(),
                    new SmallRyeOpenApiProcessor$handler_1940298767(),
                    new VertxProcessor$build609260703(),
                    new SyntheticBeansProcessor$initRuntime_975230615(),
                    new SmallRyeFaultToleranceProcessor$validateFaultToleranceAnnotations164456422(),
                    new StaticResourcesProcessor$runtimeInit1493424519(),
                    new ResteasyStandaloneBuildStep$boot1866225954(),
                    new VertxHttpProcessor$initializeRouter1092737031(),
                    new VertxHttpProcessor$finalizeRouter1136011590(),
                    new ShutdownListenerBuildStep$setupShutdown_1209845420(),
                    new LifecycleEventsBuildStep$startupEvent1144526294(),
                    new VertxHttpProcessor$openSocket1866188241());
            Timing.printStartupTime("task-assigning-service", "1.0.0-SNAPSHOT", "2.5.4.Final",
                    "cdi, kafka-client, mutiny, oidc, oidc-client, optaplanner, rest-client, rest-client-jackson, resteasy,"
                            + " resteasy-jackson, security, smallrye-context-propagation, smallrye-fault-tolerance,"
                            + " smallrye-health, smallrye-openapi, smallrye-reactive-messaging,"
                            + " smallrye-reactive-messaging-kafka, swagger-ui, vertx",
                    profile, false, false);
            // Reached only when every runtime task succeeded and the startup time was printed.
            QuarkusConsole.start();
        } catch (Throwable t) {
            // If the delayed log handler was never activated, it gets a plain ConsoleHandler
            // before the context is closed and the error is rethrown.
            if (!InitialConfigurator.DELAYED_HANDLER.isActivated()) {
                InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] { new ConsoleHandler() });
            }
            sc.close();
            throw new RuntimeException("Failed to start quarkus", t);
        }
    }

    @Override
    protected final void doStop() {
        // Closes the one context both phases used.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "task-assigning-service";
    }

}
