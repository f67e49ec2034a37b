/*
 * Adds two boxed integers; MetricBucket uses it as the count combiner, so merging samples with
 * counts 1 and 2 yields 3.
 */
package com.google.android.libraries.navigation.internal.metrics;

import java.util.function.BinaryOperator;

final class IntSum implements BinaryOperator {
    static final IntSum INSTANCE = new IntSum();

    private IntSum() {
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object left, Object right) {
        int rightValue = (Integer) right;
        // Unboxing a null left or right argument throws NullPointerException.
        int sum = Integer.sum((Integer) left, rightValue);
        return new Integer(sum);
    }
}
