/*
 * Creates a RoutesSdkImpl from fifteen InstanceSources. get() resolves the sources on each call,
 * so each call yields a new RoutesSdkImpl with a new RouteConfig. Several sources are cast to
 * specific provider types before use. loggerFactoryProvider is handed over without being resolved,
 * so RoutesSdkImpl.logFailure resolves it when it logs.
 */
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.environment.EnvironmentProvider;
import com.google.android.libraries.navigation.internal.clock.Clock;
import com.google.android.libraries.navigation.internal.clock.ClockProvider;
import com.google.android.libraries.navigation.internal.concurrent.TaskExecutor;
import com.google.android.libraries.navigation.internal.executors.ExecutorProvider;
import com.google.android.libraries.navigation.internal.inject.InstanceFactory;
import com.google.android.libraries.navigation.internal.inject.InstanceSource;
import com.google.android.libraries.navigation.internal.location.LocationStatus;
import com.google.android.libraries.navigation.internal.metricservice.MetricService;
import com.google.android.libraries.navigation.internal.route.RouteModuleProvider;
import com.google.android.libraries.navigation.internal.routecache.RouteCacheWriter;
import com.google.android.libraries.navigation.internal.routeconfig.RouteConfig;
import com.google.android.libraries.navigation.internal.routefetch.FetcherSettings;
import com.google.android.libraries.navigation.internal.routestore.RouteStore;
import com.google.android.libraries.navigation.internal.timeouts.TimeoutSettings;
import com.google.android.libraries.navigation.internal.trace.SpanFactory;
import com.google.android.libraries.navigation.internal.trace.SpanFactoryProvider;
import com.google.android.libraries.navigation.internal.tracing.FutureTracer;

public final class RoutesSdkImplFactory implements InstanceFactory {
    private final InstanceSource environmentProvider;
    private final InstanceSource routeStoreProvider;
    private final InstanceSource executorProvider;
    private final InstanceSource routeModuleProvider;
    private final InstanceSource locationStatusProvider;
    private final InstanceSource locationServicesProvider;
    private final InstanceSource metricsProvider;
    private final InstanceSource routeConfigProvider;
    private final InstanceSource cacheWriterProvider;
    private final InstanceSource settingsProvider;
    private final InstanceSource timeSourceProvider;
    private final InstanceSource timeoutConfigProvider;
    private final InstanceSource loggerFactoryProvider;
    private final InstanceSource tracerFactoryProvider;
    private final InstanceSource tracerProvider;

    /**
     * Every parameter has the type InstanceSource, so swapping two arguments still compiles and
     * fails only at the casts in get(), if at all; callers must keep this exact order.
     */
    public RoutesSdkImplFactory(InstanceSource settingsProvider, InstanceSource executorProvider, InstanceSource routeStoreProvider,
            InstanceSource metricsProvider, InstanceSource tracerProvider, InstanceSource tracerFactoryProvider,
            InstanceSource cacheWriterProvider, InstanceSource routeConfigProvider, InstanceSource locationServicesProvider,
            InstanceSource locationStatusProvider, InstanceSource environmentProvider, InstanceSource loggerFactoryProvider,
            InstanceSource timeSourceProvider, InstanceSource timeoutConfigProvider, InstanceSource routeModuleProvider) {
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.routeStoreProvider = routeStoreProvider;
        this.metricsProvider = metricsProvider;
        this.tracerProvider = tracerProvider;
        this.tracerFactoryProvider = tracerFactoryProvider;
        this.cacheWriterProvider = cacheWriterProvider;
        this.routeConfigProvider = routeConfigProvider;
        this.locationServicesProvider = locationServicesProvider;
        this.locationStatusProvider = locationStatusProvider;
        this.environmentProvider = environmentProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.timeoutConfigProvider = timeoutConfigProvider;
        this.routeModuleProvider = routeModuleProvider;
    }

    @Override
    public final Object get() {
        FetcherSettings settings = (FetcherSettings) settingsProvider.get();
        // executorProvider, tracerFactoryProvider and timeSourceProvider must be of the named
        // provider types, or get() throws ClassCastException.
        TaskExecutor executor = ((ExecutorProvider) executorProvider).get();
        RouteStore routeStore = (RouteStore) routeStoreProvider.get();
        MetricService metrics = (MetricService) metricsProvider.get();
        FutureTracer tracer = (FutureTracer) tracerProvider.get();
        SpanFactory tracerFactory = ((SpanFactoryProvider) tracerFactoryProvider)
                .get();
        RouteCacheWriter cacheWriter = (RouteCacheWriter) cacheWriterProvider.get();
        // RouteConfig is constructed directly here, not taken from a source.
        RouteConfig routeConfig = new RouteConfig();
        // The LocationStatus passed to RoutesSdkImpl comes from locationStatusProvider.
        LocationStatus locationServices = (LocationStatus) locationStatusProvider.get();
        ((EnvironmentProvider) environmentProvider).get();
        Clock clock = ((ClockProvider) timeSourceProvider)
                .get();
        TimeoutSettings timeouts = (TimeoutSettings) timeoutConfigProvider.get();
        ((RouteModuleProvider) routeModuleProvider).get();
        // The TaskExecutor becomes the executor for every computeRoutes stage.
        // loggerFactoryProvider is passed as the source itself, and RoutesSdkImpl casts it to
        // EventLoggerSource, so it must be one.
        return new RoutesSdkImpl(settings, executor, routeStore, metrics, tracer, tracerFactory, cacheWriter, routeConfig,
                locationServices, loggerFactoryProvider, clock, timeouts);
    }
}
