/*
 * In-memory metric registry. get maps each key to one Metric, creating it on first use. Each
 * Metric keeps a running total alongside per-value counts, and both the Counter and the
 * ValueRecorder calls feed them.
 */
package com.google.android.libraries.navigation.internal.metricservice;

import com.google.android.libraries.navigation.internal.metrics.Counter;
import com.google.android.libraries.navigation.internal.metrics.ValueRecorder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The one in-memory metric registry. {@link #get} hands out one {@link Metric} per key (keys are
 * compared with equals), created on first use; it serves as a {@link Counter} and as a
 * {@link ValueRecorder}.
 */
public class MetricService {
    private final Map<Object, Metric> metrics = new ConcurrentHashMap<>();

    public Metric get(Object key) {
        // computeIfAbsent is atomic on ConcurrentHashMap, so two threads that get the same new key
        // at once receive the same Metric.
        return metrics.computeIfAbsent(key, k -> new Metric());
    }

    /** The counts of one metric: a total of events, and events per recorded value or bucket. */
    public static final class Metric implements Counter, ValueRecorder {
        /**
         * The total counts every call to increment, incrementBy and record.
         */
        private final AtomicLong total = new AtomicLong();
        private final Map<Integer, Long> counts = new ConcurrentHashMap<>();

        @Override
        public void increment() {
            total.incrementAndGet();
        }

        @Override
        public void incrementBy(int count) {
            // Changes only the total and no per-value count. A negative count lowers the total.
            total.addAndGet(count);
        }

        @Override
        public void increment(int bucket) {
            // Delegates to record, so bucket counts and recorded values share one map. Calling
            // increment(3) twice gives count(3) = 2 and total() = 2.
            record(bucket);
        }

        @Override
        public void record(int value) {
            // The first call for a value stores 1, and each later call adds 1 through Long::sum.
            counts.merge(value, 1L, Long::sum);
            total.incrementAndGet();
        }

        /** All events counted or recorded. */
        public long total() {
            return total.get();
        }

        /** The events recorded with {@code value}, or counted in bucket {@code value}. */
        public long count(int value) {
            // A value that was never recorded returns 0.
            return counts.getOrDefault(value, 0L);
        }
    }
}
