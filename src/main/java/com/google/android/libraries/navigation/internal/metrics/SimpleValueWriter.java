/*
 * Pairs a value with the writer that puts it on a location builder; ProtoWriter reads both from
 * each label-key element and calls the writer with the value.
 */
package com.google.android.libraries.navigation.internal.metrics;

import java.util.Objects;
import java.util.function.BiConsumer;

public final class SimpleValueWriter extends KeyedBase {
    private final Object value;
    private final BiConsumer writer;

    public SimpleValueWriter(Object value, BiConsumer biConsumer) {
        // Both parts are required non-null, so getKey never hands the writer a null value.
        Objects.requireNonNull(value);
        this.value = value;
        Objects.requireNonNull(biConsumer);
        this.writer = biConsumer;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "{" + this.value + ", " + this.writer + "}";
    }

    @Override // com.google.android.libraries.navigation.internal.metrics.KeyedBase
    public final Object getKey() {
        return this.value;
    }

    @Override // com.google.android.libraries.navigation.internal.metrics.KeyedBase
    public final BiConsumer getAccumulator() {
        return this.writer;
    }
}
