/*
 * Interface for collecting single-value updates and bucketed metrics into one request builder, and
 * for reporting the result when flushed.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.reroute.MessageInfo;
import com.google.android.libraries.navigation.internal.reroute.RerouteStateBuilder;

import java.util.Optional;

public interface Recorder {
    RerouteStateBuilder getBuilder();

    void update(MetricUpdate metricUpdate);

    void recordValue(MetricSpec metricSpec, Object value);

    void flush(Optional reporter, MessageInfo messageInfo, Optional extraFlags);
}
