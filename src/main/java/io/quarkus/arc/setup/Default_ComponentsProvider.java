/*
 * Builds every container component in one call: a map of bean objects keyed by fixed strings, a
 * list of observer objects, a table of interceptor bindings for six fault tolerance annotations,
 * and a list of removed-bean descriptors built through reflection. The addBeansN methods must run
 * in numeric order. Each bean constructor receives earlier entries fetched from the shared map,
 * and a key not yet present comes back as null. Observers are built only after the last bean is in
 * place and find their owning beans by the same keys. Removed-bean descriptors load classes
 * without initialising them, and any loading failure leaves through rethrow unchanged.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableBean.Kind;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registers the application's beans, observers, fault tolerance interceptor bindings and removed beans with the container.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Assembles the parts in a fixed sequence: beans first, then observers that read the finished
     * bean map, then the interceptor binding table, then removed beans. Each helper changes the
     * collection it is handed instead of returning one, so the locals declared here are the only
     * shared state. If any addRemovedBeansN call cannot load a class, the throwable propagates out
     * of this method and no Components is returned. The unchecked suppression covers the raw Map
     * and List casts and the raw collections passed to the constructor at the end.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Components getComponents() {
        // HashMap.put replaces an existing entry, so two beans put under the same key would leave
        // only the later one. HashMap.get returns null for a key that has not been put yet.
        // Together these make the put order across addBeans1 to addBeans5 significant.
        Map<String, InjectableBean<?>> beans = new HashMap<>();

        // Keep these five calls in this order. For example, addBeans2 reads the ConfigProducer
        // bean that addBeans1 puts at 6e980d12..., and addBeans3 reads many keys put by addBeans2.
        // Calling a later helper first would hand null dependencies to its constructors without
        // any error at this point.
        addBeans1(beans);
        addBeans2(beans);
        addBeans3(beans);
        addBeans4(beans);
        addBeans5(beans);
        // Filled only after the five bean helpers have run, because each observer is built around
        // a bean fetched from the map. An ArrayList keeps the observers in the order addObservers1
        // appends them.
        List<io.quarkus.arc.InjectableObserverMethod<?>> _observers = new ArrayList<>();

        // The raw casts only drop the generic checks. The same map and list objects are passed, so
        // addObservers1 reads the finished beans and appends to _observers in place.
        addObservers1((Map) beans, (List) _observers);
        List _interceptors = new ArrayList<>();
        // Maps an annotation type to the set of annotation instances recorded for it. The six
        // entries below pair Bulkhead, Retry, Asynchronous, Timeout, CircuitBreaker and Fallback
        // with the shared fault tolerance binding literal.
        Map<Class<? extends java.lang.annotation.Annotation>, Set<java.lang.annotation.Annotation>> _interceptorBindings = new HashMap<>();

        // Each of the six blocks makes its own set and its own literal instead of sharing one
        // object. Adding to one entry's set later therefore cannot change what another annotation
        // maps to.
        Set<java.lang.annotation.Annotation> _b1 = new HashSet<>();
        java.lang.annotation.Annotation v1 = new io.smallrye.faulttolerance.FaultToleranceBinding_Shared_AnnotationLiteral();
        _b1.add(v1);
        // Keyed by the annotation Class object. A second put for the same class would replace this
        // set instead of merging with it.
        _interceptorBindings.put(org.eclipse.microprofile.faulttolerance.Bulkhead.class, _b1);
        Set<java.lang.annotation.Annotation> _b2 = new HashSet<>();
        java.lang.annotation.Annotation v2 = new io.smallrye.faulttolerance.FaultToleranceBinding_Shared_AnnotationLiteral();
        _b2.add(v2);
        _interceptorBindings.put(org.eclipse.microprofile.faulttolerance.Retry.class, _b2);
        Set<java.lang.annotation.Annotation> _b3 = new HashSet<>();
        java.lang.annotation.Annotation v3 = new io.smallrye.faulttolerance.FaultToleranceBinding_Shared_AnnotationLiteral();
        _b3.add(v3);
        _interceptorBindings.put(org.eclipse.microprofile.faulttolerance.Asynchronous.class, _b3);
        Set<java.lang.annotation.Annotation> _b4 = new HashSet<>();
        java.lang.annotation.Annotation v4 = new io.smallrye.faulttolerance.FaultToleranceBinding_Shared_AnnotationLiteral();
        _b4.add(v4);
        _interceptorBindings.put(org.eclipse.microprofile.faulttolerance.Timeout.class, _b4);
        Set<java.lang.annotation.Annotation> _b5 = new HashSet<>();
        java.lang.annotation.Annotation v5 = new io.smallrye.faulttolerance.FaultToleranceBinding_Shared_AnnotationLiteral();
        _b5.add(v5);
        _interceptorBindings.put(org.eclipse.microprofile.faulttolerance.CircuitBreaker.class, _b5);
        Set<java.lang.annotation.Annotation> _b6 = new HashSet<>();
        java.lang.annotation.Annotation v6 = new io.smallrye.faulttolerance.FaultToleranceBinding_Shared_AnnotationLiteral();
        _b6.add(v6);
        _interceptorBindings.put(org.eclipse.microprofile.faulttolerance.Fallback.class, _b6);
        // HashMap.values() returns a view backed by the map, not a copy. It iterates in hash-table
        // order, not in the registration order used by the helpers above.
        Collection<InjectableBean<?>> _beans = beans.values();

        // Four helpers append to this list in turn. It ends with the thirty descriptors of
        // addRemovedBeans1 first, then thirty from addRemovedBeans2, thirty from addRemovedBeans3
        // and five from addRemovedBeans4, for ninety-five in all. That total holds only when no
        // class fails to load.
        List _removedBeans = new ArrayList<>();

        addRemovedBeans1(_removedBeans);
        addRemovedBeans2(_removedBeans);
        addRemovedBeans3(_removedBeans);
        addRemovedBeans4(_removedBeans);
        Map _transformedAnnotations = new HashMap<>();

        // Only the values view of the bean map is passed on. The map object itself stays reachable
        // through the MapValueSupplier that addBeans3 builds for the wiring bean, so that supplier
        // can still resolve its key later.
        return new Components(_beans, _observers, _interceptors, _interceptorBindings, _removedBeans, _transformedAnnotations);
    }

    /**
     * Registers beans that need no dependencies or that depend only on entries put higher in this
     * same method. For example, OidcClientLookup_Bean at bb4e7432... is built from the entry put
     * at 777be495... above it. OidcClientTokenManagerProvider_Bean then takes that lookup bean, a
     * three-step chain that works only when run top to bottom.
     */
    private void addBeans1(Map<String, InjectableBean<?>> beans) {
        // Each key is a fixed string that every later beans.get call must repeat exactly. Nothing
        // here links a key to its bean class, so changing a key means changing every lookup of it
        // in this class, including those in addObservers1.
        beans.put("bba7b541ccee0483c33eeff92f05a304e275305c",
                new io.quarkus.jackson.runtime.JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean());
        beans.put("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c",
                new io.smallrye.reactive.messaging.kafka.KafkaCDIEvents_Bean());
        beans.put("b0da21e5aa45fad630deb36478662d547e457df9",
                new org.kie.kogito.taskassigning.service.event.BufferedTaskAssigningServiceEventConsumer_Bean());
        beans.put("ccb7392806894a1dca42c22f1a058e26b185105b",
                new io.quarkus.arc.generator.Duration_ccb7392806894a1dca42c22f1a058e26b185105b_Synthetic_Bean());
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71",
                new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean());
        beans.put("777be49f5563055569a690ceca758ae0746df06b",
                new io.quarkus.oidc.client.OidcClients_777be49f5563055569a690ceca758ae0746df06b_Synthetic_Bean());
        beans.put("18f06b4e3a732dfb8ab1f461bc97a8dfab10e082",
                new io.quarkus.smallrye.faulttolerance.runtime.QuarkusFaultToleranceOperationProvider_Bean());
        beans.put("4d0ac9fd346c78370333d952addd70e684a23040",
                new io.smallrye.reactive.messaging.impl.ConnectorFactories_Bean());
        beans.put("dd542fc371b450db86218dbab4715deba79e1990",
                new org.kie.kogito.taskassigning.auth.mp.AuthenticationFilterFactory_Bean());
        beans.put("40d44274565feb5cea0ada14d7f39af6f9b2ce69",
                new io.smallrye.reactive.messaging.connectors.ExecutionHolder_Bean());
        beans.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3",
                new io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean());
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516",
                new io.quarkus.vertx.runtime.VertxProducer_Bean());
        beans.put("65dcbd64f728cd968c77b7f68856ee661bc9bb62",
                new org.eclipse.microprofile.openapi.OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean());
        beans.put("ff31df8f66ab6a87c8ff66aafd1bfaba40bdc89b",
                new io.smallrye.faulttolerance.internal.StrategyCache_Bean());
        beans.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905",
                new io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean());
        beans.put("51e8b832b6b9a8e7be86a90a2f49d25313be45d9",
                new io.quarkus.runtime.ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean());
        // The Supplier cast is applied to whatever beans.get returns. Casting null succeeds, so a
        // misspelled or not-yet-registered key would not fail here; it would pass a null
        // dependency into the constructor.
        beans.put("bb4e7432d425dd8dffde811f21811616fdff2b04",
                new org.kie.kogito.taskassigning.config.OidcClientLookup_Bean((java.util.function.Supplier) beans.get("777be49f5563055569a690ceca758ae0746df06b")));
        beans.put("95c75cc35d8f7066185a00c5635e8717de3eed69",
                new io.quarkus.security.spi.runtime.AuthorizationController_Bean());
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983",
                new io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f",
                new io.quarkus.jackson.runtime.ObjectMapperProducer_Bean());
        beans.put("6e980d12296da10b0091be87bd6d39b111ac5923",
                new io.smallrye.config.inject.ConfigProducer_Bean());
        // Depends on the buffered event consumer registered at b0da21e5.... addBeans3 also hands
        // that entry to UserServiceAdapter_Bean and TaskAssigningService_Bean, so all three
        // receive the identical bean object.
        beans.put("bd849704b03fcf0e696d7ff10e3abc36943df6a8",
                new org.kie.kogito.taskassigning.service.messaging.ReactiveMessagingEventConsumer_Bean((java.util.function.Supplier) beans.get("b0da21e5aa45fad630deb36478662d547e457df9")));
        beans.put("e10e036ad6fc6aea9b628ab5772606a0bf2ad20e",
                new org.optaplanner.core.config.solver.SolverConfig_e10e036ad6fc6aea9b628ab5772606a0bf2ad20e_Synthetic_Bean());
        beans.put("03f059a857b4f5018de92d8bc1e3c835847e9409",
                new org.kie.kogito.taskassigning.service.processing.AttributesProcessorRegistry_Bean());
        // This GraphQL client factory and ProcessServiceClientFactoryMP_Bean in addBeans2 both
        // take the authentication filter factory put at dd542fc3..., so the two client factories
        // share one dependency bean.
        beans.put("12f7f2f5c7f8c90d254911777a0fe0e7fed0cddd",
                new org.kie.kogito.taskassigning.index.service.client.graphql.impl.mp.graphql.GraphQLServiceClientFactoryMP_Bean((java.util.function.Supplier) beans.get("dd542fc371b450db86218dbab4715deba79e1990")));
        beans.put("bcd8482aff758267c396b260ac0902d8b2f5b81c",
                new io.smallrye.reactive.messaging.extension.HealthCenter_Bean());
        beans.put("cc742d6b763a56a9e46118557bb0c6eeb8a7a6ec",
                new io.smallrye.faulttolerance.RequestContextIntegration_Bean());
        beans.put("20900091da6d0f89ccaaf50c0c9fd794412ee0af",
                new io.quarkus.smallrye.faulttolerance.runtime.QuarkusExistingCircuitBreakerNames_Bean());
        // Last link of the chain that starts at 777be495...: OIDC clients feed
        // OidcClientLookup_Bean, which feeds this token manager provider. In addBeans4 its key
        // 03c7a5d3... becomes the only input of OidcClientAuthenticationFilterProvider_Bean.
        beans.put("03c7a5d3ceecd8eb6d9e82a48b4396cb4b5930e2",
                new org.kie.kogito.taskassigning.auth.mp.OidcClientTokenManagerProvider_Bean((java.util.function.Supplier) beans.get("bb4e7432d425dd8dffde811f21811616fdff2b04")));
        beans.put("e0477f1e73abe9ab2497e41b533e037705f6110f",
                new io.quarkus.arc.generator.URL_e0477f1e73abe9ab2497e41b533e037705f6110f_Synthetic_Bean());
    }

    /**
     * Registers the remaining no-argument beans first, then beans that read entries from addBeans1
     * or from higher in this method. Each dependent bean is built into a local before its own put,
     * so the constructor runs before its key exists, and it cannot look up its own entry during
     * construction.
     */
    private void addBeans2(Map<String, InjectableBean<?>> beans) {
        beans.put("e54d440e0a3145495a24abc9b20557a1e26caafe",
                new org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig_e54d440e0a3145495a24abc9b20557a1e26caafe_Synthetic_Bean());
        beans.put("080bb5baab42603955814a9135712b6176d3f167",
                new io.smallrye.reactive.messaging.impl.InternalChannelRegistry_Bean());
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf",
                new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());
        beans.put("771dd850e3b041adfff74dbb60e0493a0cf8ffc1",
                new io.smallrye.reactive.messaging.MediatorFactory_Bean());
        beans.put("dd788bcb4692a49be2ad46b327666c79b58296cb",
                new io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_Bean());
        beans.put("c850a0d55ff0a3d11449a5c0d4098b5fafcb1fc8",
                new io.quarkus.smallrye.faulttolerance.runtime.QuarkusFallbackHandlerProvider_Bean());
        beans.put("887ab33e1cba21ead8fc758be4adc340d8a834ff",
                new org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider_Bean());
        beans.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a",
                new io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean());
        beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191",
                new io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        // Start of a chain. The managed executor put at 0505f622... feeds
        // QuarkusAsyncExecutorProvider_Bean here. ExecutorHolder_Bean takes that provider under
        // ffa85ab8..., and FaultToleranceInterceptor_Bean in addBeans3 takes the holder from
        // 522d5a55.... Moving any link below the one after it would break the chain.
        InjectableBean<?> injectableBeanffa85ab8079835a2fe447ccf005055a8e9f115d2 = new io.quarkus.smallrye.faulttolerance.runtime.QuarkusAsyncExecutorProvider_Bean((java.util.function.Supplier) beans.get("0505f622115eaa262b210fc3b01d9d188e2c3191"));
        beans.put("ffa85ab8079835a2fe447ccf005055a8e9f115d2", injectableBeanffa85ab8079835a2fe447ccf005055a8e9f115d2);
        // The ConfigProducer producer-method beans here and at c37eb7a7..., 002b4005...,
        // fbe1e520... and 063b4512... each take the ConfigProducer bean at 6e980d12... from
        // addBeans1 as their only dependency.
        InjectableBean<?> injectableBean7614d554465a42123af466f0ff9687b05f2d2ff7 = new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean((java.util.function.Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923"));
        beans.put("7614d554465a42123af466f0ff9687b05f2d2ff7", injectableBean7614d554465a42123af466f0ff9687b05f2d2ff7);
        InjectableBean<?> injectableBean37649690a7c829cbe64bf9c20b28df60672899be = new io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean((java.util.function.Supplier) beans.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905"));
        beans.put("37649690a7c829cbe64bf9c20b28df60672899be", injectableBean37649690a7c829cbe64bf9c20b28df60672899be);
        InjectableBean<?> injectableBeanc37eb7a7b68c5dfab58ffa0aa7615d7f61631d89 = new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean((java.util.function.Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923"));
        beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", injectableBeanc37eb7a7b68c5dfab58ffa0aa7615d7f61631d89);
        InjectableBean<?> injectableBean8f336028f9cb27da56b2c6664334bc976a40e3bc = new org.kie.kogito.taskassigning.index.service.client.impl.DataIndexServiceClientFactoryImpl_Bean((java.util.function.Supplier) beans.get("12f7f2f5c7f8c90d254911777a0fe0e7fed0cddd"));
        beans.put("8f336028f9cb27da56b2c6664334bc976a40e3bc", injectableBean8f336028f9cb27da56b2c6664334bc976a40e3bc);
        InjectableBean<?> injectableBean646dbc36bd166c221accfe5e193cdac0f1e3cad1 = new org.kie.kogito.taskassigning.process.service.client.impl.mp.ProcessServiceClientFactoryMP_Bean((java.util.function.Supplier) beans.get("dd542fc371b450db86218dbab4715deba79e1990"));
        beans.put("646dbc36bd166c221accfe5e193cdac0f1e3cad1", injectableBean646dbc36bd166c221accfe5e193cdac0f1e3cad1);
        // Two suppliers, in constructor parameter order: the VertxProducer bean from addBeans1 and
        // the Vert.x synthetic bean at 7c31d506.... The result is stored at 34fb3aad... and is
        // read again by the mutiny event bus producer in addBeans4.
        InjectableBean<?> injectableBean34fb3aad379eaf11b2702022450ef49495a58440 = new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean((java.util.function.Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),
                (java.util.function.Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983"));
        beans.put("34fb3aad379eaf11b2702022450ef49495a58440", injectableBean34fb3aad379eaf11b2702022450ef49495a58440);
        // Uses the identity provider manager producer bean put two entries earlier at 37649690....
        // HttpAuthorizer_Bean in addBeans3 also takes that entry, and
        // SecurityIdentityAssociation_Bean later in this method does too.
        InjectableBean<?> injectableBeand464dbe1801605d19672b28af98d864be3ecec15 = new io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean((java.util.function.Supplier) beans.get("37649690a7c829cbe64bf9c20b28df60672899be"));
        beans.put("d464dbe1801605d19672b28af98d864be3ecec15", injectableBeand464dbe1801605d19672b28af98d864be3ecec15);
        InjectableBean<?> injectableBean002b4005ce13ded6ce24478bf8071d6bd749af1f = new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean((java.util.function.Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923"));
        beans.put("002b4005ce13ded6ce24478bf8071d6bd749af1f", injectableBean002b4005ce13ded6ce24478bf8071d6bd749af1f);
        InjectableBean<?> injectableBeanfe0001539eb129185d635db01a0b8cbb568da961 = new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean((java.util.function.Supplier) beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69"));
        beans.put("fe0001539eb129185d635db01a0b8cbb568da961", injectableBeanfe0001539eb129185d635db01a0b8cbb568da961);
        InjectableBean<?> injectableBean522d5a55f2aab44d9e2937c4fd7e53b49354becb = new io.smallrye.faulttolerance.ExecutorHolder_Bean((java.util.function.Supplier) beans.get("ffa85ab8079835a2fe447ccf005055a8e9f115d2"));
        beans.put("522d5a55f2aab44d9e2937c4fd7e53b49354becb", injectableBean522d5a55f2aab44d9e2937c4fd7e53b49354becb);
        // The async health check factory stored at 3112ce9a... is shared input for the wellness
        // registry below, the liveness, readiness and startup registries in addBeans3, and
        // SmallRyeHealthReporter_Bean in addBeans4. It must be put before all of them.
        InjectableBean<?> injectableBean3112ce9aca99565388835244469cf975bcc00e23 = new io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean((java.util.function.Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983"),
                (java.util.function.Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"));
        beans.put("3112ce9aca99565388835244469cf975bcc00e23", injectableBean3112ce9aca99565388835244469cf975bcc00e23);
        // Combines the ObjectMapper producer bean with the Jackson build-time config synthetic
        // bean, both from addBeans1. The resulting producer bean at 8b369a37... is the only
        // dependency of QuarkusObjectMapperContextResolver_Bean in addBeans4.
        InjectableBean<?> injectableBean8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2 = new io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean((java.util.function.Supplier) beans.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f"),
                (java.util.function.Supplier) beans.get("bba7b541ccee0483c33eeff92f05a304e275305c"));
        beans.put("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2", injectableBean8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2);
        InjectableBean<?> injectableBean829d4c411ba464dc4404d780931853771c3a2740 = new io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((java.util.function.Supplier) beans.get("9260aa608251c44230eeb9b234f605844a7622bf"));
        beans.put("829d4c411ba464dc4404d780931853771c3a2740", injectableBean829d4c411ba464dc4404d780931853771c3a2740);
        InjectableBean<?> injectableBeanfbe1e520aaf8b76bc731fd91d5a8ec1122f535f2 = new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean((java.util.function.Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923"));
        beans.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", injectableBeanfbe1e520aaf8b76bc731fd91d5a8ec1122f535f2);
        // Needs both client factory beans put earlier in this method, at 646dbc36... and
        // 8f336028..., in that order. Its key 6c836e23... is then read by
        // TaskServiceConnector_Bean and TaskAssigningService_Bean in addBeans3.
        InjectableBean<?> injectableBean6c836e23b40f79b95502e33156b020fd9cd29d0b = new org.kie.kogito.taskassigning.ClientServices_Bean((java.util.function.Supplier) beans.get("646dbc36bd166c221accfe5e193cdac0f1e3cad1"),
                (java.util.function.Supplier) beans.get("8f336028f9cb27da56b2c6664334bc976a40e3bc"));
        beans.put("6c836e23b40f79b95502e33156b020fd9cd29d0b", injectableBean6c836e23b40f79b95502e33156b020fd9cd29d0b);
        // The solver factory producer takes three inputs: the OptaPlanner bean provider from this
        // method, the solver config synthetic bean from addBeans1, and the OptaPlanner runtime
        // config synthetic bean put first in this method.
        InjectableBean<?> injectableBean0867c71aaaa2f1fbea77debc5f4df458c30b4633 = new org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider_ProducerMethod_solverFactory_0b7f23015d253edbbe46501de32d0e76875e5fe6_Bean((java.util.function.Supplier) beans.get("887ab33e1cba21ead8fc758be4adc340d8a834ff"),
                (java.util.function.Supplier) beans.get("e10e036ad6fc6aea9b628ab5772606a0bf2ad20e"),
                (java.util.function.Supplier) beans.get("e54d440e0a3145495a24abc9b20557a1e26caafe"));
        beans.put("0867c71aaaa2f1fbea77debc5f4df458c30b4633", injectableBean0867c71aaaa2f1fbea77debc5f4df458c30b4633);
        InjectableBean<?> injectableBean063b45127b11d19c135288bd03ecc4e0b1d9694b = new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean((java.util.function.Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923"));
        beans.put("063b45127b11d19c135288bd03ecc4e0b1d9694b", injectableBean063b45127b11d19c135288bd03ecc4e0b1d9694b);
        // Depends on the existing circuit breaker names bean from addBeans1. It later becomes one
        // of the eight inputs of FaultToleranceInterceptor_Bean in addBeans3.
        InjectableBean<?> injectableBean84e0fa9a51850d18032b3329cfbf8a49aa677075 = new io.smallrye.faulttolerance.CircuitBreakerMaintenanceImpl_Bean((java.util.function.Supplier) beans.get("20900091da6d0f89ccaaf50c0c9fd794412ee0af"));
        beans.put("84e0fa9a51850d18032b3329cfbf8a49aa677075", injectableBean84e0fa9a51850d18032b3329cfbf8a49aa677075);
        // The security identity association at aba1c027... is read three more times: by
        // SecurityIdentityProxy_Bean in addBeans3, by SecurityContextFilter_Bean in addBeans4, and
        // by the principal producer method bean in addBeans5.
        InjectableBean<?> injectableBeanaba1c02763d7b5960e5b4bb68a012c84567f5f56 = new io.quarkus.security.runtime.SecurityIdentityAssociation_Bean((java.util.function.Supplier) beans.get("37649690a7c829cbe64bf9c20b28df60672899be"));
        beans.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", injectableBeanaba1c02763d7b5960e5b4bb68a012c84567f5f56);
        InjectableBean<?> injectableBeanfa5f80a4c03dc4eb87903e7fc6f919efad394997 = new io.smallrye.health.registry.WellnessHealthRegistry_Bean((java.util.function.Supplier) beans.get("3112ce9aca99565388835244469cf975bcc00e23"));
        beans.put("fa5f80a4c03dc4eb87903e7fc6f919efad394997", injectableBeanfa5f80a4c03dc4eb87903e7fc6f919efad394997);
    }

    /**
     * Registers the task-assigning service graph, the fault tolerance interceptor, OIDC producers
     * and the reactive messaging wiring. Each direct lookup here reads a key put by addBeans1, by
     * addBeans2 or higher in this method. The one exception is the mediator manager: the wiring
     * bean reaches it through a map-backed supplier, because the manager itself needs the wiring
     * bean.
     */
    private void addBeans3(Map<String, InjectableBean<?>> beans) {
        // Takes the boolean config producer bean at fbe1e520.... SpecCompatibility_Bean,
        // DefaultTenantConfigResolver_Bean, MetricsProvider_Bean and the mediator manager also
        // take that same entry in this method.
        InjectableBean<?> injectableBean2f6e140aaec5e8c01b8579735652792525bdfeea = new io.quarkus.oidc.client.runtime.TokensProducer_Bean((java.util.function.Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"));
        beans.put("2f6e140aaec5e8c01b8579735652792525bdfeea", injectableBean2f6e140aaec5e8c01b8579735652792525bdfeea);
        InjectableBean<?> injectableBeanfe001ea39522cf1b4389c03c7793eaddff41b8e3 = new io.smallrye.health.registry.LivenessHealthRegistry_Bean((java.util.function.Supplier) beans.get("3112ce9aca99565388835244469cf975bcc00e23"));
        beans.put("fe001ea39522cf1b4389c03c7793eaddff41b8e3", injectableBeanfe001ea39522cf1b4389c03c7793eaddff41b8e3);
        InjectableBean<?> injectableBeanea5a751ba211cbed96b508889b1db3031890a7fc = new io.smallrye.faulttolerance.SpecCompatibility_Bean((java.util.function.Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"));
        beans.put("ea5a751ba211cbed96b508889b1db3031890a7fc", injectableBeanea5a751ba211cbed96b508889b1db3031890a7fc);
        InjectableBean<?> injectableBean12876ccbd77bc29bbf0f232613c8bb8ed37da02e = new io.smallrye.health.registry.ReadinessHealthRegistry_Bean((java.util.function.Supplier) beans.get("3112ce9aca99565388835244469cf975bcc00e23"));
        beans.put("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", injectableBean12876ccbd77bc29bbf0f232613c8bb8ed37da02e);
        // Fourteen suppliers are matched to constructor parameters by position, and several
        // positions share one bean. The Duration synthetic bean at ccb73928... fills seven
        // positions. The optional config value producer at 063b4512... fills three. The integer
        // config producer at 7614d554... fills two. The URL synthetic bean and the string config
        // producer fill one each. Reordering these lines changes which parameter gets which bean,
        // and the compiler does not notice.
        InjectableBean<?> injectableBean5798e60deaa7b1c1aef3a57ff764ebf83f04cafa = new org.kie.kogito.taskassigning.service.config.TaskAssigningConfig_Bean((java.util.function.Supplier) beans.get("063b45127b11d19c135288bd03ecc4e0b1d9694b"),
                (java.util.function.Supplier) beans.get("063b45127b11d19c135288bd03ecc4e0b1d9694b"),
                (java.util.function.Supplier) beans.get("ccb7392806894a1dca42c22f1a058e26b185105b"),
                (java.util.function.Supplier) beans.get("ccb7392806894a1dca42c22f1a058e26b185105b"),
                (java.util.function.Supplier) beans.get("e0477f1e73abe9ab2497e41b533e037705f6110f"),
                (java.util.function.Supplier) beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7"),
                (java.util.function.Supplier) beans.get("ccb7392806894a1dca42c22f1a058e26b185105b"),
                (java.util.function.Supplier) beans.get("063b45127b11d19c135288bd03ecc4e0b1d9694b"),
                (java.util.function.Supplier) beans.get("ccb7392806894a1dca42c22f1a058e26b185105b"),
                (java.util.function.Supplier) beans.get("ccb7392806894a1dca42c22f1a058e26b185105b"),
                (java.util.function.Supplier) beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7"),
                (java.util.function.Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"),
                (java.util.function.Supplier) beans.get("ccb7392806894a1dca42c22f1a058e26b185105b"),
                (java.util.function.Supplier) beans.get("ccb7392806894a1dca42c22f1a058e26b185105b"));
        beans.put("5798e60deaa7b1c1aef3a57ff764ebf83f04cafa", injectableBean5798e60deaa7b1c1aef3a57ff764ebf83f04cafa);
        // The default tenant resolver combines the boolean config producer with the tenant config
        // synthetic bean from addBeans1. OidcIdentityProvider_Bean and
        // OidcAuthenticationMechanism_Bean in addBeans4 both read its key ad4deb10....
        InjectableBean<?> injectableBeanad4deb107bee08c9e03b4590711c2fb08198ddc3 = new io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean((java.util.function.Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"),
                (java.util.function.Supplier) beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3"));
        beans.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3", injectableBeanad4deb107bee08c9e03b4590711c2fb08198ddc3);
        // MetricsProvider_Bean needs SpecCompatibility_Bean, which is put two entries earlier at
        // ea5a751b.... These two must keep this relative order, and both are later passed to
        // FaultToleranceInterceptor_Bean.
        InjectableBean<?> injectableBean8e17a3811edda22407bfd9bf2c05e0998cbb0033 = new io.smallrye.faulttolerance.metrics.MetricsProvider_Bean((java.util.function.Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"),
                (java.util.function.Supplier) beans.get("ea5a751ba211cbed96b508889b1db3031890a7fc"));
        beans.put("8e17a3811edda22407bfd9bf2c05e0998cbb0033", injectableBean8e17a3811edda22407bfd9bf2c05e0998cbb0033);
        InjectableBean<?> injectableBean31402479e5b1e2a03ee6e4db13c67666fbd7e11b = new io.smallrye.health.registry.StartupHealthRegistry_Bean((java.util.function.Supplier) beans.get("3112ce9aca99565388835244469cf975bcc00e23"));
        beans.put("31402479e5b1e2a03ee6e4db13c67666fbd7e11b", injectableBean31402479e5b1e2a03ee6e4db13c67666fbd7e11b);
        // Takes the task-assigning config just put at 5798e60d... and ClientServices_Bean from
        // addBeans2. SolutionDataLoader_Bean reads the resulting key e8579e3f... further down.
        InjectableBean<?> injectableBeane8579e3f321d64ae0ff6b1b8cf18f23cccd2cf13 = new org.kie.kogito.taskassigning.service.TaskServiceConnector_Bean((java.util.function.Supplier) beans.get("5798e60deaa7b1c1aef3a57ff764ebf83f04cafa"),
                (java.util.function.Supplier) beans.get("6c836e23b40f79b95502e33156b020fd9cd29d0b"));
        beans.put("e8579e3f321d64ae0ff6b1b8cf18f23cccd2cf13", injectableBeane8579e3f321d64ae0ff6b1b8cf18f23cccd2cf13);
        InjectableBean<?> injectableBean3fe7767cea7608ae785d5ac61e84fcc0f58d1622 = new io.quarkus.security.runtime.SecurityIdentityProxy_Bean((java.util.function.Supplier) beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56"));
        // The map key here is 3f4fe34d..., not the suffix of the local variable name. Every later
        // lookup of the identity proxy, here and in addBeans4, uses this stored key, so the key
        // string is what must stay in step.
        beans.put("3f2db4a6de474cbb08222396bf16fbba581c86de", injectableBean3fe7767cea7608ae785d5ac61e84fcc0f58d1622);
        InjectableBean<?> injectableBeanbd73ce34f9d1d93419adc93d3e4c290f3c3778b7 = new org.kie.kogito.taskassigning.service.config.UserServiceConnectorProducer_Bean((java.util.function.Supplier) beans.get("5798e60deaa7b1c1aef3a57ff764ebf83f04cafa"));
        beans.put("bd73ce34f9d1d93419adc93d3e4c290f3c3778b7", injectableBeanbd73ce34f9d1d93419adc93d3e4c290f3c3778b7);
        // Depends on the identity proxy through the key put just above.
        InjectableBean<?> injectableBeana195b60e2fc6bdfb7e7f96cdb27425644f9ec216 = new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean((java.util.function.Supplier) beans.get("3f2db4a6de474cbb08222396bf16fbba581c86de"));
        // Stored under a13edd6b..., which differs from the local variable's suffix. The two JWT
        // producer-method beans in addBeans4 and addBeans5 look it up by this key.
        beans.put("a14517bd42ba3001bb1a717964227e1bdb9160f3", injectableBeana195b60e2fc6bdfb7e7f96cdb27425644f9ec216);
        // Eight suppliers, in parameter order: operation provider, strategy cache, fallback
        // handler provider, metrics provider, executor holder, request context integration,
        // circuit breaker maintenance and spec compatibility. They come from addBeans1, addBeans2
        // and this method. The key d04b403b... is then passed to UserServiceAdapter_Bean,
        // SolutionDataLoader_Bean and UserServiceConnectorDelegate_Bean below.
        InjectableBean<?> injectableBeand04b403b0335211efd519013f1f3fd72b2147bfc = new io.smallrye.faulttolerance.FaultToleranceInterceptor_Bean((java.util.function.Supplier) beans.get("18f06b4e3a732dfb8ab1f461bc97a8dfab10e082"),
                (java.util.function.Supplier) beans.get("ff31df8f66ab6a87c8ff66aafd1bfaba40bdc89b"),
                (java.util.function.Supplier) beans.get("c850a0d55ff0a3d11449a5c0d4098b5fafcb1fc8"),
                (java.util.function.Supplier) beans.get("8e17a3811edda22407bfd9bf2c05e0998cbb0033"),
                (java.util.function.Supplier) beans.get("522d5a55f2aab44d9e2937c4fd7e53b49354becb"),
                (java.util.function.Supplier) beans.get("cc742d6b763a56a9e46118557bb0c6eeb8a7a6ec"),
                (java.util.function.Supplier) beans.get("84e0fa9a51850d18032b3329cfbf8a49aa677075"),
                (java.util.function.Supplier) beans.get("ea5a751ba211cbed96b508889b1db3031890a7fc"));
        beans.put("d04b403b0335211efd519013f1f3fd72b2147bfc", injectableBeand04b403b0335211efd519013f1f3fd72b2147bfc);
        // The configuration metadata producer combines the identity proxy with the tenant config
        // synthetic bean. Its key e45c8e30... is the only input of its producer-method bean in
        // addBeans5.
        InjectableBean<?> injectableBeane45c8e303edf247e1d082c9a6a35217c9610c7b7 = new io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean((java.util.function.Supplier) beans.get("3f2db4a6de474cbb08222396bf16fbba581c86de"),
                (java.util.function.Supplier) beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3"));
        beans.put("e45c8e303edf247e1d082c9a6a35217c9610c7b7", injectableBeane45c8e303edf247e1d082c9a6a35217c9610c7b7);
        // The user service connector produced here at 96429fe2... goes to four consumers below:
        // UserServiceAdapter_Bean, SolutionDataLoader_Bean, UserServiceConnectorDelegate_Bean and
        // TaskAssigningService_Bean.
        InjectableBean<?> injectableBean96429fe25c302b33a12d96c6c9f674423909bd83 = new org.kie.kogito.taskassigning.service.config.UserServiceConnectorProducer_ProducerMethod_userServiceConnector_d587d3b60d388b9ef9fbe02090de6bf3f8a76d51_Bean((java.util.function.Supplier) beans.get("bd73ce34f9d1d93419adc93d3e4c290f3c3778b7"));
        beans.put("96429fe25c302b33a12d96c6c9f674423909bd83", injectableBean96429fe25c302b33a12d96c6c9f674423909bd83);
        InjectableBean<?> injectableBeand4e74ae86621eb08a0ba68b1c0766b301d188517 = new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean((java.util.function.Supplier) beans.get("3f2db4a6de474cbb08222396bf16fbba581c86de"));
        // Stored under d42d5f37..., not the local variable's suffix. Five producer-method beans in
        // addBeans4 and addBeans5 read it by this key: user info, access token, token
        // introspection, ID token and refresh token.
        beans.put("d424182439546ee18c1ffb564ed4c460d0e714dc", injectableBeand4e74ae86621eb08a0ba68b1c0766b301d188517);
        // Five inputs in order: task-assigning config, buffered event consumer, managed executor,
        // user service connector and the fault tolerance interceptor bean. Each was put before
        // this line.
        InjectableBean<?> injectableBean8ba093cfd72c1f5077a6793c9ccab34a0df37670 = new org.kie.kogito.taskassigning.service.UserServiceAdapter_Bean((java.util.function.Supplier) beans.get("5798e60deaa7b1c1aef3a57ff764ebf83f04cafa"),
                (java.util.function.Supplier) beans.get("b0da21e5aa45fad630deb36478662d547e457df9"),
                (java.util.function.Supplier) beans.get("0505f622115eaa262b210fc3b01d9d188e2c3191"),
                (java.util.function.Supplier) beans.get("96429fe25c302b33a12d96c6c9f674423909bd83"),
                (java.util.function.Supplier) beans.get("d04b403b0335211efd519013f1f3fd72b2147bfc"));
        beans.put("8ba093cfd72c1f5077a6793c9ccab34a0df37670", injectableBean8ba093cfd72c1f5077a6793c9ccab34a0df37670);
        // The solution data loader needs the task service connector, the user service connector
        // and the fault tolerance interceptor. Its key 612958ee... feeds TaskAssigningService_Bean
        // directly below.
        InjectableBean<?> injectableBean612958ee8a6e3557e6ce11edcf182e3bad40d14d = new org.kie.kogito.taskassigning.service.SolutionDataLoader_Bean((java.util.function.Supplier) beans.get("e8579e3f321d64ae0ff6b1b8cf18f23cccd2cf13"),
                (java.util.function.Supplier) beans.get("96429fe25c302b33a12d96c6c9f674423909bd83"),
                (java.util.function.Supplier) beans.get("d04b403b0335211efd519013f1f3fd72b2147bfc"));
        beans.put("612958ee8a6e3557e6ce11edcf182e3bad40d14d", injectableBean612958ee8a6e3557e6ce11edcf182e3bad40d14d);
        InjectableBean<?> injectableBean607f415d683cf00963af2d75fe0efe7820d2348a = new org.kie.kogito.taskassigning.service.UserServiceConnectorDelegate_Bean((java.util.function.Supplier) beans.get("96429fe25c302b33a12d96c6c9f674423909bd83"),
                (java.util.function.Supplier) beans.get("d04b403b0335211efd519013f1f3fd72b2147bfc"));
        beans.put("607f415d683cf00963af2d75fe0efe7820d2348a", injectableBean607f415d683cf00963af2d75fe0efe7820d2348a);
        // Thirteen suppliers in parameter order. They are client services, config, managed
        // executor, OIDC client lookup, attributes processor registry, event consumer, reactive
        // messaging consumer, solution data loader, solver factory, user service adapter, user
        // service connector, connector delegate and the Vert.x synthetic bean. Each key was put
        // earlier, in addBeans1, addBeans2 or above in this method.
        InjectableBean<?> injectableBean119d79ea3d50a67623af17bb326e5d63caf4ab31 = new org.kie.kogito.taskassigning.service.TaskAssigningService_Bean((java.util.function.Supplier) beans.get("6c836e23b40f79b95502e33156b020fd9cd29d0b"),
                (java.util.function.Supplier) beans.get("5798e60deaa7b1c1aef3a57ff764ebf83f04cafa"),
                (java.util.function.Supplier) beans.get("0505f622115eaa262b210fc3b01d9d188e2c3191"),
                (java.util.function.Supplier) beans.get("bb4e7432d425dd8dffde811f21811616fdff2b04"),
                (java.util.function.Supplier) beans.get("03f059a857b4f5018de92d8bc1e3c835847e9409"),
                (java.util.function.Supplier) beans.get("b0da21e5aa45fad630deb36478662d547e457df9"),
                (java.util.function.Supplier) beans.get("bd849704b03fcf0e696d7ff10e3abc36943df6a8"),
                (java.util.function.Supplier) beans.get("612958ee8a6e3557e6ce11edcf182e3bad40d14d"),
                (java.util.function.Supplier) beans.get("0867c71aaaa2f1fbea77debc5f4df458c30b4633"),
                (java.util.function.Supplier) beans.get("8ba093cfd72c1f5077a6793c9ccab34a0df37670"),
                (java.util.function.Supplier) beans.get("96429fe25c302b33a12d96c6c9f674423909bd83"),
                (java.util.function.Supplier) beans.get("607f415d683cf00963af2d75fe0efe7820d2348a"),
                (java.util.function.Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983"));
        beans.put("119d79ea3d50a67623af17bb326e5d63caf4ab31", injectableBean119d79ea3d50a67623af17bb326e5d63caf4ab31);
        // The health check depends on the service bean just put. Its own key 93a917d4... is the
        // only input of the liveness and readiness producer-method beans in addBeans4.
        InjectableBean<?> injectableBean93a917d417277571759c3182f507b25d6f7d1318 = new org.kie.kogito.taskassigning.service.health.TaskAssigningServiceHealthCheck_Bean((java.util.function.Supplier) beans.get("119d79ea3d50a67623af17bb326e5d63caf4ab31"));
        beans.put("93a917d417277571759c3182f507b25d6f7d1318", injectableBean93a917d417277571759c3182f507b25d6f7d1318);
        // The mediator manager is registered below, so it is looked up lazily when first needed.
        InjectableBean<?> injectableBean15d676983412a5c749cf298855b690054220034d = new io.smallrye.reactive.messaging.wiring.Wiring_Bean((java.util.function.Supplier) beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7"),
                (java.util.function.Supplier) beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7"),
                (java.util.function.Supplier) new io.quarkus.arc.impl.MapValueSupplier<>(beans, "3abace86d335bb8eea8c05697f522a66419111dc"));
        beans.put("15d676983412a5c749cf298855b690054220034d", injectableBean15d676983412a5c749cf298855b690054220034d);
        // Receives the wiring bean just put at 15d67698..., which closes the cycle. Once this put
        // runs, the supplier held by Wiring_Bean can resolve 3abace86.... The lifecycle bean in
        // addBeans4 then reads this key directly.
        InjectableBean<?> injectableBean3abace86d335bb8eea8c05697f522a66419111dc = new io.smallrye.reactive.messaging.extension.MediatorManager_Bean((java.util.function.Supplier) beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c"),
                (java.util.function.Supplier) beans.get("771dd850e3b041adfff74dbb60e0493a0cf8ffc1"),
                (java.util.function.Supplier) beans.get("080bb5baab42603955814a9135712b6176d3f167"),
                (java.util.function.Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"),
                (java.util.function.Supplier) beans.get("15d676983412a5c749cf298855b690054220034d"),
                (java.util.function.Supplier) beans.get("fe0001539eb129185d635db01a0b8cbb568da961"));
        beans.put("3abace86d335bb8eea8c05697f522a66419111dc", injectableBean3abace86d335bb8eea8c05697f522a66419111dc);
        // The OpenAPI document service takes the OASFilter synthetic bean from addBeans1 and the
        // config producer-method bean at 002b4005... from addBeans2.
        InjectableBean<?> injectableBean957542775937a949171db7a161b0fe6392bf6a7b = new io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean((java.util.function.Supplier) beans.get("65dcbd64f728cd968c77b7f68856ee661bc9bb62"),
                (java.util.function.Supplier) beans.get("002b4005ce13ded6ce24478bf8071d6bd749af1f"));
        beans.put("957542775937a949171db7a161b0fe6392bf6a7b", injectableBean957542775937a949171db7a161b0fe6392bf6a7b);
        // Three security inputs, in order: the authorization controller from addBeans1, the HTTP
        // authenticator, and the identity provider manager producer from addBeans2.
        InjectableBean<?> injectableBean2e93f0e50cf71586f5bc8dacf29ec0b460d46a13 = new io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean((java.util.function.Supplier) beans.get("95c75cc35d8f7066185a00c5635e8717de3eed69"),
                (java.util.function.Supplier) beans.get("d464dbe1801605d19672b28af98d864be3ecec15"),
                (java.util.function.Supplier) beans.get("37649690a7c829cbe64bf9c20b28df60672899be"));
        beans.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", injectableBean2e93f0e50cf71586f5bc8dacf29ec0b460d46a13);
        // This liveness check, the readiness check below and the startup check in addBeans4 each
        // take only the HealthCenter bean at bcd8482a....
        InjectableBean<?> injectableBean39aa2d28a3930e1c4c027cb5253814afff979fad = new io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingLivenessCheck_Bean((java.util.function.Supplier) beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c"));
        beans.put("39aa2d28a3930e1c4c027cb5253814afff979fad", injectableBean39aa2d28a3930e1c4c027cb5253814afff979fad);
        // The user and task attribute processors receive the same four suppliers in the same
        // order: string config producer, boolean config producer, integer config producer, then
        // the string config producer again.
        InjectableBean<?> injectableBean97dcbb5273e8d46d6e5cbeab5c5ea67a07e11597 = new org.kie.kogito.taskassigning.service.processing.DefaultUserAttributesProcessor_Bean((java.util.function.Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"),
                (java.util.function.Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"),
                (java.util.function.Supplier) beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7"),
                (java.util.function.Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"));
        beans.put("97dcbb5273e8d46d6e5cbeab5c5ea67a07e11597", injectableBean97dcbb5273e8d46d6e5cbeab5c5ea67a07e11597);
        InjectableBean<?> injectableBean73f340e95691c56f71646cb78b5344386b570e5c = new io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingReadinessCheck_Bean((java.util.function.Supplier) beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c"));
        beans.put("73f340e95691c56f71646cb78b5344386b570e5c", injectableBean73f340e95691c56f71646cb78b5344386b570e5c);
        // Takes no dependencies. Its key is read only by a terminate observer in addObservers1.
        InjectableBean<?> injectableBean553819a81c2730b27bddeb9aa61c841e75cdccd1 = new io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Bean();
        beans.put("553819a81c2730b27bddeb9aa61c841e75cdccd1", injectableBean553819a81c2730b27bddeb9aa61c841e75cdccd1);
        InjectableBean<?> injectableBean8215958db35babf09f235ac1f63f794c9f754ace = new org.kie.kogito.taskassigning.service.processing.DefaultTaskAttributesProcessor_Bean((java.util.function.Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"),
                (java.util.function.Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"),
                (java.util.function.Supplier) beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7"),
                (java.util.function.Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"));
        beans.put("8215958db35babf09f235ac1f63f794c9f754ace", injectableBean8215958db35babf09f235ac1f63f794c9f754ace);
    }

    /**
     * Registers Kafka, REST security, health reporting, OIDC and several producer-method beans.
     * Each lookup refers to a key put by addBeans1 to addBeans3 or higher in this method. For
     * example, the mutiny event bus producer near the end reads the mutiny Vert.x bean from
     * addBeans2.
     */
    private void addBeans4(Map<String, InjectableBean<?>> beans) {
        // Takes the execution holder and the Kafka CDI events bean, both from addBeans1. Its key
        // 74497f51... is read again by the Kafka terminate observer.
        InjectableBean<?> injectableBean74497f51b2a30be0f52beb67aa06298d11892e43 = new io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean((java.util.function.Supplier) beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69"),
                (java.util.function.Supplier) beans.get("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c"));
        beans.put("74497f51b2a30be0f52beb67aa06298d11892e43", injectableBean74497f51b2a30be0f52beb67aa06298d11892e43);
        // Three authentication filter providers are put side by side: basic at 72907220..., none
        // at 74ee56f9..., and OIDC client at 75b17afe.... Each goes into the map under its own
        // key, and no code here selects among them.
        InjectableBean<?> injectableBean729072200b0990fe716040f4f52a1ca6497878c2 = new org.kie.kogito.taskassigning.auth.mp.BasicAuthenticationFilterProvider_Bean();
        beans.put("729072200b0990fe716040f4f52a1ca6497878c2", injectableBean729072200b0990fe716040f4f52a1ca6497878c2);
        // Takes the security identity association and the identity proxy. The proxy is read by its
        // stored key 3f4fe34d..., not by the variable suffix used when it was built.
        InjectableBean<?> injectableBeanb0199774d40f61a31a7759e187d375cf907da6a2 = new io.quarkus.resteasy.runtime.SecurityContextFilter_Bean((java.util.function.Supplier) beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56"),
                (java.util.function.Supplier) beans.get("3f2db4a6de474cbb08222396bf16fbba581c86de"));
        beans.put("b0199774d40f61a31a7759e187d375cf907da6a2", injectableBeanb0199774d40f61a31a7759e187d375cf907da6a2);
        InjectableBean<?> injectableBeand96b52b02f005c565c5f929aa8805b982e04d476 = new io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean();
        beans.put("d96b52b02f005c565c5f929aa8805b982e04d476", injectableBeand96b52b02f005c565c5f929aa8805b982e04d476);
        InjectableBean<?> injectableBean9ba5dc69b94bc805862edc7b57f3fe6938d28ae4 = new io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter_Bean();
        beans.put("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", injectableBean9ba5dc69b94bc805862edc7b57f3fe6938d28ae4);
        InjectableBean<?> injectableBeanebcac6fbbbe6d158dd74f792b5a0ff500b34f99e = new io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordsConverter_Bean();
        beans.put("ebcac6fbbbe6d158dd74f792b5a0ff500b34f99e", injectableBeanebcac6fbbbe6d158dd74f792b5a0ff500b34f99e);
        // Eight suppliers, in parameter order: async health check factory, boolean config, string
        // config, liveness registry, readiness registry, startup registry, integer config and
        // wellness registry. The four registries come from addBeans2 and addBeans3, so the
        // reporter must come after both.
        InjectableBean<?> injectableBean33f68fc5dcbad20b8b7391bf05d322785d0983fe = new io.smallrye.health.SmallRyeHealthReporter_Bean((java.util.function.Supplier) beans.get("3112ce9aca99565388835244469cf975bcc00e23"),
                (java.util.function.Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"),
                (java.util.function.Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"),
                (java.util.function.Supplier) beans.get("fe001ea39522cf1b4389c03c7793eaddff41b8e3"),
                (java.util.function.Supplier) beans.get("12876ccbd77bc29bbf0f232613c8bb8ed37da02e"),
                (java.util.function.Supplier) beans.get("31402479e5b1e2a03ee6e4db13c67666fbd7e11b"),
                (java.util.function.Supplier) beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7"),
                (java.util.function.Supplier) beans.get("fa5f80a4c03dc4eb87903e7fc6f919efad394997"));
        beans.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", injectableBean33f68fc5dcbad20b8b7391bf05d322785d0983fe);
        InjectableBean<?> injectableBeancbba353b3c7a0af2446e2b6ef595047923f869bd = new io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean((java.util.function.Supplier) beans.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2"));
        beans.put("cbba353b3c7a0af2446e2b6ef595047923f869bd", injectableBeancbba353b3c7a0af2446e2b6ef595047923f869bd);
        InjectableBean<?> injectableBeaned62910cd7beb6adadbc1ba6ba25570d810e4176 = new io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean();
        beans.put("ed62910cd7beb6adadbc1ba6ba25570d810e4176", injectableBeaned62910cd7beb6adadbc1ba6ba25570d810e4176);
        InjectableBean<?> injectableBean610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a = new io.smallrye.reactive.messaging.kafka.converters.RecordConverter_Bean();
        beans.put("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", injectableBean610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a);
        InjectableBean<?> injectableBeanfa01c1511a5093e7091f7f1aaf486740f49a1ec2 = new io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean();
        beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", injectableBeanfa01c1511a5093e7091f7f1aaf486740f49a1ec2);
        InjectableBean<?> injectableBean9da2729e68d675a9ef5ce0d8a7169968b3905185 = new io.quarkus.security.runtime.X509IdentityProvider_Bean();
        beans.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", injectableBean9da2729e68d675a9ef5ce0d8a7169968b3905185);
        // This identity provider and the authentication mechanism two entries below share the
        // default tenant config resolver put in addBeans3 at ad4deb10....
        InjectableBean<?> injectableBean3c8eb0db4bc925cb1702d4af5a15e45b948511e4 = new io.quarkus.oidc.runtime.OidcIdentityProvider_Bean((java.util.function.Supplier) beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3"));
        beans.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4", injectableBean3c8eb0db4bc925cb1702d4af5a15e45b948511e4);
        // Reads the mediator manager directly, because addBeans3 has already put it. Its key
        // dcdb6ed1... is fetched twice in addObservers1, for the application-start and static-init
        // observers.
        InjectableBean<?> injectableBeandcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9 = new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean((java.util.function.Supplier) beans.get("3abace86d335bb8eea8c05697f522a66419111dc"));
        beans.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", injectableBeandcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9);
        InjectableBean<?> injectableBeanf8992592a95b9655a9e9ffaf405c704a8f0593cb = new io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean((java.util.function.Supplier) beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3"));
        beans.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb", injectableBeanf8992592a95b9655a9e9ffaf405c704a8f0593cb);
        InjectableBean<?> injectableBean46755e4d44a5b0843cd33f11fa154d3a612768c5 = new io.smallrye.reactive.messaging.impl.ConfiguredChannelFactory_Bean((java.util.function.Supplier) beans.get("4d0ac9fd346c78370333d952addd70e684a23040"));
        beans.put("46755e4d44a5b0843cd33f11fa154d3a612768c5", injectableBean46755e4d44a5b0843cd33f11fa154d3a612768c5);
        InjectableBean<?> injectableBean9bb2d4f210f39a1a67f5916baa24b8d7da3b1744 = new org.kie.kogito.taskassigning.user.service.properties.UserServicePropertiesConnector_Bean((java.util.function.Supplier) beans.get("002b4005ce13ded6ce24478bf8071d6bd749af1f"));
        beans.put("9bb2d4f210f39a1a67f5916baa24b8d7da3b1744", injectableBean9bb2d4f210f39a1a67f5916baa24b8d7da3b1744);
        InjectableBean<?> injectableBeand07ba7bda81d64d797c811a1d1a44f7f107c6623 = new org.kie.kogito.taskassigning.resource.TaskAssigningResource_Bean((java.util.function.Supplier) beans.get("119d79ea3d50a67623af17bb326e5d63caf4ab31"));
        beans.put("d07ba7bda81d64d797c811a1d1a44f7f107c6623", injectableBeand07ba7bda81d64d797c811a1d1a44f7f107c6623);
        InjectableBean<?> injectableBean74ee56f95e3b0f8cd948c09e5dd996adfcbcaf75 = new org.kie.kogito.taskassigning.auth.mp.NoAuthenticationFilterProvider_Bean();
        beans.put("74ee56f95e3b0f8cd948c09e5dd996adfcbcaf75", injectableBean74ee56f95e3b0f8cd948c09e5dd996adfcbcaf75);
        InjectableBean<?> injectableBean75b17afe89c38c6975eaafcf1e051939a6453928 = new org.kie.kogito.taskassigning.auth.mp.OidcClientAuthenticationFilterProvider_Bean((java.util.function.Supplier) beans.get("03c7a5d3ceecd8eb6d9e82a48b4396cb4b5930e2"));
        beans.put("75b17afe89c38c6975eaafcf1e051939a6453928", injectableBean75b17afe89c38c6975eaafcf1e051939a6453928);
        InjectableBean<?> injectableBean371d53642ca856d74057d0f8a84b8f1c8c08a724 = new io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingStartupCheck_Bean((java.util.function.Supplier) beans.get("bcd8482aff758267c396b260ac0902d8b2f5b81c"));
        beans.put("371d53642ca856d74057d0f8a84b8f1c8c08a724", injectableBean371d53642ca856d74057d0f8a84b8f1c8c08a724);
        // The first of five producer-method beans built on the token credential producer at
        // d42d5f37.... Three are in this method and two are in addBeans5.
        InjectableBean<?> injectableBean2800eef68bb2c64164f2fe38a20c1762afecfd4d = new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean((java.util.function.Supplier) beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc"));
        beans.put("2800eef68bb2c64164f2fe38a20c1762afecfd4d", injectableBean2800eef68bb2c64164f2fe38a20c1762afecfd4d);
        // The liveness and readiness producer-method beans both take the health check bean put in
        // addBeans3 at 93a917d4....
        InjectableBean<?> injectableBeanabf224211be65f7185d345d9330e530a5b188edf = new org.kie.kogito.taskassigning.service.health.TaskAssigningServiceHealthCheck_ProducerMethod_livenessCheck_6d3a4ad79e9a2bb3e7888d4ebdef7c579c906de8_Bean((java.util.function.Supplier) beans.get("93a917d417277571759c3182f507b25d6f7d1318"));
        beans.put("abf224211be65f7185d345d9330e530a5b188edf", injectableBeanabf224211be65f7185d345d9330e530a5b188edf);
        InjectableBean<?> injectableBean08f8ad3807046c8f7a5d15c697e2f86e06a9bf82 = new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean((java.util.function.Supplier) beans.get("a14517bd42ba3001bb1a717964227e1bdb9160f3"));
        beans.put("08f8ad3807046c8f7a5d15c697e2f86e06a9bf82", injectableBean08f8ad3807046c8f7a5d15c697e2f86e06a9bf82);
        InjectableBean<?> injectableBean3dd6a1e4fb05b9c5f4e22a930c2e595aa7d5ae63 = new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean((java.util.function.Supplier) beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc"));
        beans.put("3dd6a1e4fb05b9c5f4e22a930c2e595aa7d5ae63", injectableBean3dd6a1e4fb05b9c5f4e22a930c2e595aa7d5ae63);
        InjectableBean<?> injectableBeanbb4bdcc36c366b42722bbbcbac72ee0be7624dd2 = new org.kie.kogito.taskassigning.service.health.TaskAssigningServiceHealthCheck_ProducerMethod_readinessCheck_eeb1b5f1f4ce58884383885d71bfcfa7e1c8019f_Bean((java.util.function.Supplier) beans.get("93a917d417277571759c3182f507b25d6f7d1318"));
        beans.put("bb4bdcc36c366b42722bbbcbac72ee0be7624dd2", injectableBeanbb4bdcc36c366b42722bbbcbac72ee0be7624dd2);
        InjectableBean<?> injectableBeanfeda5c757a4b959760a8b53fdb04a50b0db744c2 = new io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean((java.util.function.Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923"));
        beans.put("feda5c757a4b959760a8b53fdb04a50b0db744c2", injectableBeanfeda5c757a4b959760a8b53fdb04a50b0db744c2);
        // Three inputs: the Kafka runtime config producer from addBeans2, the config
        // producer-method bean at 002b4005..., and the application config synthetic bean from
        // addBeans1.
        InjectableBean<?> injectableBean89f52c0cb4b303dc092ae844ae9891d3fadcd208 = new io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean((java.util.function.Supplier) beans.get("dd788bcb4692a49be2ad46b327666c79b58296cb"),
                (java.util.function.Supplier) beans.get("002b4005ce13ded6ce24478bf8071d6bd749af1f"),
                (java.util.function.Supplier) beans.get("51e8b832b6b9a8e7be86a90a2f49d25313be45d9"));
        beans.put("89f52c0cb4b303dc092ae844ae9891d3fadcd208", injectableBean89f52c0cb4b303dc092ae844ae9891d3fadcd208);
        // Unlike the plain event bus producer in addBeans5, this one takes the mutiny Vert.x bean
        // at 34fb3aad..., not the Vert.x synthetic bean. That entry must already be in the map
        // from addBeans2.
        InjectableBean<?> injectableBean10f2575aaf9feaed9befd21496022a99c743946b = new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean((java.util.function.Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),
                (java.util.function.Supplier) beans.get("34fb3aad379eaf11b2702022450ef49495a58440"));
        beans.put("10f2575aaf9feaed9befd21496022a99c743946b", injectableBean10f2575aaf9feaed9befd21496022a99c743946b);
        InjectableBean<?> injectableBean452437f7998c9d6e611fb4d96933d7187267b50e = new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean((java.util.function.Supplier) beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc"));
        beans.put("452437f7998c9d6e611fb4d96933d7187267b50e", injectableBean452437f7998c9d6e611fb4d96933d7187267b50e);
    }

    /**
     * Ends the bean registration with producer-method beans built on earlier producers, then
     * synthetic beans built with no arguments. No later step in getComponents adds beans, so these
     * are the last entries addObservers1 can see. The reactive messaging context synthetic bean at
     * 8bbe03ca... is one that an observer needs.
     */
    private void addBeans5(Map<String, InjectableBean<?>> beans) {
        // The OIDC client tokens producer method depends on TokensProducer_Bean, which addBeans3
        // put at 2f6e140a....
        InjectableBean<?> injectableBean97ac9a81b314953c74115f45238f8c43c2ca905f = new io.quarkus.oidc.client.runtime.TokensProducer_ProducerMethod_produceTokens_494654c3bfa2346b017c24e2e2c4fcfc99087d0e_Bean((java.util.function.Supplier) beans.get("2f6e140aaec5e8c01b8579735652792525bdfeea"));
        beans.put("97ac9a81b314953c74115f45238f8c43c2ca905f", injectableBean97ac9a81b314953c74115f45238f8c43c2ca905f);
        InjectableBean<?> injectableBeanb6752e4aa9abb93af1de352bc7a5e68261ab926a = new io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean((java.util.function.Supplier) beans.get("e45c8e303edf247e1d082c9a6a35217c9610c7b7"));
        beans.put("b6752e4aa9abb93af1de352bc7a5e68261ab926a", injectableBeanb6752e4aa9abb93af1de352bc7a5e68261ab926a);
        // Takes the Vert.x synthetic bean at 7c31d506... directly, while the mutiny event bus in
        // addBeans4 goes through the mutiny Vert.x bean.
        InjectableBean<?> injectableBean6edab999acfb68134b0573a83e11204e293dc7da = new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean((java.util.function.Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),
                (java.util.function.Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983"));
        beans.put("6edab999acfb68134b0573a83e11204e293dc7da", injectableBean6edab999acfb68134b0573a83e11204e293dc7da);
        InjectableBean<?> injectableBean4f77e5be354912e31393ecaf756d77e207ea1969 = new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean((java.util.function.Supplier) beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc"));
        beans.put("4f77e5be354912e31393ecaf756d77e207ea1969", injectableBean4f77e5be354912e31393ecaf756d77e207ea1969);
        // The all-thread-context producer method depends on the context propagation provider from
        // addBeans1.
        InjectableBean<?> injectableBeanaae49735de9751589ef161fe3527821f203be213 = new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean((java.util.function.Supplier) beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71"));
        beans.put("aae49735de9751589ef161fe3527821f203be213", injectableBeanaae49735de9751589ef161fe3527821f203be213);
        InjectableBean<?> injectableBeana58c4b8cb4c8ebd98415b0ad38554d62bcbf3fd4 = new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean((java.util.function.Supplier) beans.get("d424182439546ee18c1ffb564ed4c460d0e714dc"));
        beans.put("a58c4b8cb4c8ebd98415b0ad38554d62bcbf3fd4", injectableBeana58c4b8cb4c8ebd98415b0ad38554d62bcbf3fd4);
        // The principal producer method reads the security identity association at aba1c027...
        // from addBeans2.
        InjectableBean<?> injectableBean6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0 = new io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean((java.util.function.Supplier) beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56"));
        beans.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", injectableBean6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0);
        InjectableBean<?> injectableBean51fc753f1a0fe7442c48334a3ab1df700bb79f9c = new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean((java.util.function.Supplier) beans.get("a14517bd42ba3001bb1a717964227e1bdb9160f3"));
        beans.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c", injectableBean51fc753f1a0fe7442c48334a3ab1df700bb79f9c);
        // The current request producer method takes two suppliers: the CurrentRequestProducer bean
        // and the getCurrent producer-method bean of CurrentVertxRequest, both put in addBeans2.
        InjectableBean<?> injectableBeanc786212c50efeac37ecc96f8570579f64be3bb5b = new io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean((java.util.function.Supplier) beans.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a"),
                (java.util.function.Supplier) beans.get("829d4c411ba464dc4404d780931853771c3a2740"));
        beans.put("c786212c50efeac37ecc96f8570579f64be3bb5b", injectableBeanc786212c50efeac37ecc96f8570579f64be3bb5b);
        // From this line on, each synthetic bean is built with no arguments, and no bean
        // constructor in this class reads these keys. Two separate EventLoopGroup synthetic beans
        // follow under distinct keys, so neither replaces the other in the map.
        InjectableBean<?> injectableBean1db071b8dcb8b723de56cb86df6920a2d21e0e9c = new io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean();
        beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", injectableBean1db071b8dcb8b723de56cb86df6920a2d21e0e9c);
        InjectableBean<?> injectableBeanb9ed177dea2ceafb4ebc8978391c11c2e1710172 = new io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean();
        beans.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172", injectableBeanb9ed177dea2ceafb4ebc8978391c11c2e1710172);
        InjectableBean<?> injectableBean8bbe03ca57bc7af3ce91f979428808f6af4c339e = new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean();
        beans.put("8bbe03ca57bc7af3ce91f979428808f6af4c339e", injectableBean8bbe03ca57bc7af3ce91f979428808f6af4c339e);
        InjectableBean<?> injectableBean6ef9dd9271a740aaa271e8a1efa2231088d015f4 = new io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean();
        beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", injectableBean6ef9dd9271a740aaa271e8a1efa2231088d015f4);
        InjectableBean<?> injectableBeane0d9529bd8e82f33c3bbdde0861773027f3f2e0a = new io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean();
        beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", injectableBeane0d9529bd8e82f33c3bbdde0861773027f3f2e0a);
        InjectableBean<?> injectableBean5114a7d792fc7b22196925794efffe64098169d9 = new io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache_5114a7d792fc7b22196925794efffe64098169d9_Synthetic_Bean();
        beans.put("5114a7d792fc7b22196925794efffe64098169d9", injectableBean5114a7d792fc7b22196925794efffe64098169d9);
        InjectableBean<?> injectableBean4530df7b7db4d839937ea2db58f88e0026466ca8 = new io.quarkus.oidc.client.OidcClient_4530df7b7db4d839937ea2db58f88e0026466ca8_Synthetic_Bean();
        beans.put("4530df7b7db4d839937ea2db58f88e0026466ca8", injectableBean4530df7b7db4d839937ea2db58f88e0026466ca8);
        InjectableBean<?> injectableBean2f413f0735ea578fa0d79a62f19da5ea7a1e7835 = new io.quarkus.restclient.config.RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean();
        beans.put("2f413f0735ea578fa0d79a62f19da5ea7a1e7835", injectableBean2f413f0735ea578fa0d79a62f19da5ea7a1e7835);
    }

    /**
     * Creates one observer object for each observed method and appends it in a fixed order. Each
     * observer gets its owning bean as a Supplier fetched by key from the finished map. As with
     * bean wiring, a key absent from the map yields null, and the cast does not catch that. The
     * task-assigning service key 119d79ea... is fetched four times, and each fetch returns the
     * identical bean.
     */
    @SuppressWarnings("unchecked")
    private void addObservers1(Map<String, InjectableBean<?>> beans, List<io.quarkus.arc.InjectableObserverMethod<?>> observers) {
        InjectableBean<?> injectableBean74497f51b2a30be0f52beb67aa06298d11892e43 = beans.get("74497f51b2a30be0f52beb67aa06298d11892e43");
        // The terminate observer holds the Kafka connector bean put in addBeans4.
        observers.add(new io.smallrye.reactive.messaging.kafka.KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((java.util.function.Supplier) injectableBean74497f51b2a30be0f52beb67aa06298d11892e43));
        InjectableBean<?> injectableBean119d79ea3d50a67623af17bb326e5d63caf4ab31 = beans.get("119d79ea3d50a67623af17bb326e5d63caf4ab31");
        // The fail-fast observer belongs to the task-assigning service. So do the two
        // solution-improved observers and the shutdown observer further down; each receives its
        // own local that refers to the same bean.
        observers.add(new org.kie.kogito.taskassigning.service.TaskAssigningService_Observer_onFailFast_ee86a1b552b716b675f4505ff6afcc98cb5d229d((java.util.function.Supplier) injectableBean119d79ea3d50a67623af17bb326e5d63caf4ab31));
        InjectableBean<?> injectableBean26151128ac38f9bc3bae39c3d74d2b62ff51e516 = beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        observers.add(new io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e((java.util.function.Supplier) injectableBean26151128ac38f9bc3bae39c3d74d2b62ff51e516));
        InjectableBean<?> injectableBeanfe0001539eb129185d635db01a0b8cbb568da961 = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
        // Terminate observers are registered for the Quarkus worker pool registry here, and for
        // the execution holder and the plain worker pool registry below. All three beans must
        // already be in the map.
        observers.add(new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((java.util.function.Supplier) injectableBeanfe0001539eb129185d635db01a0b8cbb568da961));
        InjectableBean<?> injectableBeandcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9 = beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        // The lifecycle bean has two observers: application start here and static init near the
        // end. Each has its own lookup of key dcdb6ed1....
        observers.add(new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70((java.util.function.Supplier) injectableBeandcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9));
        InjectableBean<?> injectableBean119d79ea3d50a67623af17bb326e5d63caf4ab31b = beans.get("119d79ea3d50a67623af17bb326e5d63caf4ab31");
        observers.add(new org.kie.kogito.taskassigning.service.TaskAssigningService_Observer_onSolutionImprovedOnBackgroundEvent_cc52f045393f6c4b20bcc982891960de9fc678c4((java.util.function.Supplier) injectableBean119d79ea3d50a67623af17bb326e5d63caf4ab31b));
        InjectableBean<?> injectableBean119d79ea3d50a67623af17bb326e5d63caf4ab31c = beans.get("119d79ea3d50a67623af17bb326e5d63caf4ab31");
        observers.add(new org.kie.kogito.taskassigning.service.TaskAssigningService_Observer_onSolutionImprovedEvent_868730b6794c4e73206119eedf64af970965ab59((java.util.function.Supplier) injectableBean119d79ea3d50a67623af17bb326e5d63caf4ab31c));
        InjectableBean<?> injectableBean8ba093cfd72c1f5077a6793c9ccab34a0df37670 = beans.get("8ba093cfd72c1f5077a6793c9ccab34a0df37670");
        // The query observer runs on the user service adapter put in addBeans3.
        observers.add(new org.kie.kogito.taskassigning.service.UserServiceAdapter_Observer_executeQuery_b785e7386c1fd5b391f890954b960e79adcbdd50((java.util.function.Supplier) injectableBean8ba093cfd72c1f5077a6793c9ccab34a0df37670));
        InjectableBean<?> injectableBean40d44274565feb5cea0ada14d7f39af6f9b2ce69 = beans.get("40d44274565feb5cea0ada14d7f39af6f9b2ce69");
        observers.add(new io.smallrye.reactive.messaging.connectors.ExecutionHolder_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((java.util.function.Supplier) injectableBean40d44274565feb5cea0ada14d7f39af6f9b2ce69));
        InjectableBean<?> injectableBean119d79ea3d50a67623af17bb326e5d63caf4ab31d = beans.get("119d79ea3d50a67623af17bb326e5d63caf4ab31");
        observers.add(new org.kie.kogito.taskassigning.service.TaskAssigningService_Observer_onShutDownEvent_984c8b6c4c0cb8515367c523055144cf71269597((java.util.function.Supplier) injectableBean119d79ea3d50a67623af17bb326e5d63caf4ab31d));
        InjectableBean<?> injectableBean553819a81c2730b27bddeb9aa61c841e75cdccd1 = beans.get("553819a81c2730b27bddeb9aa61c841e75cdccd1");
        observers.add(new io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27((java.util.function.Supplier) injectableBean553819a81c2730b27bddeb9aa61c841e75cdccd1));
        InjectableBean<?> injectableBeandcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9b = beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        InjectableBean<?> injectableBean8bbe03ca57bc7af3ce91f979428808f6af4c339e = beans.get("8bbe03ca57bc7af3ce91f979428808f6af4c339e");
        InjectableBean<?> injectableBeanfe0001539eb129185d635db01a0b8cbb568da961b = beans.get("fe0001539eb129185d635db01a0b8cbb568da961");
        // The static-init observer takes three suppliers in order: the lifecycle bean, the
        // reactive messaging context synthetic bean from addBeans5, and the Quarkus worker pool
        // registry. It is the only observer here built with more than one supplier.
        observers.add(new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_5b2d278b48165617a1087d67401daa99491b56ad((java.util.function.Supplier) injectableBeandcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9b,
                (java.util.function.Supplier) injectableBean8bbe03ca57bc7af3ce91f979428808f6af4c339e,
                (java.util.function.Supplier) injectableBeanfe0001539eb129185d635db01a0b8cbb568da961b));
        // Built with no supplier at all, so it does not depend on anything in the bean map.
        observers.add(new org.kie.kogito.taskassigning.service.TaskAssigningService_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05());
    }

    /**
     * Builds thirty removed-bean descriptors. Each is made from four positional values: a kind
     * (null, Kind.SYNTHETIC or Kind.PRODUCER_METHOD), a declaring-method string or null, a set of
     * bean types, and a qualifier set or null. Classes are resolved by name through the context
     * class loader. A Throwable raised while resolving them goes through rethrow. The list then
     * keeps the descriptors added before the failure, and getComponents does not finish.
     */
    @SuppressWarnings("unchecked")
    private void addRemovedBeans1(List removedBeans) {
        try {
            // Thread.getContextClassLoader may return null. Class.forName with a null loader uses
            // the bootstrap loader, which would raise ClassNotFoundException for any library class
            // named below.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> types1 = new HashSet<>();
            // Passing false loads the class without running its static initialisers, so building
            // these descriptors triggers no class initialisation code.
            types1.add(Class.forName("io.smallrye.reactive.messaging.extension.ChannelProducer", false, cl));
            // This first descriptor leaves kind, declaring method and qualifiers null and carries
            // a single type. Other null-kind entries in these helpers follow the same pattern.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types1, null));
            Set<Type> types2 = new HashSet<>();
            types2.add(Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, cl));
            // Synthetic descriptors carry a kind and a type set. The declaring-method string is
            // null for each synthetic descriptor here. Only the two REST client entries, in this
            // method and in addRemovedBeans3, also carry qualifiers.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.SYNTHETIC, null, types2, null));
            Set<Type> types3 = new HashSet<>();
            types3.add(Class.forName("javax.json.JsonObject", false, cl));
            Class<?> stringClass = Class.forName("java.lang.String", false, cl);
            Class<?> jsonValueClass = Class.forName("javax.json.JsonValue", false, cl);
            // Builds Map<String, JsonValue>: the raw class first, then the type arguments in
            // declaration order. With JsonObject above and JsonStructure and JsonValue below,
            // types3 ends with four entries.
            types3.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.Map", false, cl),
                    new Type[] { stringClass, jsonValueClass }));
            types3.add(Class.forName("javax.json.JsonStructure", false, cl));
            types3.add(jsonValueClass);
            Set<Annotation> qualifiers1 = new HashSet<>();
            // One Claim literal is shared by the five claim qualifier sets in this method. Each
            // set is still a separate HashSet, so sharing the literal does not make the sets share
            // contents.
            Annotation claim = new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, "");
            qualifiers1.add(claim);
            // The declaring method is written as class name, a hash sign, then the method name
            // with empty parentheses. Each producer-method descriptor in these helpers uses that
            // form.
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()", types3, qualifiers1));
            Set<Type> types4 = new HashSet<>();
            types4.add(Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.SYNTHETIC, null, types4, null));
            Set<Type> types5 = new HashSet<>();
            Class<?> objectClass = Class.forName("java.lang.Object", false, cl);
            // A type variable named Solution_ with Object as its only bound. It is reused as the
            // first type argument of each ScoreManager type in this method: types5, types10,
            // types11, types19 and types24.
            Type solutionVariable = new io.quarkus.arc.impl.TypeVariableImpl<>("Solution_", new Type[] { objectClass });
            Class<?> bendableBigDecimalScoreClass = Class.forName("org.optaplanner.core.api.score.buildin.bendablebigdecimal.BendableBigDecimalScore", false, cl);
            Class<?> scoreManagerClass = Class.forName("org.optaplanner.core.api.score.ScoreManager", false, cl);
            // ScoreManager<Solution_, BendableBigDecimalScore>. The several ScoreManager
            // descriptors differ only in the second type argument and the declaring method string.
            types5.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(scoreManagerClass,
                    new Type[] { solutionVariable, bendableBigDecimalScoreClass }));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundBendableBigDecimalScore()", types5, null));
            Set<Type> types6 = new HashSet<>();
            types6.add(Class.forName("io.quarkus.runtime.ThreadPoolConfig", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.SYNTHETIC, null, types6, null));
            Set<Type> types7 = new HashSet<>();
            types7.add(Class.forName("io.quarkus.security.runtime.SecurityBuildTimeConfig", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.SYNTHETIC, null, types7, null));
            Set<Type> types8 = new HashSet<>();
            Class<?> jsonArrayClass = Class.forName("javax.json.JsonArray", false, cl);
            Class<?> optionalClass = Class.forName("java.util.Optional", false, cl);
            types8.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(optionalClass, new Type[] { jsonArrayClass }));
            Set<Annotation> qualifiers2 = new HashSet<>();
            qualifiers2.add(claim);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", types8, qualifiers2));
            Set<Type> types9 = new HashSet<>();
            types9.add(Class.forName("java.util.OptionalInt", false, cl));
            Set<Annotation> qualifiers3 = new HashSet<>();
            // One ConfigProperty literal is shared by six qualifier sets in this method:
            // qualifiers3, 4, 6, 8, 11 and 12. Each is built with the same two arguments.
            Annotation configProperty = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers3.add(configProperty);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()", types9, qualifiers3));
            Set<Type> types10 = new HashSet<>();
            types10.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(scoreManagerClass,
                    new Type[] { solutionVariable, Class.forName("org.optaplanner.core.api.score.buildin.bendable.BendableScore", false, cl) }));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundBendableScore()", types10, null));
            Set<Type> types11 = new HashSet<>();
            types11.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(scoreManagerClass,
                    new Type[] { solutionVariable, Class.forName("org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore", false, cl) }));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardSoftScore()", types11, null));
            Set<Type> types12 = new HashSet<>();
            // Class.forName expects the binary name, so the nested Implementation class is written
            // with a dollar sign, not a dot.
            types12.add(Class.forName("org.optaplanner.quarkus.gizmo.OptaPlannerGizmoBeanFactory$Implementation", false, cl));
            types12.add(Class.forName("org.optaplanner.quarkus.gizmo.OptaPlannerGizmoBeanFactory", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types12, null));
            Set<Type> types13 = new HashSet<>();
            // Worked example: types13 ends with four entries: Number, Serializable,
            // Comparable<Float> and Float. The Number, Serializable and Comparable class objects
            // resolved here are reused by the Double, Long and Short descriptors below.
            Class<?> numberClass = Class.forName("java.lang.Number", false, cl);
            types13.add(numberClass);
            Class<?> serializableClass = Class.forName("java.io.Serializable", false, cl);
            types13.add(serializableClass);
            Class<?> floatClass = Class.forName("java.lang.Float", false, cl);
            Class<?> comparableClass = Class.forName("java.lang.Comparable", false, cl);
            types13.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(comparableClass, new Type[] { floatClass }));
            types13.add(floatClass);
            Set<Annotation> qualifiers4 = new HashSet<>();
            qualifiers4.add(configProperty);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", types13, qualifiers4));
            Set<Type> types14 = new HashSet<>();
            types14.add(numberClass);
            types14.add(serializableClass);
            Class<?> doubleClass = Class.forName("java.lang.Double", false, cl);
            types14.add(doubleClass);
            // Double's descriptor has the same shape as Float's: Number, Serializable, Double and
            // Comparable<Double>. It carries the Claim qualifier instead of ConfigProperty.
            types14.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(comparableClass, new Type[] { doubleClass }));
            Set<Annotation> qualifiers5 = new HashSet<>();
            qualifiers5.add(claim);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()", types14, qualifiers5));
            Set<Type> types15 = new HashSet<>();
            types15.add(numberClass);
            types15.add(serializableClass);
            Class<?> longClass = Class.forName("java.lang.Long", false, cl);
            types15.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(comparableClass, new Type[] { longClass }));
            types15.add(longClass);
            Set<Annotation> qualifiers6 = new HashSet<>();
            qualifiers6.add(configProperty);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#getLongValue()", types15, qualifiers6));
            Set<Type> types16 = new HashSet<>();
            // Optional<JsonNumber>, reusing the Optional class already resolved for the
            // Optional<JsonArray> descriptor.
            types16.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(optionalClass,
                    new Type[] { Class.forName("javax.json.JsonNumber", false, cl) }));
            Set<Annotation> qualifiers7 = new HashSet<>();
            qualifiers7.add(claim);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()", types16, qualifiers7));
            Set<Type> types17 = new HashSet<>();
            types17.add(numberClass);
            types17.add(serializableClass);
            Class<?> shortClass = Class.forName("java.lang.Short", false, cl);
            types17.add(shortClass);
            types17.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(comparableClass, new Type[] { shortClass }));
            Set<Annotation> qualifiers8 = new HashSet<>();
            qualifiers8.add(configProperty);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", types17, qualifiers8));
            Set<Type> types18 = new HashSet<>();
            types18.add(Class.forName("org.kie.kogito.taskassigning.process.service.client.impl.mp.ProcessServiceClientRest", false, cl));
            Set<Annotation> qualifiers9 = new HashSet<>();
            // Unlike the other synthetic descriptors in this method, this one has a qualifier set,
            // holding a RestClient literal created inline.
            qualifiers9.add(new org.eclipse.microprofile.rest.client.inject.RestClient_Shared_AnnotationLiteral());
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.SYNTHETIC, null, types18, qualifiers9));
            Set<Type> types19 = new HashSet<>();
            types19.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(scoreManagerClass,
                    new Type[] { solutionVariable, Class.forName("org.optaplanner.core.api.score.buildin.hardsoftbigdecimal.HardSoftBigDecimalScore", false, cl) }));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardSoftBigDecimalScore()", types19, null));
            Set<Type> types20 = new HashSet<>();
            types20.add(Class.forName("io.quarkus.runtime.BannerRuntimeConfig", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.SYNTHETIC, null, types20, null));
            Set<Type> types21 = new HashSet<>();
            types21.add(Class.forName("io.quarkus.runtime.TopLevelRootConfig", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.SYNTHETIC, null, types21, null));
            Set<Type> types22 = new HashSet<>();
            types22.add(Class.forName("io.quarkus.runtime.console.ConsoleRuntimeConfig", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.SYNTHETIC, null, types22, null));
            Set<Type> types23 = new HashSet<>();
            // Set<String>, Collection<String> and Iterable<String> share the String class object
            // resolved earlier. The three raw classes are reused with the type variable T in
            // types27.
            Class<?> setClass = Class.forName("java.util.Set", false, cl);
            types23.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(setClass, new Type[] { stringClass }));
            Class<?> collectionClass = Class.forName("java.util.Collection", false, cl);
            types23.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(collectionClass, new Type[] { stringClass }));
            Class<?> iterableClass = Class.forName("java.lang.Iterable", false, cl);
            types23.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(iterableClass, new Type[] { stringClass }));
            Set<Annotation> qualifiers10 = new HashSet<>();
            qualifiers10.add(claim);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()", types23, qualifiers10));
            Set<Type> types24 = new HashSet<>();
            types24.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(scoreManagerClass,
                    new Type[] { solutionVariable, Class.forName("org.optaplanner.core.api.score.buildin.simplelong.SimpleLongScore", false, cl) }));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundSimpleLongScore()", types24, null));
            Set<Type> types25 = new HashSet<>();
            types25.add(Class.forName("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.SYNTHETIC, null, types25, null));
            Set<Type> types26 = new HashSet<>();
            types26.add(Class.forName("java.util.OptionalLong", false, cl));
            Set<Annotation> qualifiers11 = new HashSet<>();
            qualifiers11.add(configProperty);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()", types26, qualifiers11));
            Set<Type> types27 = new HashSet<>();
            // A type variable named T bounded by Object. types27 and types29 share this one
            // instance.
            Type typeVariableT = new io.quarkus.arc.impl.TypeVariableImpl<>("T", new Type[] { objectClass });
            types27.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(iterableClass, new Type[] { typeVariableT }));
            types27.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(collectionClass, new Type[] { typeVariableT }));
            types27.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(setClass, new Type[] { typeVariableT }));
            Set<Annotation> qualifiers12 = new HashSet<>();
            qualifiers12.add(configProperty);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", types27, qualifiers12));
            Set<Type> types28 = new HashSet<>();
            types28.add(Class.forName("io.vertx.mutiny.ext.web.Router", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.SYNTHETIC, null, types28, null));
            Set<Type> types29 = new HashSet<>();
            // Multi<T> and Publisher<T> are qualified by the Channel literal from the io.smallrye
            // package. produceMulti in addRemovedBeans2 uses the same two types with the
            // MicroProfile Channel literal.
            types29.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("io.smallrye.mutiny.Multi", false, cl),
                    new Type[] { typeVariableT }));
            types29.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", false, cl),
                    new Type[] { typeVariableT }));
            Set<Annotation> qualifiers13 = new HashSet<>();
            qualifiers13.add(new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()", types29, qualifiers13));
            Set<Type> types30 = new HashSet<>();
            types30.add(Class.forName("io.quarkus.oidc.runtime.OidcConfig", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.SYNTHETIC, null, types30, null));
        } catch (Throwable e) {
            // rethrow never returns normally. The throw keyword only tells the compiler this path
            // ends, and the caller receives the original throwable, not a wrapper.
            throw rethrow(e);
        }
    }

    /**
     * Same structure as addRemovedBeans1, for the next thirty descriptors. The shared classes, the
     * Claim and ConfigProperty literals and the type variables are resolved or created again here,
     * because each helper keeps them only in its own locals.
     */
    @SuppressWarnings("unchecked")
    private void addRemovedBeans2(List removedBeans) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> types31 = new HashSet<>();
            // types31 for getClaimAsLong holds the same four types as types15 for getLongValue in
            // addRemovedBeans1: Number, Serializable, Comparable<Long> and Long. The two
            // descriptors differ only in qualifier and declaring method.
            Class<?> numberClass = Class.forName("java.lang.Number", false, cl);
            types31.add(numberClass);
            Class<?> serializableClass = Class.forName("java.io.Serializable", false, cl);
            types31.add(serializableClass);
            Class<?> longClass = Class.forName("java.lang.Long", false, cl);
            Class<?> comparableClass = Class.forName("java.lang.Comparable", false, cl);
            types31.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(comparableClass, new Type[] { longClass }));
            types31.add(longClass);
            Set<Annotation> qualifiers14 = new HashSet<>();
            Annotation claim = new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, "");
            qualifiers14.add(claim);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()", types31, qualifiers14));
            Set<Type> types32 = new HashSet<>();
            types32.add(Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.SYNTHETIC, null, types32, null));
            Set<Type> types33 = new HashSet<>();
            types33.add(Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types33, null));
            Set<Type> types34 = new HashSet<>();
            types34.add(Class.forName("io.quarkus.runtime.LiveReloadConfig", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.SYNTHETIC, null, types34, null));
            Set<Type> types35 = new HashSet<>();
            Class<?> objectClass = Class.forName("java.lang.Object", false, cl);
            Type typeVariableT = new io.quarkus.arc.impl.TypeVariableImpl<>("T", new Type[] { objectClass });
            // Supplier<T>, with T created again just above for this method.
            types35.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.function.Supplier", false, cl),
                    new Type[] { typeVariableT }));
            Set<Annotation> qualifiers15 = new HashSet<>();
            Annotation configProperty = new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
            qualifiers15.add(configProperty);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", types35, qualifiers15));
            Set<Type> types36 = new HashSet<>();
            types36.add(serializableClass);
            types36.add(Class.forName("org.jboss.logging.BasicLogger", false, cl));
            types36.add(Class.forName("org.jboss.logging.Logger", false, cl));
            Set<Annotation> qualifiers16 = new HashSet<>();
            // The three Logger types here reappear in types89 of addRemovedBeans3 for
            // getSimpleLogger. That descriptor has no qualifier set, while this one carries a
            // LoggerName literal.
            qualifiers16.add(new io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral(""));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", types36, qualifiers16));
            Set<Type> types37 = new HashSet<>();
            Class<?> optionalClass = Class.forName("java.util.Optional", false, cl);
            types37.add(optionalClass);
            Set<Annotation> qualifiers17 = new HashSet<>();
            qualifiers17.add(claim);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", types37, qualifiers17));
            Set<Type> types38 = new HashSet<>();
            types38.add(Class.forName("io.quarkus.runtime.ConfigConfig", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.SYNTHETIC, null, types38, null));
            Set<Type> types39 = new HashSet<>();
            types39.add(Class.forName("javax.enterprise.context.control.RequestContextController", false, cl));
            // A null-kind descriptor with two types: the request context controller interface and
            // its injectable implementation.
            types39.add(Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types39, null));
            Set<Type> types40 = new HashSet<>();
            Class<?> jsonValueClass = Class.forName("javax.json.JsonValue", false, cl);
            // Worked example: types40 ends with six entries: Collection<JsonValue>,
            // Iterable<JsonValue>, JsonArray, List<JsonValue>, JsonStructure and JsonValue. The
            // List, Collection and Iterable classes are resolved inline here instead of kept in
            // locals.
            types40.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.Collection", false, cl),
                    new Type[] { jsonValueClass }));
            types40.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Iterable", false, cl),
                    new Type[] { jsonValueClass }));
            types40.add(Class.forName("javax.json.JsonArray", false, cl));
            types40.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.List", false, cl),
                    new Type[] { jsonValueClass }));
            types40.add(Class.forName("javax.json.JsonStructure", false, cl));
            types40.add(jsonValueClass);
            Set<Annotation> qualifiers18 = new HashSet<>();
            qualifiers18.add(claim);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", types40, qualifiers18));
            Set<Type> types41 = new HashSet<>();
            types41.add(Class.forName("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl", false, cl));
            types41.add(Class.forName("io.smallrye.reactive.messaging.kafka.KafkaClientService", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types41, null));
            Set<Type> types42 = new HashSet<>();
            types42.add(Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.SYNTHETIC, null, types42, null));
            Set<Type> types43 = new HashSet<>();
            types43.add(Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.SYNTHETIC, null, types43, null));
            Set<Type> types44 = new HashSet<>();
            // jsonStringClass is reused further down as a raw entry of types58, next to JsonValue.
            Class<?> jsonStringClass = Class.forName("javax.json.JsonString", false, cl);
            types44.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(optionalClass, new Type[] { jsonStringClass }));
            Set<Annotation> qualifiers19 = new HashSet<>();
            qualifiers19.add(claim);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()", types44, qualifiers19));
            Set<Type> types45 = new HashSet<>();
            types45.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("io.smallrye.mutiny.Multi", false, cl),
                    new Type[] { typeVariableT }));
            types45.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("org.reactivestreams.Publisher", false, cl),
                    new Type[] { typeVariableT }));
            Set<Annotation> qualifiers20 = new HashSet<>();
            qualifiers20.add(
                    new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMulti()", types45, qualifiers20));
            Set<Type> types46 = new HashSet<>();
            types46.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(optionalClass,
                    new Type[] { Class.forName("javax.json.JsonObject", false, cl) }));
            Set<Annotation> qualifiers21 = new HashSet<>();
            qualifiers21.add(claim);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", types46, qualifiers21));
            Set<Type> types47 = new HashSet<>();
            types47.add(Class.forName("io.vertx.ext.web.Router", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.SYNTHETIC, null, types47, null));
            Set<Type> types48 = new HashSet<>();
            types48.add(Class.forName("java.security.Principal", false, cl));
            // Two types, Principal and ClaimValue<T>, under the Claim qualifier.
            types48.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.jwt.ClaimValue", false, cl),
                    new Type[] { typeVariableT }));
            Set<Annotation> qualifiers22 = new HashSet<>();
            qualifiers22.add(claim);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", types48, qualifiers22));
            Set<Type> types49 = new HashSet<>();
            types49.add(serializableClass);
            // The Character descriptor has three types, not four: Serializable,
            // Comparable<Character> and Character, with no Number.
            Class<?> characterClass = Class.forName("java.lang.Character", false, cl);
            types49.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(comparableClass, new Type[] { characterClass }));
            types49.add(characterClass);
            Set<Annotation> qualifiers23 = new HashSet<>();
            qualifiers23.add(configProperty);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", types49, qualifiers23));
            Set<Type> types50 = new HashSet<>();
            types50.add(Class.forName("org.eclipse.microprofile.config.ConfigValue", false, cl));
            types50.add(Class.forName("io.smallrye.config.ConfigValue", false, cl));
            Set<Annotation> qualifiers24 = new HashSet<>();
            qualifiers24.add(configProperty);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", types50, qualifiers24));
            Set<Type> types51 = new HashSet<>();
            types51.add(Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types51, null));
            Set<Type> types52 = new HashSet<>();
            // Solution_ is created again for this method's two ScoreManager descriptors, types52
            // and types54.
            Type solutionVariable = new io.quarkus.arc.impl.TypeVariableImpl<>("Solution_", new Type[] { objectClass });
            Class<?> hardSoftLongScoreClass = Class.forName("org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore", false, cl);
            Class<?> scoreManagerClass = Class.forName("org.optaplanner.core.api.score.ScoreManager", false, cl);
            types52.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(scoreManagerClass,
                    new Type[] { solutionVariable, hardSoftLongScoreClass }));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardSoftLongScore()", types52, null));
            Set<Type> types53 = new HashSet<>();
            types53.add(serializableClass);
            // Worked example: types53 holds Serializable, String, CharSequence and
            // Comparable<String>.
            Class<?> stringClass = Class.forName("java.lang.String", false, cl);
            types53.add(stringClass);
            types53.add(Class.forName("java.lang.CharSequence", false, cl));
            types53.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(comparableClass, new Type[] { stringClass }));
            Set<Annotation> qualifiers25 = new HashSet<>();
            qualifiers25.add(claim);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", types53, qualifiers25));
            Set<Type> types54 = new HashSet<>();
            types54.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(scoreManagerClass,
                    new Type[] { solutionVariable, Class.forName("org.optaplanner.core.api.score.buildin.hardmediumsoft.HardMediumSoftScore", false, cl) }));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardMediumSoftScore()", types54, null));
            Set<Type> types55 = new HashSet<>();
            types55.add(Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.SYNTHETIC, null, types55, null));
            Set<Type> types56 = new HashSet<>();
            types56.add(Class.forName("java.util.OptionalDouble", false, cl));
            Set<Annotation> qualifiers26 = new HashSet<>();
            qualifiers26.add(configProperty);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", types56, qualifiers26));
            Set<Type> types57 = new HashSet<>();
            types57.add(numberClass);
            types57.add(serializableClass);
            Class<?> doubleClass = Class.forName("java.lang.Double", false, cl);
            types57.add(doubleClass);
            types57.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(comparableClass, new Type[] { doubleClass }));
            Set<Annotation> qualifiers27 = new HashSet<>();
            qualifiers27.add(configProperty);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", types57, qualifiers27));
            Set<Type> types58 = new HashSet<>();
            types58.add(jsonStringClass);
            types58.add(jsonValueClass);
            Set<Annotation> qualifiers28 = new HashSet<>();
            qualifiers28.add(claim);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()", types58, qualifiers28));
            Set<Type> types59 = new HashSet<>();
            types59.add(Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types59, null));
            Set<Type> types60 = new HashSet<>();
            // HashSet ignores insertion order, so adding Comparable<Byte> first here has no effect
            // compared with the other numeric descriptors.
            Class<?> byteClass = Class.forName("java.lang.Byte", false, cl);
            types60.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(comparableClass, new Type[] { byteClass }));
            types60.add(numberClass);
            types60.add(serializableClass);
            types60.add(byteClass);
            Set<Annotation> qualifiers29 = new HashSet<>();
            qualifiers29.add(configProperty);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types60, qualifiers29));
        } catch (Throwable e) {
            // As in the other helpers, the caught throwable reaches getComponents unchanged
            // through rethrow.
            throw rethrow(e);
        }
    }

    /**
     * Builds the third group of thirty descriptors. Besides redefining the shared values locally,
     * it makes two Channel literals: one from the MicroProfile package and one from the
     * io.smallrye package. It also builds seven stream operator types once and uses them for two
     * descriptors.
     */
    @SuppressWarnings("unchecked")
    private void addRemovedBeans3(List removedBeans) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> types61 = new HashSet<>();
            Class<?> serializableClass = Class.forName("java.io.Serializable", false, cl);
            types61.add(serializableClass);
            Class<?> booleanClass = Class.forName("java.lang.Boolean", false, cl);
            types61.add(booleanClass);
            Class<?> comparableClass = Class.forName("java.lang.Comparable", false, cl);
            types61.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(comparableClass, new Type[] { booleanClass }));
            Set<Annotation> qualifiers30 = new HashSet<>();
            Annotation claim = new org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral(org.eclipse.microprofile.jwt.Claims.UNKNOWN, "");
            qualifiers30.add(claim);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", types61, qualifiers30));
            Set<Type> types62 = new HashSet<>();
            types62.add(Class.forName("io.smallrye.health.AsyncHealthCheckFactory", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types62, null));
            Set<Type> types63 = new HashSet<>();
            types63.add(Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types63, null));
            Set<Type> types64 = new HashSet<>();
            types64.add(Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.SYNTHETIC, null, types64, null));
            Set<Type> types65 = new HashSet<>();
            types65.add(Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.SYNTHETIC, null, types65, null));
            Set<Type> types66 = new HashSet<>();
            Class<?> objectClass = Class.forName("java.lang.Object", false, cl);
            Type typeVariableT = new io.quarkus.arc.impl.TypeVariableImpl<>("T", new Type[] { objectClass });
            types66.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("org.eclipse.microprofile.reactive.messaging.Emitter", false, cl),
                    new Type[] { typeVariableT }));
            Set<Annotation> qualifiers31 = new HashSet<>();
            // This MicroProfile Channel literal is shared by the Emitter, MutinyEmitter and
            // PublisherBuilder descriptors in this method.
            Annotation channel = new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral("");
            qualifiers31.add(channel);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitter()", types66, qualifiers31));
            Set<Type> types67 = new HashSet<>();
            types67.add(Class.forName("javax.json.JsonNumber", false, cl));
            types67.add(Class.forName("javax.json.JsonValue", false, cl));
            Set<Annotation> qualifiers32 = new HashSet<>();
            qualifiers32.add(claim);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", types67, qualifiers32));
            Set<Type> types68 = new HashSet<>();
            types68.add(Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.SYNTHETIC, null, types68, null));
            Set<Type> types69 = new HashSet<>();
            types69.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Iterable", false, cl),
                    new Type[] { typeVariableT }));
            types69.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.Collection", false, cl),
                    new Type[] { typeVariableT }));
            types69.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.util.List", false, cl),
                    new Type[] { typeVariableT }));
            Set<Annotation> qualifiers33 = new HashSet<>();
            // Built inline, with the same two arguments as the shared ConfigProperty literals in
            // the other helpers.
            qualifiers33.add(new org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral(
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", types69, qualifiers33));
            Set<Type> types70 = new HashSet<>();
            // Solution_ is created again here. It is shared by each ScoreManager descriptor in
            // this method and by the SolverManager descriptor.
            Type solutionVariable = new io.quarkus.arc.impl.TypeVariableImpl<>("Solution_", new Type[] { objectClass });
            Class<?> bendableLongScoreClass = Class.forName("org.optaplanner.core.api.score.buildin.bendablelong.BendableLongScore", false, cl);
            Class<?> scoreManagerClass = Class.forName("org.optaplanner.core.api.score.ScoreManager", false, cl);
            types70.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(scoreManagerClass,
                    new Type[] { solutionVariable, bendableLongScoreClass }));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundBendableLongScore()", types70, null));
            Set<Type> types71 = new HashSet<>();
            types71.add(Class.forName("io.quarkus.runtime.TlsConfig", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.SYNTHETIC, null, types71, null));
            Set<Type> types72 = new HashSet<>();
            types72.add(Class.forName("org.kie.kogito.taskassigning.index.service.client.graphql.impl.mp.graphql.GraphQLServiceClientRest", false, cl));
            Set<Annotation> qualifiers34 = new HashSet<>();
            qualifiers34.add(new org.eclipse.microprofile.rest.client.inject.RestClient_Shared_AnnotationLiteral());
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.SYNTHETIC, null, types72, qualifiers34));
            Set<Type> types73 = new HashSet<>();
            types73.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(scoreManagerClass,
                    new Type[] { solutionVariable, Class.forName("org.optaplanner.core.api.score.buildin.simple.SimpleScore", false, cl) }));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundSimpleScore()", types73, null));
            Set<Type> types74 = new HashSet<>();
            types74.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("io.smallrye.reactive.messaging.MutinyEmitter", false, cl),
                    new Type[] { typeVariableT }));
            Set<Annotation> qualifiers35 = new HashSet<>();
            qualifiers35.add(channel);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.reactive.messaging.extension.ChannelProducer#produceMutinyEmitter()", types74, qualifiers35));
            Set<Type> types75 = new HashSet<>();
            types75.add(Class.forName("io.quarkus.oidc.client.runtime.OidcClientsConfig", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.SYNTHETIC, null, types75, null));
            Set<Type> types76 = new HashSet<>();
            types76.add(Class.forName("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.SYNTHETIC, null, types76, null));
            Set<Type> types77 = new HashSet<>();
            types77.add(Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.SYNTHETIC, null, types77, null));
            Set<Type> types78 = new HashSet<>();
            types78.add(Class.forName("io.quarkus.runtime.logging.LogConfig", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.SYNTHETIC, null, types78, null));
            Set<Type> types79 = new HashSet<>();
            // The seven parameterized operator types built from here on are kept in locals.
            // types85 later adds the same instances, so the two PublisherBuilder descriptors hold
            // identical type sets and differ only in their Channel literal and declaring method.
            Type publisherBuilderType = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", false, cl), new Type[] { typeVariableT });
            types79.add(publisherBuilderType);
            Type transformingOperatorsType = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", false, cl), new Type[] { typeVariableT });
            types79.add(transformingOperatorsType);
            Type filteringOperatorsType = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", false, cl), new Type[] { typeVariableT });
            types79.add(filteringOperatorsType);
            Type errorHandlingOperatorsType = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", false, cl), new Type[] { typeVariableT });
            types79.add(errorHandlingOperatorsType);
            Type connectingOperatorsType = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", false, cl), new Type[] { typeVariableT });
            types79.add(connectingOperatorsType);
            Type consumingOperatorsType = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", false, cl), new Type[] { typeVariableT });
            types79.add(consumingOperatorsType);
            Type peekingOperatorsType = new io.quarkus.arc.impl.ParameterizedTypeImpl(
                    Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", false, cl), new Type[] { typeVariableT });
            types79.add(peekingOperatorsType);
            Set<Annotation> qualifiers36 = new HashSet<>();
            // The io.smallrye Channel literal is shared by the legacy PublisherBuilder descriptor
            // and the legacy Emitter descriptor at the end of this method.
            Annotation legacyChannel = new io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral("");
            qualifiers36.add(legacyChannel);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()", types79, qualifiers36));
            Set<Type> types80 = new HashSet<>();
            types80.add(Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.SYNTHETIC, null, types80, null));
            Set<Type> types81 = new HashSet<>();
            types81.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(scoreManagerClass,
                    new Type[] { solutionVariable, Class.forName("org.optaplanner.core.api.score.buildin.simplebigdecimal.SimpleBigDecimalScore", false, cl) }));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundSimpleBigDecimalScore()", types81, null));
            Set<Type> types82 = new HashSet<>();
            types82.add(Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types82, null));
            Set<Type> types83 = new HashSet<>();
            types83.add(Class.forName("org.optaplanner.quarkus.gizmo.OptaPlannerDroolsInitializer$Implementation", false, cl));
            types83.add(Class.forName("org.optaplanner.quarkus.gizmo.OptaPlannerDroolsInitializer", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types83, null));
            Set<Type> types84 = new HashSet<>();
            types84.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(scoreManagerClass,
                    new Type[] { solutionVariable, Class.forName("org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore", false, cl) }));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardMediumSoftLongScore()", types84, null));
            Set<Type> types85 = new HashSet<>();
            types85.add(publisherBuilderType);
            types85.add(transformingOperatorsType);
            types85.add(filteringOperatorsType);
            types85.add(errorHandlingOperatorsType);
            types85.add(connectingOperatorsType);
            types85.add(consumingOperatorsType);
            types85.add(peekingOperatorsType);
            Set<Annotation> qualifiers37 = new HashSet<>();
            qualifiers37.add(channel);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.reactive.messaging.extension.ChannelProducer#producePublisherBuilder()", types85, qualifiers37));
            Set<Type> types86 = new HashSet<>();
            types86.add(Class.forName("java.lang.AutoCloseable", false, cl));
            // A second type variable, ProblemId_, also bounded by Object. With Solution_ it forms
            // SolverManager<Solution_, ProblemId_>, listed together with AutoCloseable.
            Type problemIdVariable = new io.quarkus.arc.impl.TypeVariableImpl<>("ProblemId_", new Type[] { objectClass });
            types86.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("org.optaplanner.core.api.solver.SolverManager", false, cl),
                    new Type[] { solutionVariable, problemIdVariable }));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#solverManager()", types86, null));
            Set<Type> types87 = new HashSet<>();
            types87.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(scoreManagerClass,
                    new Type[] { solutionVariable, Class.forName("org.optaplanner.core.api.score.buildin.hardmediumsoftbigdecimal.HardMediumSoftBigDecimalScore", false, cl) }));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "org.optaplanner.quarkus.bean.DefaultOptaPlannerBeanProvider#scoreManager_workaroundHardMediumSoftBigDecimalScore()", types87, null));
            Set<Type> types88 = new HashSet<>();
            // Worked example: types88 holds LaunchMode, Serializable, Enum<LaunchMode> and
            // Comparable<LaunchMode>. This descriptor has no qualifier set.
            Class<?> launchModeClass = Class.forName("io.quarkus.runtime.LaunchMode", false, cl);
            types88.add(launchModeClass);
            types88.add(serializableClass);
            types88.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("java.lang.Enum", false, cl),
                    new Type[] { launchModeClass }));
            types88.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(comparableClass, new Type[] { launchModeClass }));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types88, null));
            Set<Type> types89 = new HashSet<>();
            types89.add(serializableClass);
            types89.add(Class.forName("org.jboss.logging.BasicLogger", false, cl));
            types89.add(Class.forName("org.jboss.logging.Logger", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types89, null));
            Set<Type> types90 = new HashSet<>();
            types90.add(new io.quarkus.arc.impl.ParameterizedTypeImpl(Class.forName("io.smallrye.reactive.messaging.annotations.Emitter", false, cl),
                    new Type[] { typeVariableT }));
            Set<Annotation> qualifiers38 = new HashSet<>();
            qualifiers38.add(legacyChannel);
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.PRODUCER_METHOD,
                    "io.smallrye.reactive.messaging.extension.ChannelProducer#produceEmitterLegacy()", types90, qualifiers38));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Builds the last five descriptors: three with null kind and two synthetic, each with a single
     * type and no qualifiers or declaring method. Loading failures are handled the same way as in
     * the other helpers.
     */
    @SuppressWarnings("unchecked")
    private void addRemovedBeans4(List removedBeans) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set<Type> types91 = new HashSet<>();
            types91.add(Class.forName("io.smallrye.jwt.auth.cdi.CommonJwtProducer", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types91, null));
            Set<Type> types92 = new HashSet<>();
            types92.add(Class.forName("io.quarkus.security.runtime.interceptor.SecurityHandler", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types92, null));
            Set<Type> types93 = new HashSet<>();
            types93.add(Class.forName("org.optaplanner.core.config.solver.SolverManagerConfig", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.SYNTHETIC, null, types93, null));
            Set<Type> types94 = new HashSet<>();
            types94.add(Class.forName("io.quarkus.security.runtime.interceptor.SecurityConstrainer", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(null, null, types94, null));
            Set<Type> types95 = new HashSet<>();
            types95.add(Class.forName("io.quarkus.security.spi.runtime.SecurityCheckStorage", false, cl));
            removedBeans.add(new io.quarkus.arc.impl.RemovedBeanImpl(Kind.SYNTHETIC, null, types95, null));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Throws the given throwable unchanged while declaring only the type parameter T. The
     * RuntimeException return type lets callers write throw rethrow(e), so the compiler treats
     * that path as ending, even though this method never returns.
     */
    @SuppressWarnings("unchecked")
    private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is erased, so this cast checks nothing at runtime, and a checked exception such as
        // ClassNotFoundException passes through as it is. At a call site with no throws clause,
        // Java infers T as RuntimeException, so the calling helpers need no throws declaration.
        throw (T) t;
    }
}
