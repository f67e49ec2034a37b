package com.google.android.libraries.navigation.internal.collect;

import com.google.android.libraries.navigation.internal.acw.fa;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Builds an immutable map, an {@link fa} (Guava-like stand-in); a key put twice makes {@code build()} throw. */
public final class FrozenMapBuilder {
    private final List<Map.Entry<Object, Object>> entries = new ArrayList<>();

    public FrozenMapBuilder put(Object key, Object value) {
        entries.add(Map.entry(key, value));
        return this;
    }

    public fa<Object, Object> build() {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (Map.Entry<Object, Object> entry : entries) {
            if (map.put(entry.getKey(), entry.getValue()) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + entry.getKey());
            }
        }
        return fa.m(map);
    }
}
