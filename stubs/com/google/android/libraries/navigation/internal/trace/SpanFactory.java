package com.google.android.libraries.navigation.internal.trace;

import com.google.android.libraries.navigation.internal.metrickeys.MetricKey;

/** Stands in for the tracing host: it starts spans. */
public class SpanFactory {
    public Span begin(String name, MetricKey key) {
        return new Span();
    }
}
