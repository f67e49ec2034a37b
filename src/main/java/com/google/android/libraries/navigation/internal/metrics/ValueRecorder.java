package com.google.android.libraries.navigation.internal.metrics;

/** A metric of recorded int values, handed out by {@code metricservice.MetricService.get(key)}. */
public interface ValueRecorder {
    /** Records one occurrence of {@code value}. */
    void record(int value);
}
