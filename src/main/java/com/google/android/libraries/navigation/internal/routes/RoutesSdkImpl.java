/*
 * Implements RoutesSdk by chaining asynchronous stages on one executor, storing fetched routes and
 * serving stored routes back for guidance. computeRoutes first fails fast when location services
 * are needed but off, then builds a chain: ComputeRoutesCallback, LocationCheckFunction,
 * ComputeRoutesTask, a merge with an empty route list, RouteResultMapper and
 * RoutesResponseTranslator, with ComputeRoutesErrorMapper recovering from any Exception. Routes
 * put in the RouteStore by applyRouteOverrides are the ones getRoutesForGuidance later finds by
 * ID. The FutureTracer wraps each future that these two methods return under a span and a latency
 * metric.
 */
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.internal.acw.es;
import com.google.android.libraries.navigation.internal.acw.fa;
import com.google.android.libraries.navigation.internal.acw.lr;
import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.x_2;
import com.google.android.libraries.navigation.internal.clientproto.ClientContext;
import com.google.android.libraries.navigation.internal.clientproto.ClientOptions;
import com.google.android.libraries.navigation.internal.clock.Clock;
import com.google.android.libraries.navigation.internal.collect.FrozenMapBuilder;
import com.google.android.libraries.navigation.internal.concurrent.FutureUtil;
import com.google.android.libraries.navigation.internal.concurrent.FutureValue;
import com.google.android.libraries.navigation.internal.errorproto.ThrowableProto;
import com.google.android.libraries.navigation.internal.errors.ThrowableEncoder;
import com.google.android.libraries.navigation.internal.eventlog.EventLogger;
import com.google.android.libraries.navigation.internal.failurelog.FailureEvent;
import com.google.android.libraries.navigation.internal.failurelog.FailureEventBuilder;
import com.google.android.libraries.navigation.internal.failurelog.TranslationFailure;
import com.google.android.libraries.navigation.internal.failurelog.TranslationFailureBuilder;
import com.google.android.libraries.navigation.internal.features.FeatureConfig;
import com.google.android.libraries.navigation.internal.fetchstatus.FetchStatus;
import com.google.android.libraries.navigation.internal.futures.ChainedFuture;
import com.google.android.libraries.navigation.internal.futures.FutureJoins;
import com.google.android.libraries.navigation.internal.futures.JoinedFutures;
import com.google.android.libraries.navigation.internal.guidance.RouteIdSet;
import com.google.android.libraries.navigation.internal.guidance.RouteIdSetBuilder;
import com.google.android.libraries.navigation.internal.guidanceroutes.GuidanceRoutes;
import com.google.android.libraries.navigation.internal.guidanceroutes.StoredRoute;
import com.google.android.libraries.navigation.internal.location.LocationStatus;
import com.google.android.libraries.navigation.internal.logevents.LogEvent;
import com.google.android.libraries.navigation.internal.logevents.LogEventBuilder;
import com.google.android.libraries.navigation.internal.logprovider.EventLoggerSource;
import com.google.android.libraries.navigation.internal.metrickeys.RoutesMetrics;
import com.google.android.libraries.navigation.internal.metrics.Counter;
import com.google.android.libraries.navigation.internal.metrics.ValueRecorder;
import com.google.android.libraries.navigation.internal.metricservice.MetricService;
import com.google.android.libraries.navigation.internal.provide.ValueSource;
import com.google.android.libraries.navigation.internal.route.Route;
import com.google.android.libraries.navigation.internal.route.RouteList;
import com.google.android.libraries.navigation.internal.routecache.RouteCacheWriter;
import com.google.android.libraries.navigation.internal.routeconfig.RouteConfig;
import com.google.android.libraries.navigation.internal.routefetch.FetcherSettings;
import com.google.android.libraries.navigation.internal.routerequests.RouteRequest;
import com.google.android.libraries.navigation.internal.routesapi.ComputeRoutesRequest;
import com.google.android.libraries.navigation.internal.routesapi.RequestPreferences;
import com.google.android.libraries.navigation.internal.routesapi.RouteId;
import com.google.android.libraries.navigation.internal.routesapi.Waypoint;
import com.google.android.libraries.navigation.internal.routestore.RouteStore;
import com.google.android.libraries.navigation.internal.status.RpcStatus;
import com.google.android.libraries.navigation.internal.status.RpcStatusException;
import com.google.android.libraries.navigation.internal.status.StatusCode;
import com.google.android.libraries.navigation.internal.timeouts.TimeoutSettings;
import com.google.android.libraries.navigation.internal.trace.SpanFactory;
import com.google.android.libraries.navigation.internal.tracing.FutureTracer;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Fields are final, and the public ones are read by the stage classes; for example,
 * RoutesResponseTranslator reads metrics, tracerFactory and timeoutProvider.
 */
