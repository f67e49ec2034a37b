/*
 * Defines no equals or hashCode, so two MetricKeys with the same name are different keys to
 * MetricService.
 */
package com.google.android.libraries.navigation.internal.metrickeys;

/** The key of a metric in the metric registry, known by its name. */
public final class MetricKey {
    public final String name;

    public MetricKey(String name) {
        this.name = name;
    }
}
