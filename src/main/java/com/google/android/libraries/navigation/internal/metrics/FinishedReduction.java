package com.google.android.libraries.navigation.internal.metrics;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;

/**
 * Holds a finisher, accumulator, combiner and codec, none of them null; a null argument throws
 * NullPointerException.
 */
public final class FinishedReduction extends FieldSpec {
    private final Function finisher;
    private final BiConsumer accumulator;
    private final BinaryOperator combiner;
    private final Codec supplier;

    public FinishedReduction(Function function, BiConsumer biConsumer, BinaryOperator binaryOperator, Codec codec) {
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
        // Any FieldSpec can compare equal, not only this class, when its four getters match the four
        // fields in that order.
        if (!(object instanceof FieldSpec)) {
            return false;
        }
        FieldSpec other = (FieldSpec) object;
        if (!this.finisher.equals(other.getExtractor()) || !this.accumulator.equals(other.getRecorder()) || !this.combiner.equals(other.getCombiner()) || !this.supplier.equals(other.getCodec())) {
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
    public final Function getExtractor() {
        return this.finisher;
    }

    @Override
    public final BiConsumer getRecorder() {
        return this.accumulator;
    }

    @Override
    public final BinaryOperator getCombiner() {
        return this.combiner;
    }

    @Override
    public final Codec getCodec() {
        return this.supplier;
    }
}
