/*
 * Holds the configuration roots in static fields and fills them from a SmallRye config that
 * install builds. The static initializer installs the config and reads the build-time roots.
 * readConfig installs again, reads the runtime roots and then applies the two OIDC enable
 * switches. readRoot prefixes "quarkus." and calls fill, which walks a root's class chain and sets
 * each field through value. value recurses into config groups and maps, and otherwise converts the
 * raw property string with a converter built for the field's type.
 */
package io.quarkus.runtime.generated;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.oidc.client.runtime.OidcClientsConfig;
import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.restclient.config.RestClientsConfig;
import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.runtime.*;
import io.quarkus.runtime.annotations.*;
import io.quarkus.runtime.configuration.*;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.*;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.util.StringUtil;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.*;
import io.smallrye.config.*;

import java.lang.reflect.*;
import java.util.*;

import org.eclipse.microprofile.config.spi.*;
import org.optaplanner.quarkus.config.OptaPlannerRuntimeConfig;

// Config roots as static fields, filled from the SmallRye config by reflection over their @ConfigItem fields
public class Config {

    public static final Config INSTANCE = new Config();
    /**
     * Replaced on each install call; value, converter and readConfig all read from whichever
     * config was built last.
     */
    static SmallRyeConfig config;
    /**
     * The build-time roots, from here through ResteasyVertxConfig, are set once by the static
     * block.
     */
    public static HttpBuildTimeConfig HttpBuildTimeConfig;
    public static LogBuildTimeConfig LogBuildTimeConfig;
    public static JacksonBuildTimeConfig JacksonBuildTimeConfig;
    public static ApplicationConfig ApplicationConfig;
    public static LiveReloadConfig LiveReloadConfig_2;
    public static TlsConfig TlsConfig;
    public static ResteasyVertxConfig ResteasyVertxConfig;
    public static ThreadPoolConfig ThreadPoolConfig;
    /**
     * The runtime roots stay null until readConfig runs.
     */
    public static VertxConfiguration VertxConfiguration;
    /**
     * Both names refer to the one object read under "quarkus.http" in readConfig.
     */
    public static HttpConfiguration HttpConfiguration, HttpConfiguration_2;
    public static ShutdownConfig ShutdownConfig;
    public static LogConfig LogConfig;
    public static ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static OidcConfig OidcConfig;
    public static OidcClientsConfig OidcClientsConfig;
    public static OpenApiRuntimeConfig OpenApiRuntimeConfig;
    public static RestClientsConfig RestClientsConfig;
    public static OptaPlannerRuntimeConfig OptaPlannerRuntimeConfig;

    static {
        // install has to come first, because readRoot reaches value, which reads the config field.
        install();
        HttpBuildTimeConfig = readRoot("http", new HttpBuildTimeConfig());
        LogBuildTimeConfig = readRoot("log", new LogBuildTimeConfig());
        JacksonBuildTimeConfig = readRoot("jackson", new JacksonBuildTimeConfig());
        ApplicationConfig = readRoot("application", new ApplicationConfig());
        LiveReloadConfig_2 = readRoot("live-reload", new LiveReloadConfig());
        TlsConfig = readRoot("tls", new TlsConfig());
        ResteasyVertxConfig = readRoot("resteasy.vertx", new ResteasyVertxConfig());
    }

    /**
     * Calling this static method forces class initialization, which runs the static block above
     * exactly once.
     */
    public static void ensureInitialized() {
    }

