/*
 * Implements the InjectableBean contract by reflection, leaving only doCreate to subclasses. A
 * subclass constructor calls readAnnotations to fill the scope, qualifiers, name, types,
 * alternative priority and default flag from a class or producer method, and calls parameters to
 * pair each injection point with the next supplier in line. When an instance is looked up,
 * get(ctx) chooses by scope: a dependent bean is built through create and doCreate, a
 * normal-scoped bean returns one lazily built ByteBuddy client proxy that forwards each call to
 * the current contextual instance, and any other scope asks the active context. The bean is its
 * own Supplier, so beans can be handed to one another as injection suppliers.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.*;
import io.quarkus.arc.impl.*;
import java.lang.annotation.Annotation;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Supplier;
import javax.annotation.Priority;
import javax.enterprise.context.*;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;
import javax.enterprise.inject.*;
import javax.enterprise.inject.spi.*;
import javax.inject.*;
import net.bytebuddy.ByteBuddy;
import net.bytebuddy.dynamic.loading.ClassLoadingStrategy;
import net.bytebuddy.dynamic.scaffold.subclass.ConstructorStrategy;
import net.bytebuddy.implementation.InvocationHandlerAdapter;
import net.bytebuddy.matcher.ElementMatchers;

/**
 * The base of the hand-written beans: what ArC would generate per bean, done by reflection.
 */
public abstract class AbstractBean<T> implements InjectableBean<T>, Supplier<InjectableBean<T>> {

    /**
     * Identifies the bean: it is returned by getIdentifier, decides equals and hashCode, and
     * becomes part of the client proxy class name, so it has to be unique per bean.
     */
    protected final String id;
    protected final Class<?> beanClass;
    /**
     * Starts as Dependent and is overwritten only when readAnnotations finds a scope annotation,
     * or when a subclass sets it directly.
     */
    protected Class<? extends Annotation> scope = Dependent.class;
    /**
     * These annotation-derived fields stay null or false until readAnnotations runs, so the
     * getters below return null before then.
     */
    protected Set<Type> types;
    protected Set<Annotation> qualifiers;
    protected String name;
    protected Integer alternativePriority;
    protected boolean defaultBean;
    /**
     * Volatile so that the double-checked locking in proxy() publishes a fully built proxy to
     * other threads.
     */
    private volatile Object proxy;

    protected AbstractBean(String id, Class<?> beanClass) {
        this.id = id;
        this.beanClass = beanClass;
    }

    /** Reads scope, qualifiers, name, types and alternative settings from a class or producer method. */
    protected void readAnnotations(AnnotatedElement element, Type type) {
        // Qualifiers are collected here and then completed by qualifiers(found) with Default and
        // Any.
        Set<Annotation> found = new HashSet<>();
        for (Annotation a : element.getAnnotations()) {
            Class<? extends Annotation> t = a.annotationType();
            // Any annotation whose type is meta-annotated with NormalScope or Scope sets the
            // scope; when there are several, the last one in getAnnotations order wins.
            if (t.isAnnotationPresent(NormalScope.class) || t.isAnnotationPresent(Scope.class)) {
                scope = t;
            } else if (t.isAnnotationPresent(Qualifier.class)) {
                found.add(a);
            }
        }
        qualifiers = qualifiers(found);
        Named named = element.getAnnotation(Named.class);
        name = named == null ? null : named.value();
        Typed typed = element.getAnnotation(Typed.class);
        // With @Typed, the bean types are exactly the listed classes plus Object, and the type
        // closure is not computed.
        if (typed != null) {
            types = new HashSet<>(Arrays.asList(typed.value()));
            types.add(Object.class);
        } else {
            types = closure(type);
        }
        AlternativePriority ap = element.getAnnotation(AlternativePriority.class);
        Priority p = element.getAnnotation(Priority.class);
        // @AlternativePriority takes precedence; otherwise the bean gets a priority only when it
        // has both @Alternative and @Priority, so @Alternative alone leaves the priority null.
        alternativePriority = ap != null ? Integer.valueOf(ap.value())
                : element.isAnnotationPresent(Alternative.class) && p != null ? Integer.valueOf(p.value()) : null;
        defaultBean = element.isAnnotationPresent(DefaultBean.class);
    }

