package com.google.android.libraries.navigation.internal.acw;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Builds an immutable multimap (Guava-like stand-in): {@code b} puts, {@code a} builds. */
public final class fv {
    private final Map<Object, List<Object>> entries = new LinkedHashMap<>();

    public fv b(Object key, Object value) {
        // Null values throw at build, not at put as in Guava.
        entries.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        return this;
    }

    public Map<Object, List<Object>> a() {
        Map<Object, List<Object>> built = new LinkedHashMap<>();
        entries.forEach((key, values) -> built.put(key, List.copyOf(values)));
        return Collections.unmodifiableMap(built);
    }
}
