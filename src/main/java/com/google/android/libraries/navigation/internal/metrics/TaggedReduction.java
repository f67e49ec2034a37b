/*
 * Immutable MetricUpdate pairing a value, a writer BiConsumer and a codec. Equality, hashing and a
 * brace-wrapped toString are all built from the three fields in that order.
 */
package com.google.android.libraries.navigation.internal.metrics;

import java.util.Objects;
import java.util.function.BiConsumer;

/**
 * Holds an initial value, an accumulator and a codec, none of them null; a null argument throws
 * NullPointerException.
 */
final class TaggedReduction extends MetricUpdate {
    /**
     * initial and factory are public and can be read directly or through getValue and getCodec;
     * accumulator is private and only reached through getWriter.
     */
    public final Object initial;
    private final BiConsumer accumulator;
    public final Codec factory;

    public TaggedReduction(Object initial, BiConsumer biConsumer, Codec codec) {
        Objects.requireNonNull(initial);
        this.initial = initial;
        Objects.requireNonNull(biConsumer);
        this.accumulator = biConsumer;
        Objects.requireNonNull(codec);
        this.factory = codec;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any MetricUpdate can compare equal, not only this class, when its getters match the three
        // fields.
        if (!(object instanceof MetricUpdate)) {
            return false;
        }
        MetricUpdate other = (MetricUpdate) object;
        if (this.initial.equals(other.getValue()) && this.accumulator.equals(other.getWriter()) && this.factory.equals(other.getCodec())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three field hashes with the multiplier 1000003 in the order equals compares
        // them, so equal instances of this class hash alike.
        return (((this.initial.hashCode() ^ 1000003) * 1000003) ^ this.accumulator.hashCode()) * 1000003 ^ this.factory.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as {value, writer, codec}, using each field's own toString.
        return "{" + this.initial + ", " + this.accumulator + ", " + this.factory + "}";
    }

    @Override
    public final Object getValue() {
        return this.initial;
    }

    @Override
    public final BiConsumer getWriter() {
        return this.accumulator;
    }

    @Override
    public final Codec getCodec() {
        return this.factory;
    }
}
