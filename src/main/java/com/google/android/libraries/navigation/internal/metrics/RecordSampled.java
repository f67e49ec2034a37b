/*
 * Records one value on a resampling recorder by building samples with codec-converted labels and,
 * on a random draw, merging one sample, two, or none under the value's key.
 */
package com.google.android.libraries.navigation.internal.metrics;

import java.util.Random;
import java.util.function.Consumer;

final class RecordSampled implements Consumer {
    private final MetricBucket bucket;
    private final KeyedValue key;
    private final Object value;

    public RecordSampled(MetricBucket metricBucket, Object value, KeyedValue keyedValue) {
        this.bucket = metricBucket;
        this.value = value;
        this.key = keyedValue;
    }

    @Override
    public final void accept(Object obj) {
        MetricBucket metricBucket = this.bucket;
        Object value = this.value;
        Random random = (Random) obj;
        MetricSample sample = metricBucket.sample(value, true);
        // Half of the time the sample is kept once, a quarter of the time twice, else dropped.
        int nextInt = random.nextInt(100);
        // A draw of 30 merges once for a count of 1, 60 merges two samples for a count of 2, and
        // 80 merges nothing.
        if (nextInt < 50) {
            metricBucket.merge(this.key, sample);
        } else if (nextInt < 75) {
            // The second sample is built separately, so its converters run again and may give
            // different label values.
            MetricSample sample2 = metricBucket.sample(value, true);
            metricBucket.merge(this.key, sample);
            metricBucket.merge(this.key, sample2);
        }
    }
}
