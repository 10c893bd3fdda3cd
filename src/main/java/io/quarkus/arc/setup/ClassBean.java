/*
 * Builds a class bean on top of AbstractBean. The constructor walks the bean class and its
 * superclasses once, recording the @Inject fields and methods and the chosen constructor together
 * with their injection points, and hands out the suppliers in that same order; whatever suppliers
 * are left become interceptors. doCreate builds the instance (a ByteBuddy subclass when there are
 * interceptors), injects the members in recorded order, stores the interceptor chain in the
 * subclass's public field and then runs @PostConstruct. Interception reads that field on every
 * bound method call to run the chain before the original method.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.impl.*;
import java.lang.annotation.Annotation;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.Callable;
import java.util.function.Supplier;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Inject;
import javax.interceptor.InterceptorBinding;
import net.bytebuddy.ByteBuddy;
import net.bytebuddy.dynamic.loading.ClassLoadingStrategy;
import net.bytebuddy.dynamic.scaffold.subclass.ConstructorStrategy;
import net.bytebuddy.implementation.MethodDelegation;
import net.bytebuddy.implementation.bind.annotation.*;

/**
 * A class bean: creates the bean class by reflection, injecting the suppliers in ArC's order: per class, the bean class
 * first, then each superclass: @Inject fields by name, then @Inject methods by name (the constructor first), then a
 * single implicit constructor; built-in injection points take no supplier; bound interceptors come last.
 */
public class ClassBean<T> extends AbstractBean<T> {

    private static final String CHAIN = "arc$chain";

    private Constructor<?> constructor;
    /**
     * Holds the injection points of the chosen constructor, whose values become the constructor
     * arguments in doCreate.
     */
    private List<Point> constructorPoints = new ArrayList<>();
    /**
     * Each entry holds a Field or Method at index 0 and its list of points at index 1, in the
     * order they are injected.
     */
    private final List<Object[]> members = new ArrayList<>();
    /**
     * Each supplier left after injection must yield an InjectableInterceptor, and the chain runs
     * in the order of this list.
     */
    private final List<Supplier<?>> interceptors = new ArrayList<>();
    /**
     * Built on the first creation of an intercepted instance and reused afterwards.
     */
    private volatile Class<?> subclass;

    public ClassBean(String id, Class<T> beanClass, Supplier<?>... injections) {
        super(id, beanClass);
        // Reading annotations first sets the scope, qualifiers and types before any supplier is
        // consumed.
        readAnnotations(beanClass, beanClass);
        Iterator<Supplier<?>> suppliers = Arrays.asList(injections).iterator();
        for (Class<?> c = beanClass; c != null && c != Object.class; c = c.getSuperclass()) {
            Field[] fields = c.getDeclaredFields();
            // Sorting by name makes the supplier order independent of reflection order; fields b
            // and a, for example, take their suppliers in the order a, b.
            Arrays.sort(fields, Comparator.comparing(Field::getName));
            for (Field f : fields) {
                // Static @Inject fields are skipped and consume no supplier.
                if (f.isAnnotationPresent(Inject.class) && !Modifier.isStatic(f.getModifiers())) {
                    Supplier<?> s = isBuiltIn(f.getGenericType(), f.getAnnotations()) ? null : suppliers.next();
                    members.add(new Object[] { f, List.of(new Point(f.getGenericType(), f.getAnnotations(), f, -1, s)) });
                }
            }
            // The @Inject constructor is searched for only on the bean class, and its parameters
            // take suppliers after the bean class's fields and before its methods.
            if (c == beanClass) {
                for (Constructor<?> k : c.getDeclaredConstructors()) {
                    if (k.isAnnotationPresent(Inject.class)) {
                        constructor = k;
                        constructorPoints = parameters(k, suppliers);
                    }
                }
            }
            Method[] methods = c.getDeclaredMethods();
            // Sorting by name and then by the parameter types string gives overloaded methods a
            // fixed order as well.
            Arrays.sort(methods, Comparator.comparing(Method::getName).thenComparing(m -> Arrays.toString(m.getParameterTypes())));
            for (Method m : methods) {
                if (m.isAnnotationPresent(Inject.class)) {
                    members.add(new Object[] { m, parameters(m, suppliers) });
                }
            }
            // Without an @Inject constructor, a single declared constructor is used whatever its
            // parameters; otherwise the no-argument one is used, and failing that an exception is
            // thrown. Its parameters take suppliers after the bean class's @Inject methods.
            if (c == beanClass && constructor == null) {
                Constructor<?>[] all = c.getDeclaredConstructors();
                constructor = all.length == 1 ? all[0] : Arrays.stream(all).filter(k -> k.getParameterCount() == 0)
                        .findFirst().orElseThrow(() -> new IllegalStateException("No bean constructor in " + beanClass));
                constructorPoints = parameters(constructor, suppliers);
            }
        }
        // Every supplier not consumed above becomes an interceptor, so an extra injection supplier
        // would be treated as an interceptor here.
        suppliers.forEachRemaining(interceptors::add);
    }

    /**
     * Overrides the scope read from annotations and returns this so the call can be chained.
     */
    protected ClassBean<T> scope(Class<? extends Annotation> scope) {
        this.scope = scope;
        return this;
    }

