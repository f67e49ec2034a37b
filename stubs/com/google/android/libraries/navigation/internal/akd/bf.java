package com.google.android.libraries.navigation.internal.akd;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An extension field (protobuf-lite runtime stand-in): made by {@code bg.C}, it is registered on
 * its container under its number.
 */
public final class bf {
    private static final Map<Object, bf> REGISTERED = new ConcurrentHashMap<>();

    final c_2 container;
    final Object defaultValue;
    final int number;
    final ep type;

    bf(c_2 container, Object defaultValue, int number, ep type) {
        this.container = container;
        this.defaultValue = defaultValue;
        this.number = number;
        this.type = type;
        // Registers itself globally, replacing an equal container and number; protobuf lite uses
        // explicit registries.
        REGISTERED.put(Arrays.asList(container, number), this);
    }

    /** The extension registered on {@code container} under {@code number}, or null. */
    public static bf a(c_2 container, int number) {
        return REGISTERED.get(Arrays.asList(container, number));
    }
}
