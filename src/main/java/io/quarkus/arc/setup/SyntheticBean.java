package io.quarkus.arc.setup;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.ConfigBeanCreator;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.*;
import java.util.function.Supplier;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.CreationException;
import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * A synthetic bean: its instance comes from ArcRecorder's supplier map (the recorded runtime and static values), or,
 * without a key, from ConfigBeanCreator for a @ConfigProperty bean, else from the config root of the same simple name
 * held by the generated Config.
 */
public class SyntheticBean<T> extends AbstractBean<T> {

    private final String supplierKey;

    public SyntheticBean(String id, Class<?> implClass, Class<? extends Annotation> scope, String supplierKey,
            Annotation... qualifiers) {
        super(id, implClass);
        this.scope = scope;
        this.supplierKey = supplierKey;
        this.types = new HashSet<>(Arrays.asList(implClass, Object.class));
        this.qualifiers = qualifiers(new HashSet<>(Arrays.asList(qualifiers)));
    }

    protected SyntheticBean<T> types(Type... types) {
        this.types = new HashSet<>(Arrays.asList(types));
        this.types.add(Object.class);
        return this;
    }

    protected SyntheticBean<T> defaultBean() {
        this.defaultBean = true;
        return this;
    }

    @Override
    public Kind getKind() { return Kind.SYNTHETIC; }

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected T doCreate(CreationalContext<T> ctx) throws Exception {
        if (supplierKey != null) {
            Supplier<?> supplier = ArcRecorder.supplierMap == null ? null : ArcRecorder.supplierMap.get(supplierKey);
            if (supplier == null) {
                throw new CreationException("No recorded value for synthetic bean " + beanClass.getName());
            }
            return (T) supplier.get();
        }
        if (qualifiers.stream().anyMatch(q -> q instanceof ConfigProperty)) { // a @ConfigProperty value of a custom type
            return (T) new ConfigBeanCreator().create((CreationalContext) ctx, Map.of("requiredType", beanClass.getName()));
        }
        Object root = Class.forName("io.quarkus.runtime.generated.Config").getField(beanClass.getSimpleName()).get(null);
        if (root == null) {
            throw new CreationException("Config root [" + beanClass.getName() + "] not initialized yet.");
        }
        return (T) root;
    }
}