    @Override
    protected T doCreate(CreationalContext<T> ctx) throws Exception {
        // Constructor arguments are resolved before the instance exists, and members are filled
        // only after it has been constructed.
        Object[] args = values(constructorPoints, ctx);
        Object instance;
        List<InterceptorInvocation> chain = new ArrayList<>();
        // With no interceptors the bean class itself is constructed. Otherwise the subclass is
        // built through the public constructor with matching parameter types that
        // IMITATE_SUPER_CLASS_OPENING gives it.
        if (interceptors.isEmpty()) {
            constructor.setAccessible(true);
            instance = constructor.newInstance(args);
        } else {
            instance = subclass().getConstructor(constructor.getParameterTypes()).newInstance(args);
        }
        // Members are filled in recorded order: per class, fields first and then methods, starting
        // at the bean class and moving up. A field receives the single value of its one point.
        for (Object[] member : members) {
            @SuppressWarnings("unchecked")
            Object[] values = values((List<Point>) member[1], ctx);
            if (member[0] instanceof Field) {
                ((Field) member[0]).setAccessible(true);
                ((Field) member[0]).set(instance, values[0]);
            } else {
                invoke((Method) member[0], instance, values);
            }
        }
        for (Supplier<?> s : interceptors) {
            @SuppressWarnings("unchecked")
            InjectableInterceptor<Object> interceptor = (InjectableInterceptor<Object>) s.get();
            // Each interceptor instance gets a child creational context of ctx, so it is released
            // together with this bean's dependents.
            chain.add(InterceptorInvocation.aroundInvoke(interceptor,
                    interceptor.get(CreationalContextImpl.child(interceptor, ctx))));
        }
        // The chain field exists only on the subclass, so it is written only when interceptors are
        // present and the instance therefore is a subclass instance.
        if (!chain.isEmpty()) {
            instance.getClass().getField(CHAIN).set(instance, chain);
        }
        // @PostConstruct runs after injection and after the chain has been stored, so intercepted
        // methods called from it already go through the interceptors.
        callLifecycle(instance, javax.annotation.PostConstruct.class);
        @SuppressWarnings("unchecked")
        T result = (T) instance;
        return result;
    }

    /** The subclass whose methods with an interceptor binding run through the bound interceptors. */
    private Class<?> subclass() throws ReflectiveOperationException {
        if (subclass == null) {
            // Each intercepted method is keyed by its name followed by its list of parameter class
            // names, for example foo(String) gives foo[java.lang.String]; the ByteBuddy matcher
            // builds the same key from erasures.
            Set<String> intercepted = new HashSet<>();
            // A binding on the bean class marks every eligible method in the hierarchy, while
            // otherwise only methods that carry a binding themselves are intercepted.
            boolean classBound = hasBinding(beanClass.getAnnotations());
            for (Class<?> c = beanClass; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    int mod = m.getModifiers();
                    // Private, static and final methods cannot be overridden by a subclass, so
                    // they are left out.
                    if (!Modifier.isPrivate(mod) && !Modifier.isStatic(mod) && !Modifier.isFinal(mod)
                            && (classBound || hasBinding(m.getAnnotations()))) {
                        intercepted.add(m.getName() + Arrays.stream(m.getParameterTypes()).map(Class::getName).toList());
                    }
                }
            }
            // Defining the subclass through a private lookup in the bean class places it in the
            // bean class's package, which gives it access to package-private members, provided
            // that package is open to this module.
            subclass = new ByteBuddy().subclass(beanClass, ConstructorStrategy.Default.IMITATE_SUPER_CLASS_OPENING)
                    .defineField(CHAIN, List.class, Modifier.PUBLIC)
                    .method(m -> intercepted.contains(m.getName()
                            + m.getParameters().asTypeList().asErasures().stream().map(t -> t.getName()).toList()))
                    .intercept(MethodDelegation.to(Interception.class))
                    .make().load(beanClass.getClassLoader(),
                            ClassLoadingStrategy.UsingLookup.of(MethodHandles.privateLookupIn(beanClass, MethodHandles.lookup())))
                    .getLoaded();
        }
        return subclass;
    }

    /**
     * An annotation counts as a binding when its type is meta-annotated with InterceptorBinding or
     * when its type name lies in the MicroProfile Fault Tolerance package.
     */
    private static boolean hasBinding(Annotation[] annotations) {
        return Arrays.stream(annotations).anyMatch(a -> a.annotationType().isAnnotationPresent(InterceptorBinding.class)
                || a.annotationType().getName().startsWith("org.eclipse.microprofile.faulttolerance."));
    }

    /**
     * ByteBuddy's delegation target for the intercepted methods of the generated subclass.
     */
    public static class Interception {
        @RuntimeType
        public static Object intercept(@This Object self, @Origin Method method, @AllArguments Object[] args,
                @SuperCall Callable<?> zuper, @FieldValue(CHAIN) List<InterceptorInvocation> chain) throws Exception {
            // The chain is still null while the superclass constructor runs and while members are
            // injected, so calls made during those steps go straight to the original method.
            if (chain == null) {
                return zuper.call();
            }
            // The bindings passed to performAroundInvoke are the union of the bindings of every
            // interceptor in the chain.
            Set<Annotation> bindings = new HashSet<>();
            for (InterceptorInvocation invocation : chain) {
                bindings.addAll(((InjectableInterceptor<?>) interceptorOf(invocation)).getInterceptorBindings());
            }
            // The last step of the chain calls the original method, and any checked exception it
            // throws reaches the caller unchanged through sneaky.
            return InvocationContexts.performAroundInvoke(self, method, ctx -> {
                try {
                    return zuper.call();
                } catch (Exception e) {
                    throw ClassBean.<RuntimeException>sneaky(e);
                }
            }, args, chain, bindings);
        }
    }

    /**
     * Reads the private interceptor field of InterceptorInvocation by reflection, and fails with
     * IllegalStateException when that field cannot be read.
     */
    static Object interceptorOf(InterceptorInvocation invocation) {
        try {
            Field f = InterceptorInvocation.class.getDeclaredField("interceptor");
            f.setAccessible(true);
            return f.get(invocation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
