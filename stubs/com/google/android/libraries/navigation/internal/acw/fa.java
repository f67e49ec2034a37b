package com.google.android.libraries.navigation.internal.acw;

import java.util.AbstractMap;
import java.util.Map;

/** An immutable map in insertion order (Guava-like stand-in). Every one is an {@link lw}. */
public abstract class fa<K, V> extends AbstractMap<K, V> {
    fa() {
    }

    /** An immutable copy of {@code map}; an empty map gives the shared empty {@link lw#b}. */
    @SuppressWarnings("unchecked")
    public static <K, V> fa<K, V> m(Map<? extends K, ? extends V> map) {
        // Nulls are kept; Guava's immutable maps reject them.
        return map.isEmpty() ? (fa<K, V>) lw.b : new lw<>(map);
    }
}
