/*
 * Wraps a list of label writers as a bucket key; ProtoWriter takes the list from getKey and
 * replays each element onto a location builder.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.acw.es;

import java.util.Objects;

public final class LabelKey extends KeyedValue {
    private final es writers;

    public LabelKey(es writers) {
        // Rejecting null here means getKey and toString always have a list to return.
        Objects.requireNonNull(writers);
        this.writers = writers;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "{" + this.writers + "}";
    }

    @Override // com.google.android.libraries.navigation.internal.metrics.KeyedValue
    public final es getKey() {
        return this.writers;
    }
}
