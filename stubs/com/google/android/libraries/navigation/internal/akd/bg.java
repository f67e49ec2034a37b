package com.google.android.libraries.navigation.internal.akd;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The base of the generated messages (protobuf-lite runtime stand-in). A message answers {@code bo}
 * for the runtime: 1 its memoized initialization, 3 its message info, 4 a new mutable instance, 5 a
 * new builder, 6 its default instance, 7 its parser. Messages live in memory; the runtime copies
 * them field by field and never reads their message info.
 */
@SuppressWarnings("rawtypes")
public abstract class bg<M extends bg, B extends az> extends c_2 {
    private static final Map<Class<?>, bg<?, ?>> DEFAULT_INSTANCES = new ConcurrentHashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    private boolean mutable = true;

    public abstract Object bo(int method, Object arg);

    /** Whether this instance may still change; default instances and built messages may not. */
    public final boolean o() {
        return mutable;
    }

    /** A new builder for this message type. */
    @SuppressWarnings("unchecked")
    public final B u() {
        return (B) bo(5, null);
    }

    /** Registers the default instance of a message class. */
    public static void z(Class<?> type, bg<?, ?> defaultInstance) {
        defaultInstance.mutable = false;
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** Makes a singular extension of {@code container}, registered on it under {@code number}. */
    public static bf C(c_2 container, Object defaultValue, c_2 messageDefault, Object enumMap, int number,
            ep type, Class<?> singularType) {
        // Only the container, default value, number and type are kept, and messageDefault, enumMap
        // and singularType are ignored; protobuf-lite's extension keeps them to build message and
        // enum values.
        return new bf(container, defaultValue, number, type);
    }

    /** A changeable copy of a repeated field. */
    public static <E> bx<E> J(bx<E> list) {
        return new dh<>(list);
    }

    /** Stops this instance, and its repeated fields, from changing. */
    final void freeze() {
        mutable = false;
        for (Field field : fields(getClass())) {
            Object value = get(field, this);
            if (value instanceof bx) {
                ((bx<?>) value).b();
            }
        }
    }

    /** Copies every field of {@code from} into {@code to}. */
    static void copy(bg<?, ?> from, bg<?, ?> to) {
        for (Field field : fields(from.getClass())) {
            set(field, to, get(field, from));
        }
    }

    /** Copies into {@code to} the fields of {@code from} that differ from the default instance; repeated fields are appended. */
    @SuppressWarnings("unchecked")
    static void merge(bg<?, ?> from, bg<?, ?> to, bg<?, ?> defaultInstance) {
        for (Field field : fields(from.getClass())) {
            Object value = get(field, from);
            if (Objects.equals(value, get(field, defaultInstance))) {
                continue;
            }
            Object current = get(field, to);
            if (value instanceof bx && current instanceof bx) {
                bx<Object> joined = J((bx<Object>) current);
                joined.addAll((bx<Object>) value);
                value = joined;
            }
            set(field, to, value);
        }
    }

    static List<Field> fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            List<Field> fields = new ArrayList<>();
            for (Field field : t.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            return fields;
        });
    }

    private static Object get(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object target, Object value) {
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Parses a message of {@code defaultInstance}'s type from the bytes {@link c_2#toByteArray} gives. */
    public static bg<?, ?> parseFrom(bg<?, ?> defaultInstance, byte[] bytes, int offset, int length,
            ExtensionTable extensions) throws ca {
        // The extensions table is ignored here, so extension fields are never parsed;
        // protobuf-lite uses the registry it is given to read them.
        return FieldCodec.parse(defaultInstance, bytes, offset, length);
    }

    /** The messages here have no required fields, so every message is initialized. */
    public static void checkInitialized(bg<?, ?> message) {
        // Only a null check runs here; protobuf-lite throws when a message lacks a required field.
        Objects.requireNonNull(message);
    }

    /** The registered default instance of a message class, initializing the class first. */
    static bg<?, ?> defaultInstance(Class<?> type) {
        bg<?, ?> registered = DEFAULT_INSTANCES.get(type);
        if (registered != null) {
            return registered;
        }
        try {
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return DEFAULT_INSTANCES.get(type);
    }
}
