/*
 * Records one value on a recorder that does not resample: it builds a sample with raw label values
 * and merges it once under its key, adding 1 to that key's count.
 */
package com.google.android.libraries.navigation.internal.metrics;

final class RecordUnsampled implements Runnable {
    private final MetricBucket bucket;
    private final KeyedValue key;
    private final Object value;

    public RecordUnsampled(MetricBucket metricBucket, Object value, KeyedValue keyedValue) {
        this.bucket = metricBucket;
        this.value = value;
        this.key = keyedValue;
    }

    @Override
    public final void run() {
        MetricBucket metricBucket = this.bucket;
        Object value = this.value;
        metricBucket.merge(this.key, metricBucket.sample(value, false));
    }
}