public final class RoutesSdkImpl implements RoutesSdk {
    public final FetcherSettings settings;
    /**
     * Runs every chained stage of computeRoutes.
     */
    public final Executor executor;
    /**
     * May be null, and getRoutesForGuidance then reports NOT_FOUND for every ID set.
     */
    private final RouteStore routeStore;
    public final MetricService metrics;
    private final FutureTracer tracer;
    public final SpanFactory tracerFactory;
    public final RouteCacheWriter cacheWriter;
    private final RouteConfig routeConfig;
    private final LocationStatus locationServices;
    /**
     * Must be an EventLoggerSource, because logFailure casts it on each call and gets the logger
     * from it at that point rather than at construction.
     */
    private final ValueSource loggerFactory;
    public final Clock clock;
    /**
     * Supplies the per-call request timeout that is passed to the native response translation.
     */
    public final TimeoutSettings timeoutProvider;

    public RoutesSdkImpl(FetcherSettings settings, Executor executor, RouteStore routeStore, MetricService metrics,
            FutureTracer tracer, SpanFactory tracerFactory, RouteCacheWriter cacheWriter, RouteConfig routeConfig,
            LocationStatus locationServices, ValueSource loggerFactory, Clock clock, TimeoutSettings timeoutProvider) {
        this.settings = settings;
        this.executor = executor;
        this.routeStore = routeStore;
        this.metrics = metrics;
        this.tracer = tracer;
        this.tracerFactory = tracerFactory;
        this.cacheWriter = cacheWriter;
        this.routeConfig = routeConfig;
        this.locationServices = locationServices;
        this.loggerFactory = loggerFactory;
        this.clock = clock;
        this.timeoutProvider = timeoutProvider;
    }

    public static final void readFeatureConfig(RouteRequest request) {
        ClientContext context = request.context;
        ClientOptions options = (context == null ? ClientContext.DEFAULT : context).options;
        if ((options == null ? ClientOptions.DEFAULT : options).featureConfig == null) {
            FeatureConfig defaultConfig = FeatureConfig.DEFAULT;
        }
    }

