/*
 * A single value to be written onto the request, paired with its writer and its codec.
 */
package com.google.android.libraries.navigation.internal.metrics;

import java.util.function.BiConsumer;

public abstract class MetricUpdate {
    public abstract Object getValue();

    public abstract BiConsumer getWriter();

    public abstract Codec getCodec();
}
