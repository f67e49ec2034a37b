/*
 * Abstract strategy with a starting value, an accumulator and a combiner; writeTo feeds a value
 * into a cv target through the accumulator.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.akd.cv;

import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;

public abstract class Reduction {
    public abstract BiConsumer getAccumulator();

    public abstract Object getInitial();

    public final void writeTo(cv target, Object value) {
        getAccumulator().accept(target, value);
    }

    public abstract BinaryOperator getCombiner();
}
