package com.google.android.libraries.navigation.internal.acw;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** The immutable map that every {@link fa} is (Guava-like stand-in); {@code b} is the empty one. */
public class lw<K, V> extends fa<K, V> {
    public static final fa<Object, Object> b = new lw<>(Collections.emptyMap());

    private final Map<K, V> entries;

    lw(Map<? extends K, ? extends V> map) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }
}