    /**
     * Installs a fresh config before reading, so the runtime roots use the newest sources, while
     * the build-time roots keep what the static block read.
     */
    public void readConfig() {
        install();
        ThreadPoolConfig = readRoot("thread-pool", new ThreadPoolConfig());
        VertxConfiguration = readRoot("vertx", new VertxConfiguration());
        HttpConfiguration = HttpConfiguration_2 = readRoot("http", new HttpConfiguration());
        ShutdownConfig = readRoot("shutdown", new ShutdownConfig());
        LogConfig = readRoot("log", new LogConfig());
        ConsoleRuntimeConfig = readRoot("console", new ConsoleRuntimeConfig());
        OpenApiRuntimeConfig = readRoot("smallrye-openapi", new OpenApiRuntimeConfig());
        RestClientsConfig = readRoot("rest-client", new RestClientsConfig());
        OptaPlannerRuntimeConfig = readRoot("optaplanner", new OptaPlannerRuntimeConfig());
        OidcConfig = readRoot("oidc", new OidcConfig());
        OidcClientsConfig = readRoot("oidc-client", new OidcClientsConfig());
        // the build-time switches quarkus.oidc.enabled and quarkus.oidc-client.enabled turn all tenants and clients off
        if (!config.getOptionalValue("quarkus.oidc.enabled", Boolean.class).orElse(true)) {
            // Only a present value of false takes effect; a missing property counts as true
            // through orElse, so the tenants keep their settings as read.
            OidcConfig.namedTenants.values().forEach(t -> t.tenantEnabled = false);
            OidcConfig.defaultTenant.tenantEnabled = false;
        }
        if (!config.getOptionalValue("quarkus.oidc-client.enabled", Boolean.class).orElse(true)) {
            OidcClientsConfig.namedClients.values().forEach(o -> o.clientEnabled = false);
            OidcClientsConfig.defaultClient.clientEnabled = false;
        }
    }

    static void install() {
        config = ConfigUtils.configBuilder(true, false, false, LaunchMode.NORMAL)
                .withSources(new HttpHostConfigSource(Integer.MIN_VALUE)).build();
        QuarkusConfigFactory.setConfig(config);
        ConfigProviderResolver cpr = ConfigProviderResolver.instance();
        // An IllegalStateException from getting or releasing the current config is ignored so
        // install can go on; other exceptions still propagate.
        try {
            cpr.releaseConfig(cpr.getConfig());
        } catch (IllegalStateException ignored) {
        }
    }

    /**
     * Fills root in place and returns it. A reflection failure becomes an IllegalStateException
     * whose message is the full prefix, for example "quarkus.thread-pool".
     */
    static <T> T readRoot(String name, T root) {
        try {
            fill("quarkus." + name, root);
            return root;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("quarkus." + name, e);
        }
    }

