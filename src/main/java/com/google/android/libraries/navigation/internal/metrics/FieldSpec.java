/*
 * Describes one label field of a metric: how to extract its value from a recorded object, convert
 * it when resampling, write it, and merge two values.
 */
package com.google.android.libraries.navigation.internal.metrics;

import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public abstract class FieldSpec {
    public abstract BinaryOperator getCombiner();

    public abstract Codec getCodec();

    public abstract Function getExtractor();

    public abstract BiConsumer getRecorder();
}
