package com.google.android.libraries.navigation.internal.acw;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** An unchangeable map in the order it was given (Guava-like stand-in). */
public final class jq<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    jq(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }
}
