/*
 * Builds the SmallRye config once, registers it with QuarkusConfigFactory, then fills each config
 * root with a reflective walk. Every non-static, non-synthetic field, inherited ones included, is
 * an item. Its property name is the parent prefix plus the hyphenated field name, or the prefix
 * alone for PARENT items. Maps and groups recurse; leaves take text from the config or the
 * expanded default and convert it. Map keys come from the property names under a prefix, kept only
 * where the rest of the name matches an item of the value type.
 */
package io.quarkus.runtime.generated;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.smallrye.common.expression.Expression;
import io.smallrye.config.Converters;
import io.smallrye.config.SmallRyeConfig;

/**
 * The config roots that the startup tasks and the beans read, under the names a Quarkus build
 * gives them. The SmallRye config is built from application.properties (and the system
 * properties and environment), and each root is filled from it by one reflective walk over its
 * config items: names hyphenated, defaults expanded, Optional values, groups, maps and PARENT
 * items.
 */
public final class Config {

    /**
     * Assigned first in the static block, because every root below reads it while being filled.
     */
    public static final SmallRyeConfig CONFIG;

    public static final io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;
    public static final io.quarkus.runtime.logging.LogConfig LogConfig_2;
    public static final io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static final io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig HibernateOrmRuntimeConfig;
    public static final io.quarkus.runtime.LocalesBuildTimeConfig LocalesBuildTimeConfig;
    public static final io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig HibernateValidatorBuildTimeConfig;
    public static final io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig DataSourcesBuildTimeConfig;
    public static final io.quarkus.datasource.runtime.DataSourcesRuntimeConfig DataSourcesRuntimeConfig;
    public static final io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig DataSourcesJdbcBuildTimeConfig;
    public static final io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig DataSourcesJdbcRuntimeConfig;
    public static final io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration TransactionManagerConfiguration;

    static {
        CONFIG = ConfigUtils.configBuilder(true, LaunchMode.NORMAL).build();
        // Registered before the roots are built, so config looked up through QuarkusConfigFactory
        // during their construction is this same instance.
        QuarkusConfigFactory.setConfig(CONFIG);
        // Several roots share a prefix, such as quarkus.log twice and quarkus.datasource four
        // times. Each reads only the names of its own items, so they don't clash.
        ConsoleRuntimeConfig = root(io.quarkus.runtime.console.ConsoleRuntimeConfig.class, "quarkus.console");
        LogConfig_2 = root(io.quarkus.runtime.logging.LogConfig.class, "quarkus.log");
        LogBuildTimeConfig = root(io.quarkus.runtime.logging.LogBuildTimeConfig.class, "quarkus.log");
        HibernateOrmRuntimeConfig = root(io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig.class,
                "quarkus.hibernate-orm");
        LocalesBuildTimeConfig = root(io.quarkus.runtime.LocalesBuildTimeConfig.class, "quarkus");
        HibernateValidatorBuildTimeConfig = root(
                io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig.class, "quarkus.hibernate-validator");
        DataSourcesBuildTimeConfig = root(io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig.class,
                "quarkus.datasource");
        DataSourcesRuntimeConfig = root(io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class, "quarkus.datasource");
        DataSourcesJdbcBuildTimeConfig = root(io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig.class,
                "quarkus.datasource");
        DataSourcesJdbcRuntimeConfig = root(io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig.class,
                "quarkus.datasource");
        TransactionManagerConfiguration = root(io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration.class,
                "quarkus.transaction-manager");
    }

    private Config() {
    }

    private static <T> T root(Class<T> type, String prefix) {
        return type.cast(group(type, prefix));
    }

