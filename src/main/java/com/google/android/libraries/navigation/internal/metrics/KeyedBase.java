/*
 * Abstract base whose identity is its key alone: equals and hashCode use only getKey and ignore
 * the accumulator, so two subclasses with the same key collide in sets and maps.
 */
package com.google.android.libraries.navigation.internal.metrics;

import java.util.function.BiConsumer;

public abstract class KeyedBase {
    public abstract BiConsumer getAccumulator();

    public abstract Object getKey();

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof KeyedBase)) {
            return false;
        }
        return getKey().equals(((KeyedBase) object).getKey());
    }

    @Override
    public final int hashCode() {
        return getKey().hashCode();
    }
}
