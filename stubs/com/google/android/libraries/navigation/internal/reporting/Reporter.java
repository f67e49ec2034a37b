package com.google.android.libraries.navigation.internal.reporting;

import com.google.android.libraries.navigation.internal.reroute.RerouteRequest;

/**
 * Stands in for the host's telemetry sink: the metrics recorder hands {@link #report} the request it
 * has built from a flush. The host (or a test) implements it.
 */
public interface Reporter {
    void report(RerouteRequest request);
}
