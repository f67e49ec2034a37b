/*
 * Holds the shared MetricKey constants for the routes service.
 */
package com.google.android.libraries.navigation.internal.metrickeys;

/** The metrics of the routes service. */
public final class RoutesMetrics {
    /**
     * These instances are the keys to use. Because MetricKey compares by identity, new
     * MetricKey("RoutesNotFound") would create a second, separate metric.
     */
    public static final MetricKey ROUTES_NOT_FOUND = new MetricKey("RoutesNotFound");
    public static final MetricKey GUIDANCE_ROUTES_SPAN = new MetricKey("GuidanceRoutesSpan");
    public static final MetricKey GUIDANCE_ROUTES_LATENCY = new MetricKey("GuidanceRoutesLatency");
    public static final MetricKey COMPUTE_ROUTES_SPAN = new MetricKey("ComputeRoutesSpan");
    public static final MetricKey COMPUTE_ROUTES_LATENCY = new MetricKey("ComputeRoutesLatency");
    public static final MetricKey FETCHER_STATUS = new MetricKey("FetcherStatus");
    public static final MetricKey RESPONSE_TRANSLATION_SPAN = new MetricKey("ResponseTranslationSpan");
    public static final MetricKey TRANSLATION_FAILURE = new MetricKey("TranslationFailure");
    public static final MetricKey ROUTES_RETURNED = new MetricKey("RoutesReturned");
    public static final MetricKey ROUTE_FETCH_ERROR = new MetricKey("RouteFetchError");
    public static final MetricKey COMPUTE_ROUTES_FAILURE = new MetricKey("ComputeRoutesFailure");
    public static final MetricKey RESPONSE_TRANSIT_MODE = new MetricKey("ResponseTransitMode");

    private RoutesMetrics() {
    }
}