    static void fill(String prefix, Object o) throws ReflectiveOperationException {
        // Walks up to Object, so fields inherited from superclasses are filled too.
        for (Class<?> k = o.getClass(); k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                // Static, final and synthetic fields are left unchanged.
                if ((f.getModifiers() & (Modifier.STATIC | Modifier.FINAL)) != 0 || f.isSynthetic()) {
                    continue;
                }
                f.setAccessible(true);
                ConfigItem ci = f.getAnnotation(ConfigItem.class);
                ConvertWith cw = f.getAnnotation(ConvertWith.class);
                String n = name(f);
                boolean parent = n.equals(ConfigItem.PARENT);
                // Built only for a PARENT field whose type is exactly Map: the field names of the
                // owning class and of the map's value class. These first segments are never read
                // as map keys; for example, with a field named enabled, quarkus.x.enabled is
                // skipped.
                Set<String> skip = parent && f.getType() == Map.class
                        ? names(raw(arg(f.getGenericType(), 1)), names(o.getClass(), new HashSet<>())) : null;
                // A PARENT field reads straight under the enclosing prefix. An absent annotation
                // or NO_DEFAULT gives a null default, and the field's current value is passed
                // along as the fallback.
                f.set(o, value(parent ? prefix : prefix + "." + n, f.getGenericType(),
                        ci == null || ci.defaultValue().equals(ConfigItem.NO_DEFAULT) ? null : ci.defaultValue(),
                        cw == null ? null : cw.value(), f.get(o), skip));
            }
        }
    }

    static Object value(String key, Type t, String def, Class<?> cw, Object cur, Set<String> skip)
            throws ReflectiveOperationException {
        Class<?> raw = raw(t);
        if (raw.isAnnotationPresent(ConfigGroup.class)) {
            // A group object already in the field is filled in place; only a null field gets a new
            // instance.
            Object g = cur != null ? cur : create(raw);
            fill(key, g);
            return g;
        }
        if (raw == Map.class) {
            Map<String, Object> m = new HashMap<>();
            Class<?> vt = raw(arg(t, 1));
            // an entry of a map of groups needs a property of the group under its key
            Set<String> fields = vt.isAnnotationPresent(ConfigGroup.class) ? names(vt, new HashSet<>()) : null;
            for (String n : config.getPropertyNames()) {
                if (n.startsWith(key + ".")) {
                    String s = n.substring(key.length() + 1);
                    // A segment that starts with a quote extends to the closing quote, so a key
                    // can contain dots. With key quarkus.x and property quarkus.x."a.b".c, s is
                    // "a.b".c in quotes, the closing quote is at 4, d is 5 and the map key becomes
                    // a.b.
                    int d = s.indexOf('.', s.startsWith("\"") ? s.indexOf('"', 1) + 1 : 0);
                    String seg = d < 0 ? s : s.substring(0, d);
                    // For group values, a property needs a dot after its segment, and the rest
                    // must start with a field name. With field secret, quarkus.x.t1.secret gives d
                    // = 2 and rest secret, so entry t1 is kept, while a bare quarkus.x.t1 is
                    // dropped.
                    if ((skip == null || !skip.contains(seg))
                            && (fields == null || d > 0 && fields.stream().anyMatch(s.substring(d + 1)::startsWith))) {
                        // Each property under the same segment recomputes the entry and put
                        // overwrites it. The quotes are dropped from the map key but kept in the
                        // lookup key.
                        m.put(seg.replace("\"", ""), value(key + "." + seg, arg(t, 1), null, cw, null, null));
                    }
                }
            }
            return m;
        }
        String s = config.getRawValue(key);
        // An empty raw value counts as absent and falls back to the default.
        s = s == null || s.isEmpty() ? def : s;
        if (s == null) {
            // Without a value or a default, Optional and OptionalInt become empty, and anything
            // else keeps the current value, which is null for map entries.
            return raw == Optional.class ? Optional.empty() : raw == OptionalInt.class ? OptionalInt.empty() : cur;
        }
        return converter(t, cw).convert(s);
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    static Converter converter(Type t, Class<?> cw) throws ReflectiveOperationException {
        Class raw = raw(t);
        if (raw == Optional.class) {
            return Converters.newOptionalConverter(converter(arg(t, 0), cw));
        }
        if (raw == List.class || raw == Set.class) {
            return Converters.newCollectionConverter(converter(arg(t, 0), cw),
                    n -> raw == List.class ? new ArrayList<>() : new HashSet<>());
        }
        if (raw == OptionalInt.class) {
            return Converters.newOptionalIntConverter(config.requireConverter(Integer.class));
        }
        // A ConvertWith class wins, then enums are converted with hyphenated names, and otherwise
        // the converter registered on the config is used.
        return cw != null ? (Converter) create(cw) : raw.isEnum() ? new HyphenateEnumConverter(raw) : config.requireConverter(raw);
    }

    /**
     * Unlike fill, this adds the names of every declared field, including static ones, into s and
     * returns that same set.
     */
    static Set<String> names(Class<?> k, Set<String> s) {
        for (; k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                s.add(name(f));
            }
        }
        return s;
    }

    static String name(Field f) {
        ConfigItem ci = f.getAnnotation(ConfigItem.class);
        // Without an annotation, or with HYPHENATED_ELEMENT_NAME, the field name is hyphenated.
        // With ELEMENT_NAME it is kept as written, and any other value is used verbatim.
        return ci == null || ci.name().equals(ConfigItem.HYPHENATED_ELEMENT_NAME) ? StringUtil.hyphenate(f.getName())
                : ci.name().equals(ConfigItem.ELEMENT_NAME) ? f.getName() : ci.name();
    }

    /**
     * Needs a no-argument constructor, private or not; if there is none, the resulting
     * NoSuchMethodException reaches readRoot.
     */
    static Object create(Class<?> k) throws ReflectiveOperationException {
        Constructor<?> ctor = k.getDeclaredConstructor();
        ctor.setAccessible(true);
        return ctor.newInstance();
    }

    static Class<?> raw(Type t) {
        // t must be a Class or a ParameterizedType; for the latter its raw class is returned.
        return (Class<?>) (t instanceof ParameterizedType ? ((ParameterizedType) t).getRawType() : t);
    }

    static Type arg(Type t, int i) {
        // t must be parameterized; callers use index 0 for element types and 1 for map values.
        return ((ParameterizedType) t).getActualTypeArguments()[i];
    }
}