    private static Object group(Class<?> type, String prefix) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object group = constructor.newInstance();
            for (Field field : items(type)) {
                ConfigItem item = field.getAnnotation(ConfigItem.class);
                String name = itemName(field);
                // Example: a field maxSize in a group at quarkus.datasource.jdbc reads
                // quarkus.datasource.jdbc.max-size. A PARENT item reads the group's own prefix.
                field.set(group, value(field.getGenericType(), name.equals(ConfigItem.PARENT) ? prefix : prefix + "." + name,
                        item == null ? ConfigItem.NO_DEFAULT : item.defaultValue()));
            }
            return group;
        } catch (ReflectiveOperationException e) {
            // Names the group type in the message, so a failure deep in a nested group still shows
            // which group could not be built.
            throw new IllegalStateException("Cannot fill config group " + type.getName(), e);
        }
    }

    private static List<Field> items(Class<?> type) {
        List<Field> items = new ArrayList<>();
        // Walks up to Object, so inherited items are filled too. Subclass fields come before their
        // superclass's.
        for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // setAccessible here lets group and value read and write private fields without
                // further checks.
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    items.add(field);
                }
            }
        }
        return items;
    }

    private static String itemName(Field field) {
        ConfigItem item = field.getAnnotation(ConfigItem.class);
        if (item == null || item.name().equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
            // Inserts a hyphen between a lowercase letter or digit and an uppercase letter, then
            // lowercases. For example, maxSize becomes max-size and jdbcURL becomes jdbc-URL, then
            // jdbc-url.
            return field.getName().replaceAll("([a-z0-9])([A-Z])", "$1-$2").toLowerCase();
        }
        return item.name();
    }

    /**
     * Checks run in order: maps and groups recurse and never use a default; everything else reads
     * one property.
     */
    private static Object value(Type type, String name, String defaultValue) {
        Class<?> raw = raw(type);
        if (raw == Map.class) {
            return map(argument(type, 1), name);
        }
        if (raw.isAnnotationPresent(ConfigGroup.class)) {
            return group(raw, name);
        }
        // The default is expanded only when the property is absent.
        String text = CONFIG.getOptionalValue(name, String.class).orElseGet(() -> expand(defaultValue));
        if (raw == Optional.class) {
            // Element conversion goes through convert, so Optional<List<...>> also splits into a
            // collection.
            return text == null ? Optional.empty() : Optional.of(convert(argument(type, 0), text));
        }
        if (raw == OptionalInt.class) {
            return text == null ? OptionalInt.empty() : OptionalInt.of(CONFIG.convert(text, Integer.class));
        }
        if (text == null && raw.isPrimitive()) {
            // Missing primitives get their zero: boolean false, every other primitive 0.
            text = raw == boolean.class ? "false" : "0";
        }
        if (text == null) {
            // Missing List and Set items become empty mutable collections. Any other missing
            // object item stays null.
            return raw == List.class ? new ArrayList<>() : raw == Set.class ? new HashSet<>() : null;
        }
        return convert(type, text);
    }

    private static Object convert(Type type, String text) {
        Class<?> raw = raw(type);
        if (raw == List.class || raw == Set.class) {
            // Splits the single property text into elements with the element type's converter,
            // collecting into ArrayList or HashSet to match the declared type.
            return Converters.newCollectionConverter(CONFIG.requireConverter(raw(argument(type, 0))),
                    raw == List.class ? ArrayList::new : HashSet::new).convert(text);
        }
        return CONFIG.convert(text, raw);
    }

    /** Expands ${key:default} expressions in a default value; null where none is left. */
    private static String expand(String defaultValue) {
        // NO_DEFAULT maps to null, which value treats as an unset item.
        if (defaultValue.equals(ConfigItem.NO_DEFAULT)) {
            return null;
        }
        // Each expression is replaced by its config value, else by its own expanded default, else
        // by nothing. For example, ${a:b} gives a's value when set, otherwise "b", and ${a} with a
        // unset gives "".
        String expanded = Expression.compile(defaultValue, Expression.Flag.LENIENT_SYNTAX)
                .evaluate((context, builder) -> builder.append(CONFIG.getOptionalValue(context.getKey(), String.class)
                        .orElseGet(() -> context.hasDefault() ? context.getExpandedDefault() : "")));
        // An empty expansion counts as no default, so ${a} with a unset behaves like NO_DEFAULT.
        return expanded.isEmpty() ? null : expanded;
    }

    /**
     * A map holds one entry for each key under the name (quoted or a single segment) whose rest
     * is an item of the value type: so a PARENT map does not take its siblings' items as keys.
     */
    private static Map<String, Object> map(Type valueType, String name) {
        Map<String, Object> map = new HashMap<>();
        Class<?> raw = raw(valueType);
        for (String property : CONFIG.getPropertyNames()) {
            // Only properties strictly below the name are considered. The name itself never
            // becomes a key.
            if (!property.startsWith(name + ".")) {
                continue;
            }
            String rest = property.substring(name.length() + 1);
            // A quoted key runs through its closing quote; otherwise it ends at the next dot. If
            // the dot is missing (indexOf -1) or the closing quote is missing (-1 + 1 = 0), end is
            // at most 0 and the whole rest is the key.
            int end = rest.startsWith("\"") ? rest.indexOf('"', 1) + 1 : rest.indexOf('.');
            String segment = end <= 0 ? rest : rest.substring(0, end);
            // Example: rest "\"a.b\".url" gives segment "\"a.b\"", remainder "url" and key a.b.
            // Rest "ds1" gives segment "ds1" and an empty remainder.
            String remainder = segment.length() < rest.length() ? rest.substring(segment.length() + 1) : "";
            String key = segment.replace("\"", "");
            // A group value is accepted only if the remainder names one of its items; a scalar
            // value only if nothing follows the key.
            if (raw.isAnnotationPresent(ConfigGroup.class) ? isItem(raw, remainder) : remainder.isEmpty()) {
                // computeIfAbsent builds each key's value once, however many properties sit under
                // it. The read keeps the quoted segment, so nested names match the properties as
                // written.
                map.computeIfAbsent(key, k -> value(valueType, name + "." + segment, ConfigItem.NO_DEFAULT));
            }
        }
        return map;
    }

    private static boolean isItem(Class<?> group, String rest) {
        for (Field field : items(group)) {
            String name = itemName(field);
            Class<?> raw = raw(field.getGenericType());
            boolean nested = raw == Map.class || raw.isAnnotationPresent(ConfigGroup.class);
            // A PARENT item matches through a map always, or through a group whose items match the
            // same rest. A nested item needs rest to start with its name and a dot; a leaf needs
            // an exact match. For example, with items url and a group pool: "url" and "pool.max"
            // match, "pool" does not.
            if (name.equals(ConfigItem.PARENT) ? nested && (raw == Map.class || isItem(raw, rest))
                    : nested ? rest.startsWith(name + ".") : rest.equals(name)) {
                return true;
            }
        }
        return false;
    }

    private static Class<?> raw(Type type) {
        // Handles plain classes and parameterized types. Any other Type kind fails the cast with
        // ClassCastException.
        return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
    }

    private static Type argument(Type type, int index) {
        // Index 1 of a Map is its value type. Keys are always taken as strings.
        return ((ParameterizedType) type).getActualTypeArguments()[index];
    }
}