    @Override
    public final FutureValue computeRoutes(ComputeRoutesRequest request) {
        Waypoint origin = request.origin;
        FutureValue result;
        // Waypoints of type 7 need location services to be enabled.
        locationCheck: {
            // A null origin or destination is treated as Waypoint.DEFAULT. The check is skipped
            // only when the origin, the destination and every intermediate all lack type 7; for
            // example, a single type-7 intermediate still requires location services.
            if ((origin == null ? Waypoint.DEFAULT : origin).typeCase != 7) {
                Waypoint destination = request.destination;
                if ((destination == null ? Waypoint.DEFAULT : destination).typeCase != 7
                        && !request.intermediates.stream().anyMatch(UnavailableStatusPredicate.INSTANCE)) {
                    break locationCheck;
                }
            }
            // The failed future is traced like any other result, so callers see the same span and
            // latency metric, and no fetch stage runs.
            if (!locationServices.isEnabled()) {
                RpcStatus rpcStatus = StatusCode.FAILED_PRECONDITION.toStatus().withDescription("Location service is not enabled");
                result = FutureUtil.failed(new RpcStatusException(rpcStatus));
                return tracer.trace("RoutesSdkImpl.computeRoutes", result, RoutesMetrics.COMPUTE_ROUTES_SPAN,
                        RoutesMetrics.COMPUTE_ROUTES_LATENCY);
            }
        }
        // Stages run in order on executor, and ComputeRoutesTask runs only after fetched
        // completes, through whenAll.
        ChainedFuture start = ChainedFuture.from(FutureUtil.immediate(request));
        ComputeRoutesCallback callback = new ComputeRoutesCallback(this);
        ChainedFuture fetched = start.chainAsync(callback, executor).chainAsync(new LocationCheckFunction(this), executor);
        FutureValue emptyRoutes;
        // If creating the immediate empty-list future throws, the error is carried as a failed
        // future and does not escape computeRoutes.
        try {
            emptyRoutes = FutureUtil.immediate(lr.EMPTY);
        } catch (RuntimeException e) {
            emptyRoutes = FutureUtil.failed(e);
        }
        // The filtering result and the RouteConfig flags are read once, on the calling thread, and
        // shared by the task and the merge callback.
        es filteredRoutes = RouteFilterHelper.filterRoutes(request, RouteConfig.options());
        int configFlags = RouteConfig.flags();
        JoinedFutures joined = FutureJoins.whenAll(fetched);
        ComputeRoutesTask task = new ComputeRoutesTask(this, fetched, request, filteredRoutes);
        FutureValue routes = joined.call(task, executor);
        // The merge waits for both routes and emptyRoutes. recover catches any Exception from
        // earlier stages, including the RpcStatusException thrown by RoutesResponseTranslator, and
        // hands it to ComputeRoutesErrorMapper.
        result = ChainedFuture.from(FutureJoins.whenAll(routes,
                emptyRoutes).call(new RouteMergeCallback(this, emptyRoutes, routes, request, filteredRoutes, configFlags), executor))
                .chainAsync(new RouteResultMapper(this), executor).map(new RoutesResponseTranslator(this, request), executor)
                .recover(Exception.class, new ComputeRoutesErrorMapper(this, request), executor);
        return tracer.trace("RoutesSdkImpl.computeRoutes", result, RoutesMetrics.COMPUTE_ROUTES_SPAN, RoutesMetrics.COMPUTE_ROUTES_LATENCY);
    }

    @Override
    public final FutureValue getRoutesForGuidance(RouteIdSet routeIdSet) {
        FrozenMapBuilder storedRoutes = new FrozenMapBuilder();
        RouteStore store = this.routeStore;
        GuidanceRoutes guidanceRoutes = null;
        // Results are collected only when the store exists and holds the primary route; otherwise
        // guidanceRoutes stays null and the call fails with NOT_FOUND.
        if (store != null) {
            RouteId primary = routeIdSet.primary;
            // A missing primary is looked up by the value of RouteId.DEFAULT.
            if (primary == null) {
                primary = RouteId.DEFAULT;
            }
            String primaryId = primary.value;
            StoredRoute primaryRoute = store.find(primaryId);
            if (primaryRoute != null) {
                storedRoutes.put(primaryId, primaryRoute);
                ArrayList foundAlternates = new ArrayList<>();
                // Alternates absent from the store are skipped, and the remaining ones keep their
                // order.
                for (RouteId alternate : (Iterable<RouteId>) routeIdSet.alternates) {
                    String alternateId = alternate.value;
                    StoredRoute alternateRoute = store.find(alternateId);
                    if (alternateRoute != null) {
                        foundAlternates.add(alternate);
                        storedRoutes.put(alternateId, alternateRoute);
                    }
                }
                // Some alternates are missing from the store: keep only the ones found.
                if (foundAlternates.size() != routeIdSet.alternates.size()) {
                    // For example, with alternates A, B and C where B is absent, the new set holds
                    // the primary with A and C, and the map holds the primary, A and C.
                    RouteIdSetBuilder builder = (RouteIdSetBuilder) RouteIdSet.DEFAULT.u();
                    if (!builder.b.o()) {
                        builder.r();
                    }
                    RouteIdSet partial = (RouteIdSet) builder.b;
                    partial.primary = primary;
                    // Bit 1 is set together with primary, the same pairing of field and bit that
                    // logFailure uses.
                    partial.bits |= 1;
                    builder.addAllAlternates(foundAlternates);
                    RouteIdSet availableSet = (RouteIdSet) builder.w();
                    fa routes = storedRoutes.build();
                    guidanceRoutes = new GuidanceRoutes(availableSet, routes);
                } else {
                    // When every alternate is found, the caller's own RouteIdSet is used
                    // unchanged.
                    fa routes = storedRoutes.build();
                    guidanceRoutes = new GuidanceRoutes(routeIdSet, routes);
                }
            }
        }
        FutureValue result;
        if (guidanceRoutes == null) {
            ((Counter) metrics.get(RoutesMetrics.ROUTES_NOT_FOUND)).increment();
            RpcStatus rpcStatus = StatusCode.NOT_FOUND.toStatus().withDescription("No routes found for the provided RouteIdSet.");
            result = FutureUtil.failed(new RpcStatusException(rpcStatus));
        } else {
            result = FutureUtil.immediate(guidanceRoutes);
        }
        return tracer.trace("RoutesSdkImpl.getRoutesForGuidance", result, RoutesMetrics.GUIDANCE_ROUTES_SPAN,
                RoutesMetrics.GUIDANCE_ROUTES_LATENCY);
    }

