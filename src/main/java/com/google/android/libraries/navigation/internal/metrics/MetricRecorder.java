/*
 * Collects metric data for one request and reports it when flushed. update writes a single value
 * straight onto the shared request builder, while recordValue groups values into per-spec buckets
 * keyed by their labels. flush hands a reporter to ProtoWriter, which writes header updates and
 * every bucket entry into that same builder and reports the built request. A recorder picked at
 * construction to resample converts update values through their codecs and randomly drops or
 * doubles bucket samples.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.reroute.MessageInfo;
import com.google.android.libraries.navigation.internal.reroute.RerouteRequest;
import com.google.android.libraries.navigation.internal.reroute.RerouteStateBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.function.Consumer;
import java.util.function.Function;

public final class MetricRecorder implements Recorder {
    /**
     * One bucket per distinct spec, created on the first recordValue for it and looked up by spec
     * equality.
     */
    public final Map buckets = new HashMap();
    /**
     * Request builder shared by every update writer and by ProtoWriter; nothing here clears it
     * after a flush.
     */
    public final RerouteStateBuilder builder = (RerouteStateBuilder) RerouteRequest.DEFAULT_INSTANCE.u();
    private final Optional sampler;

    public MetricRecorder() {
        // The choice to resample is made once per recorder, and the same Random later drives every
        // RecordSampled draw.
        Random random = new Random();
        // Only about one recorder in a thousand resamples its values.
        this.sampler = random.nextDouble() < 0.001d ? Optional.of(random) : Optional.empty();
    }

    @Override // com.google.android.libraries.navigation.internal.metrics.Recorder
    public final void update(MetricUpdate metricUpdate) {
        TaggedReduction taggedReduction = (TaggedReduction) metricUpdate;
        Object value = taggedReduction.initial;
        Transformer converter = taggedReduction.factory.getConverter();
        // The Transform ignores the Random passed to it and just runs the codec's converter on the
        // value.
        Function transform = new Transform(converter, value);
        Optional optional = this.sampler;
        // Without a sampler the value is written unchanged; with one, a null converter result also
        // falls back to the original value.
        Object result = (optional.isPresent() ? Optional.ofNullable(transform.apply(optional.get())) : optional).orElse(value);
        metricUpdate.getWriter().accept(this.builder, result);
    }

    @Override // com.google.android.libraries.navigation.internal.metrics.Recorder
    public final void recordValue(MetricSpec metricSpec, Object value) {
        Function bucketFactory = (Function<MetricSpec, MetricBucket>) MetricBucket::new;
        // computeIfAbsent creates a bucket only for a spec not seen before, so equal specs share
        // one bucket.
        MetricBucket metricBucket = (MetricBucket) this.buckets.computeIfAbsent(metricSpec, bucketFactory);
        // The spec's extractor must return a KeyedValue, which becomes the sample's key inside the
        // bucket.
        KeyedValue keyedValue = (KeyedValue) metricBucket.spec.getExtractor().apply(value);
        Consumer recordSampled = new RecordSampled(metricBucket, value, keyedValue);
        Runnable recordUnsampled = new RecordUnsampled(metricBucket, value, keyedValue);
        Optional optional = this.sampler;
        if (optional.isPresent()) {
            recordSampled.accept(optional.get());
        } else {
            recordUnsampled.run();
        }
    }

    @Override // com.google.android.libraries.navigation.internal.metrics.Recorder
    public final void flush(Optional reporter, MessageInfo messageInfo, Optional extraFlags) {
        Consumer protoWriter = new ProtoWriter(this, messageInfo, extraFlags);
        // With no reporter, flush writes nothing and the collected buckets and builder stay as
        // they are.
        if (reporter.isPresent()) {
            protoWriter.accept(reporter.get());
        }
    }

    @Override // com.google.android.libraries.navigation.internal.metrics.Recorder
    public final RerouteStateBuilder getBuilder() {
        return this.builder;
    }
}
