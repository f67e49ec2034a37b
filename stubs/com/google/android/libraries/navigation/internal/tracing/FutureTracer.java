package com.google.android.libraries.navigation.internal.tracing;

import com.google.android.libraries.navigation.internal.concurrent.FutureValue;
import com.google.android.libraries.navigation.internal.metrickeys.MetricKey;

/** Stands in for the tracing host's future tracer: the traced future is handed back as it is. */
public class FutureTracer {
    public <V> FutureValue<V> trace(String name, FutureValue<V> future, MetricKey spanKey, MetricKey latencyKey) {
        return future;
    }
}
