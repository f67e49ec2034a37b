/*
 * Immutable metric spec with value equality, which lets MetricRecorder use specs as bucket map
 * keys. Two specs match only when their supplier, finisher, extractor and recorder are equal by
 * their own equals and their label lists match. Functional objects without their own equals
 * compare by identity, so specs must reuse the same instances to share a bucket.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.acw.es;
import com.google.android.libraries.navigation.internal.acw.hu;

import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public final class SimpleMetricSpec extends MetricSpec {
    private final Supplier initialValue;
    private final Consumer finisher;
    private final Function extractor;
    private final BiConsumer recorder;
    private final es labels;

    public SimpleMetricSpec(Supplier supplier, Consumer consumer, Function function, BiConsumer biConsumer, es labels) {
        // Every part is checked for null up front, so equals, hashCode and toString can call into
        // them directly.
        Objects.requireNonNull(supplier);
        this.initialValue = supplier;
        Objects.requireNonNull(consumer);
        this.finisher = consumer;
        Objects.requireNonNull(function);
        this.extractor = function;
        Objects.requireNonNull(biConsumer);
        this.recorder = biConsumer;
        Objects.requireNonNull(labels);
        this.labels = labels;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any MetricSpec can be equal, not just this class, since the comparison goes through the
        // getters.
        if (obj instanceof MetricSpec) {
            MetricSpec metricSpec = (MetricSpec) obj;
            // The four function parts use equals, and labels are compared with hu.h.
            if (this.initialValue.equals(metricSpec.getInitialValue()) && this.finisher.equals(metricSpec.getFinisher()) && this.extractor.equals(metricSpec.getExtractor()) && this.recorder.equals(metricSpec.getRecorder()) && hu.h(this.labels, metricSpec.getLabels())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starting from the supplier's hash XOR 1000003, each step multiplies by 1000003 and XORs
        // the next part's hash, in finisher, extractor, recorder order; labels are XORed last, and
        // the int overflow simply wraps.
        return this.labels.hashCode() ^ ((((((((this.initialValue.hashCode() ^ 1000003) * 1000003) ^ this.finisher.hashCode()) * 1000003) ^ this.extractor.hashCode()) * 1000003) ^ this.recorder.hashCode()) * 1000003);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Parts are printed in constructor order inside braces.
        return "{" + this.initialValue + ", " + this.finisher + ", " + this.extractor + ", " + this.recorder + ", "
                + this.labels + "}";
    }

    @Override // com.google.android.libraries.navigation.internal.metrics.MetricSpec
    public final Consumer getFinisher() {
        return this.finisher;
    }

    @Override // com.google.android.libraries.navigation.internal.metrics.MetricSpec
    public final Function getExtractor() {
        return this.extractor;
    }

    @Override // com.google.android.libraries.navigation.internal.metrics.MetricSpec
    public final BiConsumer getRecorder() {
        return this.recorder;
    }

    @Override // com.google.android.libraries.navigation.internal.metrics.MetricSpec
    public final Supplier getInitialValue() {
        return this.initialValue;
    }

    @Override // com.google.android.libraries.navigation.internal.metrics.MetricSpec
    public final es getLabels() {
        return this.labels;
    }
}
