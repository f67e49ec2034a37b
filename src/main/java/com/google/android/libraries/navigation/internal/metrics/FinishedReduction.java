package com.google.android.libraries.navigation.internal.metrics;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;

/**
 * Holds a finisher, accumulator, combiner and ac, none of them null; a null argument throws
 * NullPointerException.
 */
public final class FinishedReduction extends ad {
    private final Function finisher;
    private final BiConsumer accumulator;
    private final BinaryOperator combiner;
    private final ac supplier;

    public FinishedReduction(Function function, BiConsumer biConsumer, BinaryOperator binaryOperator, ac codec) {
        Objects.requireNonNull(function);
        this.finisher = function;
        Objects.requireNonNull(biConsumer);
        this.accumulator = biConsumer;
        Objects.requireNonNull(binaryOperator);
        this.combiner = binaryOperator;
        Objects.requireNonNull(codec);
        this.supplier = codec;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal = true;
        if (object == this) {
            return true;
        }
        // Any ad can compare equal, not only this class, when a(), b(), c() and d() match the four
        // fields in that order.
        if (!(object instanceof ad)) {
            return false;
        }
        ad other = (ad) object;
        if (!this.finisher.equals(other.a()) || !this.accumulator.equals(other.b()) || !this.combiner.equals(other.c()) || !this.supplier.equals(other.d())) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes in the same order equals compares them, each step multiplied
        // by 1000003.
        return (((((this.finisher.hashCode() ^ 1000003) * 1000003) ^ this.accumulator.hashCode()) * 1000003) ^ this.combiner.hashCode()) * 1000003 ^ this.supplier.hashCode();
    }

    @Override
    public final String toString() {
        // Each field is turned to text once, so its length can size the builder before the builder
        // is filled.
        String finisherText = String.valueOf(this.finisher);
        String accumulatorText = String.valueOf(this.accumulator);
        String combinerText = String.valueOf(this.combiner);
        String supplierText = String.valueOf(this.supplier);
        int capacity = w0.a_2.f(finisherText.length(), 3, accumulatorText.length(), 2, combinerText.length(), 2, supplierText.length());
        return com.google.android.libraries.navigation.internal.b.c_2.p(supplierText, ", ", new StringBuilder(capacity + 1), combinerText, accumulatorText, finisherText,
                "{", "}");
    }

    @Override
    public final Function a() {
        return this.finisher;
    }

    @Override
    public final BiConsumer b() {
        return this.accumulator;
    }

    @Override
    public final BinaryOperator c() {
        return this.combiner;
    }

    @Override
    public final ac d() {
        return this.supplier;
    }
}
