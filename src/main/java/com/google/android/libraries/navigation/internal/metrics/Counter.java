package com.google.android.libraries.navigation.internal.metrics;

/** A counted metric, handed out by {@code metricservice.MetricService.get(key)}. */
public interface Counter {
    /** Counts one event. */
    void increment();

    /** Counts {@code count} events. */
    void incrementBy(int count);

    /** Counts one event in {@code bucket}, so each bucket is counted separately. */
    void increment(int bucket);
}
