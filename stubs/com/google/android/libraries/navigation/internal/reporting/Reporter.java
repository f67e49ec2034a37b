package com.google.android.libraries.navigation.internal.reporting;

/**
 * Stands in for the host's telemetry sink: the metrics recorder calls {@link #report()} once it has
 * written a flush into its request builder. The host (or a test) implements it.
 */
public interface Reporter {
    void report();
}
