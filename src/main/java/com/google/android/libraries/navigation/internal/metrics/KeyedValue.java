/*
 * Abstract base whose equals and hashCode depend only on the es returned by getKey, with equality
 * delegated to hu.h; hashCode throws NullPointerException if getKey returns null.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.acw.es;
import com.google.android.libraries.navigation.internal.acw.hu;

public abstract class KeyedValue {
    public abstract es getKey();

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof KeyedValue)) {
            return false;
        }
        return hu.h(getKey(), ((KeyedValue) object).getKey());
    }

    @Override
    public final int hashCode() {
        return getKey().hashCode();
    }
}