    /**
     * Builds a TranslationFailure, wraps it in a FailureEvent and then in a LogEvent, and logs it.
     * Each field is written with its own bit: metricName 1, error 2, responseBytes 4 and
     * requestBytes 8. A failure with both byte values therefore has bits 15, and one with only
     * request bytes has 11. A null byte value leaves its field and bit unset.
     */
    public final void logFailure(String metricName, Throwable error, x_2 responseBytes, x_2 requestBytes) {
        az failureBuilder = (TranslationFailureBuilder) TranslationFailure.DEFAULT.u();
        if (!failureBuilder.b.o()) {
            failureBuilder.r();
        }
        TranslationFailure namedFailure = (TranslationFailure) failureBuilder.b;
        namedFailure.bits |= 1;
        namedFailure.metricName = metricName;
        az errorBuilder = ThrowableEncoder.encode(error);
        if (!failureBuilder.b.o()) {
            failureBuilder.r();
        }
        TranslationFailure failureWithError = (TranslationFailure) failureBuilder.b;
        ThrowableProto errorProto = (ThrowableProto) errorBuilder.w();
        // getClass() throws NullPointerException if the built proto is null, before it is stored;
        // the same idiom guards failure and failureEvent below.
        errorProto.getClass();
        failureWithError.error = errorProto;
        failureWithError.bits |= 2;
        if (responseBytes != null) {
            if (!failureBuilder.b.o()) {
                failureBuilder.r();
            }
            TranslationFailure failureWithResponse = (TranslationFailure) failureBuilder.b;
            failureWithResponse.bits |= 4;
            failureWithResponse.responseBytes = responseBytes;
        }
        if (requestBytes != null) {
            if (!failureBuilder.b.o()) {
                failureBuilder.r();
            }
            TranslationFailure failureWithRequest = (TranslationFailure) failureBuilder.b;
            failureWithRequest.bits |= 8;
            failureWithRequest.requestBytes = requestBytes;
        }
        EventLogger logger = ((EventLoggerSource) loggerFactory)
                .get();
        az logEventBuilder = (LogEventBuilder) LogEvent.DEFAULT.u();
        az failureEventBuilder = (FailureEventBuilder) FailureEvent.DEFAULT.u();
        TranslationFailure failure = (TranslationFailure) failureBuilder.w();
        if (!failureEventBuilder.b.o()) {
            failureEventBuilder.r();
        }
        FailureEvent pendingEvent = (FailureEvent) failureEventBuilder.b;
        failure.getClass();
        pendingEvent.failure = failure;
        pendingEvent.kindCase = 1;
        FailureEvent failureEvent = (FailureEvent) failureEventBuilder.w();
        if (!logEventBuilder.b.o()) {
            logEventBuilder.r();
        }
        LogEvent pendingLogEvent = (LogEvent) logEventBuilder.b;
        failureEvent.getClass();
        pendingLogEvent.payload = failureEvent;
        pendingLogEvent.payloadCase = 111;
        logger.log((LogEvent) logEventBuilder.w());
    }

    @Override
    public final void applyRouteOverrides(RouteList routes, RequestPreferences preferences) {
        // Only routes marked storable are put in the store, keyed by routeId and stored with the
        // request preferences; an empty list stores nothing.
        for (Route route : (Iterable<Route>) routes) {
            if (route.storable) {
                routeStore.put(route.routeId, route, preferences);
            }
        }
    }

    /**
     * Records the status's numeric code, not its ordinal, in FETCHER_STATUS.
     */
    public final void recordStatus(FetchStatus status) {
        ((ValueRecorder) metrics.get(RoutesMetrics.FETCHER_STATUS)).record(status.code);
    }
}
