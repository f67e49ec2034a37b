/*
 * Binds a converter to one value as a Function; apply ignores its argument and returns the
 * converter's result for the stored value, which is how MetricRecorder.update uses it.
 */
package com.google.android.libraries.navigation.internal.metrics;

import java.util.function.Function;

final class Transform implements Function {
    private final Object value;
    private final Transformer transformer;

    public Transform(Transformer transformer, Object value) {
        this.transformer = transformer;
        this.value = value;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return this.transformer.apply(this.value);
    }
}
