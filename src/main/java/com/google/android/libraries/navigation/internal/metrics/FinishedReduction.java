/*
 * Immutable value holder pairing a finisher function, a per-element accumulator, a combiner and a
 * codec, exposed through the FieldSpec getters. The constructor's null checks let equals, hashCode
 * and toString dereference each field without further checks. Equality, hashing and the printed
 * form all walk the four fields in the same fixed order.
 */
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
    /**
     * The field names differ from the FieldSpec getter names, so match each field by the getter
     * that returns it: finisher to getExtractor, accumulator to getRecorder, combiner to
     * getCombiner and supplier to getCodec.
     */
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
        // Each field is compared with its own equals, so the result depends on how the supplied
        // function objects define equality; lambdas without an equals override compare by
        // identity.
        if (!this.finisher.equals(other.getExtractor()) || !this.accumulator.equals(other.getRecorder()) || !this.combiner.equals(other.getCombiner()) || !this.supplier.equals(other.getCodec())) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes in the same order equals compares them, multiplying by
        // 1000003 between steps and letting int overflow wrap, so equal instances of this class
        // hash alike.
        return (((((this.finisher.hashCode() ^ 1000003) * 1000003) ^ this.accumulator.hashCode()) * 1000003) ^ this.combiner.hashCode()) * 1000003 ^ this.supplier.hashCode();
    }

    @Override
    public final String toString() {
        return "{" + this.finisher + ", " + this.accumulator + ", " + this.combiner + ", " + this.supplier + "}";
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
