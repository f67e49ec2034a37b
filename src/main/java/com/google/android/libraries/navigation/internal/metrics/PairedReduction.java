/*
 * Immutable MetricSample pairing a Reduction with an es of values, both required non-null by the
 * constructor. getTotal and getCells return the two parts, and equals accepts any MetricSample
 * whose parts match.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.acw.es;
import com.google.android.libraries.navigation.internal.acw.hu;

import java.util.Objects;

final class PairedReduction extends MetricSample {
    private final Reduction reduction;
    private final es values;

    public PairedReduction(Reduction reduction, es values) {
        Objects.requireNonNull(reduction);
        this.reduction = reduction;
        Objects.requireNonNull(values);
        this.values = values;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof MetricSample)) {
            return false;
        }
        MetricSample other = (MetricSample) object;
        // The Reduction is compared with its own equals and the es values through hu.h, the same
        // two fields that hashCode combines.
        if (this.reduction.equals(other.getTotal()) && hu.h(this.values, other.getCells())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Two-field form of the 1000003 hash mixing used by the other reductions in this package.
        return ((this.reduction.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "{" + this.reduction + ", " + this.values + "}";
    }

    @Override
    public final Reduction getTotal() {
        return this.reduction;
    }

    @Override
    public final es getCells() {
        return this.values;
    }
}
