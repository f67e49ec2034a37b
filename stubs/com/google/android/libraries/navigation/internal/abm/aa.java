package com.google.android.libraries.navigation.internal.abm;

import com.google.android.libraries.navigation.internal.acu.bm;

/**
 * Stands in for one flag of the server-pushed flag service. {@code bg()} is the value the service
 * set for this flag, or else the flag's own default (flags that share a name keep their own).
 */
public final class aa implements bm {
    final String name;
    private final Object defaultValue;
    private volatile Object value;

    aa(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object bg() {
        Object current = value;
        return current != null ? current : defaultValue;
    }

    /** The service sets a value for this flag; null takes it back to its default. */
    public void set(Object value) {
        this.value = value;
    }
}
