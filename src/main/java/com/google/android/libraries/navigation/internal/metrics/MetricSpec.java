/*
 * Describes one bucketed metric: how to derive a label key from a value, which label fields to
 * record, and the writers for its count and for closing each written location.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.acw.es;

import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public abstract class MetricSpec {
    public abstract Function getExtractor();

    public abstract Consumer getFinisher();

    public abstract Supplier getInitialValue();

    public abstract es getLabels();

    public abstract BiConsumer getRecorder();
}
