package com.google.android.libraries.navigation.internal.collect;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** An immutable map in insertion order (Guava-like stand-in), made by {@link FrozenMapBuilder}. */
public final class FrozenMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    FrozenMap(LinkedHashMap<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
