/*
 * Immutable Reduction made of a starting value, an accumulator and a combiner, with value-based
 * equals, hashCode and toString. The constructor rejects nulls, so later methods dereference the
 * fields freely. The fields are public final and can be read directly as well as through the
 * getters.
 */
package com.google.android.libraries.navigation.internal.metrics;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;

final class FixedReduction extends Reduction {
    public final Object initial;
    public final BiConsumer accumulator;
    public final BinaryOperator combiner;

    public FixedReduction(Object initial, BiConsumer biConsumer, BinaryOperator binaryOperator) {
        Objects.requireNonNull(initial);
        this.initial = initial;
        Objects.requireNonNull(biConsumer);
        this.accumulator = biConsumer;
        Objects.requireNonNull(binaryOperator);
        this.combiner = binaryOperator;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any Reduction whose three getters return equal objects counts as equal, not only another
        // FixedReduction.
        if (!(object instanceof Reduction)) {
            return false;
        }
        Reduction other = (Reduction) object;
        if (this.initial.equals(other.getInitial()) && this.accumulator.equals(other.getAccumulator()) && this.combiner.equals(other.getCombiner())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three field hashes in the order equals checks them, multiplying by 1000003 and
        // letting int overflow wrap.
        return (((this.initial.hashCode() ^ 1000003) * 1000003) ^ this.accumulator.hashCode()) * 1000003 ^ this.combiner.hashCode();
    }

    @Override
    public final String toString() {
        return "{" + this.initial + ", " + this.accumulator + ", " + this.combiner + "}";
    }

    @Override
    public final Object getInitial() {
        return this.initial;
    }

    @Override
    public final BiConsumer getAccumulator() {
        return this.accumulator;
    }

    @Override
    public final BinaryOperator getCombiner() {
        return this.combiner;
    }
}