    static Set<Annotation> qualifiers(Set<Annotation> found) {
        Set<Annotation> result = new HashSet<>(found);
        if (found.stream().allMatch(a -> a instanceof Named || a instanceof Any)) {
            result.add(Default.Literal.INSTANCE);
        }
        result.add(Any.Literal.INSTANCE);
        return result;
    }

    /**
     * Builds the type closure through ArC's HierarchyDiscovery, reached reflectively, and copies
     * the result into a new set so that adding Object does not change the set HierarchyDiscovery
     * returned.
     */
    static Set<Type> closure(Type type) {
        try {
            Constructor<?> c = Class.forName("io.quarkus.arc.impl.HierarchyDiscovery").getDeclaredConstructor(Type.class);
            c.setAccessible(true);
            Object discovery = c.newInstance(type);
            Method m = discovery.getClass().getMethod("getTypeClosure");
            m.setAccessible(true);
            @SuppressWarnings("unchecked")
            Set<Type> closure = (Set<Type>) m.invoke(discovery);
            Set<Type> result = new HashSet<>(closure);
            result.add(Object.class);
            return result;
        } catch (ReflectiveOperationException e) {
            // A missing class, constructor or method is rethrown unchecked, so a change in ArC's
            // internals shows up here at bean setup time.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public InjectableBean<T> get() { return this; }

    @Override
    public String getIdentifier() { return id; }

    @Override
    public Class<?> getBeanClass() { return beanClass; }

    @Override
    public Class<? extends Annotation> getScope() { return scope; }

    @Override
    public Set<Type> getTypes() { return types; }

    @Override
    public Set<Annotation> getQualifiers() { return qualifiers; }

    @Override
    public String getName() { return name; }

    @Override
    public Integer getAlternativePriority() { return alternativePriority; }

    @Override
    public boolean isDefaultBean() { return defaultBean; }

    @Override
    public T get(CreationalContext<T> ctx) {
        // A dependent bean gets a fresh instance on each call, and registering it with the parent
        // context ties its destruction to the parent.
        if (scope == Dependent.class) {
            T instance = create(ctx);
            CreationalContextImpl.addDependencyToParent(this, instance, ctx);
            return instance;
        }
        // A normal-scoped bean hands out one shared client proxy; the proxy looks up the
        // contextual instance anew on each method call.
        if (scope.isAnnotationPresent(NormalScope.class)) {
            return proxy();
        }
        // Pseudo-scopes other than Dependent, Singleton for example, take the instance from the
        // active context and give it a new creational context owned by this bean.
        return Arc.container().getActiveContext(scope).get(this, new CreationalContextImpl<>(this));
    }

    @Override
    public T create(CreationalContext<T> ctx) {
        // Runtime exceptions from doCreate pass through unchanged, and checked ones are wrapped in
        // CreationException.
        try {
            return doCreate(ctx);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    protected abstract T doCreate(CreationalContext<T> ctx) throws Exception;

    @Override
    public void destroy(T instance, CreationalContext<T> ctx) {
        // @PreDestroy callbacks run before release so that the instance's dependent objects are
        // still alive while they run.
        callLifecycle(instance, javax.annotation.PreDestroy.class);
        ctx.release();
    }

    /** The raw type the client proxy extends or implements. */
    protected Class<?> proxyType() {
        return beanClass;
    }

    @SuppressWarnings("unchecked")
    private T proxy() {
        // Double-checked locking builds at most one proxy per bean; the second null check stops
        // two racing threads from both building one.
        if (proxy == null) {
            synchronized (this) {
                if (proxy == null) {
                    proxy = newProxy();
                }
            }
        }
        return (T) proxy;
    }

    private Object newProxy() {
        Class<?> type = proxyType();
        // A public interface is implemented by a new class placed in this package, named after the
        // type and the bean id, and defined with this class's own lookup. Any other type is
        // subclassed in its own package through privateLookupIn, which needs that package to be
        // open to this module.
        boolean inOwnPackage = type.isInterface() && Modifier.isPublic(type.getModifiers());
        try {
            MethodHandles.Lookup lookup = inOwnPackage ? MethodHandles.lookup()
                    : MethodHandles.privateLookupIn(type, MethodHandles.lookup());
            // The proxy also implements ClientProxy and intercepts every method ByteBuddy can
            // override except finalize and clone, which includes equals, hashCode and toString.
            Class<?> proxyClass = (inOwnPackage
                    ? new ByteBuddy().subclass(Object.class, ConstructorStrategy.Default.NO_CONSTRUCTORS).implement(type)
                            .name("io.quarkus.arc.setup." + type.getSimpleName() + "_ClientProxy_" + id)
                    : new ByteBuddy().subclass(type, ConstructorStrategy.Default.NO_CONSTRUCTORS))
                    .implement(ClientProxy.class)
                    .method(ElementMatchers.not(ElementMatchers.isFinalizer()).and(ElementMatchers.not(ElementMatchers.isClone())))
                    .intercept(InvocationHandlerAdapter.of((p, m, args) -> {
                        // Among ClientProxy methods, arc_bean returns this bean and every other
                        // one, such as arc_contextualInstance, returns the current delegate.
                        if (m.getDeclaringClass() == ClientProxy.class) {
                            return m.getName().equals("arc_bean") ? this : ClientProxies.getDelegate(this);
                        }
                        // Each ordinary call fetches the delegate again, so the proxy always
                        // reaches the instance in the currently active context.
                        return invoke(m, ClientProxies.getDelegate(this), args);
                    }))
                    .make().load(type.getClassLoader(), ClassLoadingStrategy.UsingLookup.of(lookup)).getLoaded();
            // The proxy class has no constructors, and it holds no state of its own, so it is
            // allocated without running any constructor.
            return newInstanceWithoutConstructor(proxyClass);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the client proxy of " + type, e);
        }
    }

    /**
     * Uses the serialization constructor factory with Object's constructor, which allocates an
     * instance of type without calling any of type's own constructors.
     */
    static Object newInstanceWithoutConstructor(Class<?> type) throws ReflectiveOperationException {
        return sun.reflect.ReflectionFactory.getReflectionFactory()
                .newConstructorForSerialization(type, Object.class.getDeclaredConstructor()).newInstance();
    }

    /** Invokes a method, rethrowing what it throws as it is. */
    static Object invoke(Method m, Object target, Object[] args) {
        // setAccessible allows private members to be called. An InvocationTargetException is
        // unwrapped and its cause is rethrown as it is through sneaky, so callers see the original
        // exception, checked ones included.
        try {
            m.setAccessible(true);
            return m.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw ClassBean.<RuntimeException>sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object unwrap(Object instance) {
        // Replaces a client proxy with its contextual instance so that reflective calls reach the
        // real object, and returns any other value unchanged.
        return instance instanceof ClientProxy ? ((ClientProxy) instance).arc_contextualInstance() : instance;
    }

    /** Calls the @PostConstruct or @PreDestroy methods of the bean class hierarchy, superclass first. */
    protected void callLifecycle(Object instance, Class<? extends Annotation> kind) {
        // The hierarchy is collected from the bean class upward, leaving out Object, and then
        // reversed, so for B extends A the callbacks of A run before those of B. Only methods with
        // no parameters are called, and the order within one class follows getDeclaredMethods.
        List<Class<?>> hierarchy = new ArrayList<>();
        for (Class<?> c = beanClass; c != null && c != Object.class; c = c.getSuperclass()) {
            hierarchy.add(c);
        }
        Collections.reverse(hierarchy);
        for (Class<?> c : hierarchy) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(kind) && m.getParameterCount() == 0) {
                    invoke(m, instance, new Object[0]);
                }
            }
        }
    }

    /** An injection point: a field or a parameter, resolved to a supplier or to a built-in bean. */
    protected final class Point {
        /**
         * The declared type of the field or parameter; its raw class decides whether the point is
         * a built-in one.
         */
        final Type type;
        final Set<Annotation> annotations;
        final Member member;
        /**
         * The parameter index within the executable, or -1 for a field.
         */
        final int position;
        /**
         * Null when the point is a built-in, which isBuiltIn decides, and otherwise the supplier
         * of the bean or provider to inject.
         */
        final Supplier<?> supplier;

        Point(Type type, Annotation[] annotations, Member member, int position, Supplier<?> supplier) {
            this.type = type;
            this.annotations = new HashSet<>(Arrays.asList(annotations));
            this.member = member;
            this.position = position;
            this.supplier = supplier;
        }

        /**
         * Keeps only the annotations whose type is meta-annotated with Qualifier; unlike
         * readAnnotations, it adds neither Default nor Any.
         */
        Set<Annotation> qualifiers() {
            Set<Annotation> q = new HashSet<>();
            for (Annotation a : annotations) {
                if (a.annotationType().isAnnotationPresent(Qualifier.class)) {
                    q.add(a);
                }
            }
            return q;
        }

        /**
         * The first type argument gives the event type, for example Foo for Event<Foo>; for a raw
         * Event it falls back to Object.
         */
        @SuppressWarnings({ "unchecked", "rawtypes" })
        Object value(CreationalContext<?> ctx) {
            Class<?> raw = raw(type);
            Type arg = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
            // These branches must match the types isBuiltIn accepts. The final fallback handles
            // the remaining built-in, Bean with @Intercepted, by returning the contextual of the
            // parent creational context.
            if (supplier == null) {
                if (raw == Instance.class || raw == Provider.class || raw == InjectableInstance.class) {
                    return new InstanceProvider(type, qualifiers(), AbstractBean.this, annotations, member, position).get(ctx);
                } else if (raw == Event.class) {
                    return new EventProvider(arg, qualifiers()).get(ctx);
                } else if (raw == BeanManager.class) {
                    return new BeanManagerProvider().get(ctx);
                } else if (raw == InjectionPoint.class) {
                    return new InjectionPointProvider().get((CreationalContext) ctx);
                }
                return CreationalContextImpl.unwrap(ctx).getParent().getContextual();
            }
            // Wrapping a dependent target in CurrentInjectionPointProvider makes this point's
            // type, qualifiers, annotations, member and position available to the created instance
            // as its InjectionPoint.
            InjectableReferenceProvider target = (InjectableReferenceProvider) supplier.get();
            InjectableReferenceProvider provider = target;
            if (target instanceof InjectableBean && ((InjectableBean) target).getScope() == Dependent.class) {
                provider = new CurrentInjectionPointProvider(AbstractBean.this, () -> target, type, qualifiers(),
                        annotations, member, position);
            }
            // The child creational context ties the injected instance's lifecycle to ctx, so
            // releasing ctx also destroys it.
            return provider.get(CreationalContextImpl.child(target, ctx));
        }
    }

    /**
     * Decides whether an injection point consumes a supplier. If it disagrees with the supplier
     * list the caller built, every later supplier shifts onto the wrong point.
     */
    static boolean isBuiltIn(Type type, Annotation[] annotations) {
        Class<?> raw = raw(type);
        return raw == Instance.class || raw == Provider.class || raw == InjectableInstance.class
                || raw == Event.class || raw == BeanManager.class || raw == InjectionPoint.class
                || (raw == Bean.class
                        && Arrays.stream(annotations).anyMatch(a -> a instanceof Intercepted));
    }

    /**
     * Gives the raw class of a parameterized type or class, and Object for anything else, such as
     * a wildcard or a type variable.
     */
    static Class<?> raw(Type type) {
        return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType()
                : type instanceof Class ? (Class<?>) type : Object.class;
    }

    /** Builds the points of an executable's parameters, taking suppliers in order from the iterator. */
    protected List<Point> parameters(Executable e, Iterator<Supplier<?>> suppliers) {
        // Suppliers are taken with next() in parameter order and only for points that are not
        // built-in, so too few suppliers end in NoSuchElementException.
        List<Point> points = new ArrayList<>();
        Type[] types = e.getGenericParameterTypes();
        Annotation[][] annotations = e.getParameterAnnotations();
        if (types.length != annotations.length) { // inner-class or enum constructors
            types = e.getParameterTypes();
        }
        for (int i = 0; i < types.length; i++) {
            Supplier<?> s = isBuiltIn(types[i], annotations[i]) ? null : suppliers.next();
            points.add(new Point(types[i], annotations[i], e, i, s));
        }
        return points;
    }

    protected Object[] values(List<Point> points, CreationalContext<?> ctx) {
        // Resolves each point once per call, in the same order as the list, so the array lines up
        // with the executable's parameters.
        Object[] values = new Object[points.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = points.get(i).value(ctx);
        }
        return values;
    }

    @Override
    public boolean equals(Object o) { return o instanceof InjectableBean && id.equals(((InjectableBean<?>) o).getIdentifier()); }

    @Override
    public int hashCode() { return id.hashCode(); }

    @Override
    public String toString() { return getClass().getSimpleName() + "[" + id + "]"; }
}
