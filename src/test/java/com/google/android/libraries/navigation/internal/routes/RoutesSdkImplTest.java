/*
 * Tests RoutesSdkImpl against an in-process RouteServer, checking the responses, failure statuses,
 * metrics, stored routes and logged events of computeRoutes, getRoutesForGuidance and
 * applyRouteOverrides. Each SDK is built through RoutesSdkImplFactory with providers that hand
 * back this test's own MetricService, RouteStore and EventLogger, so assertions read results
 * straight from those fields. Requests reach the server as bytes. Server parses each one into a
 * RouteRequest and appends it to asked before answering, so tests can inspect what was sent or
 * confirm that nothing was. Failures surface as a failed FutureValue whose cause carries an
 * RpcStatus, which failure unwraps.
 */
package com.google.android.libraries.navigation.internal.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.libraries.navigation.environment.EnvironmentProvider;
import com.google.android.libraries.navigation.internal.akd.ExtensionTable;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.clock.Clock;
import com.google.android.libraries.navigation.internal.clock.ClockProvider;
import com.google.android.libraries.navigation.internal.concurrent.FutureValue;
import com.google.android.libraries.navigation.internal.concurrent.TaskExecutor;
import com.google.android.libraries.navigation.internal.eventlog.EventLogger;
import com.google.android.libraries.navigation.internal.executors.ExecutorProvider;
import com.google.android.libraries.navigation.internal.failurelog.TranslationFailure;
import com.google.android.libraries.navigation.internal.fetchstatus.FetchStatus;
import com.google.android.libraries.navigation.internal.guidance.RouteIdSet;
import com.google.android.libraries.navigation.internal.guidance.RouteIdSetBuilder;
import com.google.android.libraries.navigation.internal.guidanceroutes.GuidanceRoutes;
import com.google.android.libraries.navigation.internal.logevents.LogEvent;
import com.google.android.libraries.navigation.internal.logprovider.EventLoggerSource;
import com.google.android.libraries.navigation.internal.location.LocationStatus;
import com.google.android.libraries.navigation.internal.metrickeys.MetricKey;
import com.google.android.libraries.navigation.internal.metrickeys.RoutesMetrics;
import com.google.android.libraries.navigation.internal.metricservice.MetricService;
import com.google.android.libraries.navigation.internal.requests.RequestError;
import com.google.android.libraries.navigation.internal.route.Route;
import com.google.android.libraries.navigation.internal.route.RouteList;
import com.google.android.libraries.navigation.internal.route.RouteModuleProvider;
import com.google.android.libraries.navigation.internal.routecache.RouteCacheWriter;
import com.google.android.libraries.navigation.internal.routefetch.FetcherSettings;
import com.google.android.libraries.navigation.internal.routefetch.RouteFetchException;
import com.google.android.libraries.navigation.internal.routefetch.RouteServer;
import com.google.android.libraries.navigation.internal.routerequests.RouteRequest;
import com.google.android.libraries.navigation.internal.routesapi.ComputeRoutesRequest;
import com.google.android.libraries.navigation.internal.routesapi.ComputeRoutesRequestBuilder;
import com.google.android.libraries.navigation.internal.routesapi.ComputeRoutesResponse;
import com.google.android.libraries.navigation.internal.routesapi.RequestPreferences;
import com.google.android.libraries.navigation.internal.routesapi.RequestPreferencesBuilder;
import com.google.android.libraries.navigation.internal.routesapi.RouteId;
import com.google.android.libraries.navigation.internal.routesapi.RouteIdBuilder;
import com.google.android.libraries.navigation.internal.routesapi.Waypoint;
import com.google.android.libraries.navigation.internal.routesapi.WaypointBuilder;
import com.google.android.libraries.navigation.internal.routestore.RouteStore;
import com.google.android.libraries.navigation.internal.routing.RoutingOptions;
import com.google.android.libraries.navigation.internal.status.RpcStatus;
import com.google.android.libraries.navigation.internal.status.RpcStatusException;
import com.google.android.libraries.navigation.internal.status.StatusCode;
import com.google.android.libraries.navigation.internal.timeouts.TimeoutSettings;
import com.google.android.libraries.navigation.internal.trace.SpanFactory;
import com.google.android.libraries.navigation.internal.trace.SpanFactoryProvider;
import com.google.android.libraries.navigation.internal.tracing.FutureTracer;

import errors.StatusCodeException;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class RoutesSdkImplTest {
    private final MetricService metrics = new MetricService();
    private final RouteStore store = new RouteStore();
    private final EventLogger logger = new EventLogger();
    /**
     * This is a concurrent list because, with the pool executor in the first test, the server may
     * be called off the test thread.
     */
    private final List<RouteRequest> asked = new CopyOnWriteArrayList<>();

    /** A route server that notes the requests it is asked, then answers through {@code answer}. */
    private class Server extends RouteServer {
        @Override
        public byte[] computeRoutes(byte[] request) throws Exception {
            // The request is recorded before answer runs, so it is captured even when answer
            // throws or returns something unusable.
            asked.add((RouteRequest) bg.parseFrom(RouteRequest.DEFAULT, request, 0, request.length, ExtensionTable.empty()));
            return answer(request);
        }

        /**
         * The default answer defers to RouteServer.computeRoutes. Failure tests override only this
         * method, so the recording in computeRoutes still happens.
         */
        byte[] answer(byte[] request) throws Exception {
            return super.computeRoutes(request);
        }
    }

    private RoutesSdkImpl sdk(RouteServer server, boolean locationOn, Duration timeout, Executor executor) {
        // TRAFFIC_AWARE is the preference the first test expects in the sent request's settings.
        FetcherSettings settings = new FetcherSettings(server, RoutingOptions.Preference.TRAFFIC_AWARE);
        TaskExecutor tasks = new TaskExecutor(executor);
        // The location status, timeout and executor come from the parameters. Every SDK built in
        // one test shares the same metrics, store and logger, so counts add up across SDKs created
        // in a loop.
        return (RoutesSdkImpl) new RoutesSdkImplFactory(() -> settings, (ExecutorProvider) () -> tasks, () -> store,
                () -> metrics, FutureTracer::new, (SpanFactoryProvider) SpanFactory::new, RouteCacheWriter::new,
                () -> null, () -> null, () -> new LocationStatus(locationOn), (EnvironmentProvider) () -> null,
                (EventLoggerSource) () -> logger, (ClockProvider) Clock::new, () -> new TimeoutSettings(timeout),
                (RouteModuleProvider) () -> null).get();
    }

    private RoutesSdkImpl sdk(RouteServer server) {
        // Runnable::run executes each submitted task on the calling thread instead of a pool.
        return sdk(server, true, Duration.ofSeconds(10), Runnable::run);
    }

    private static Waypoint at(double latitude, double longitude) {
        return new WaypointBuilder().setLocation(latitude, longitude).w();
    }

    private static ComputeRoutesRequest trip() {
        // The two points are 0.02 degrees of latitude and 0.05 degrees of longitude apart: about
        // 2.2 km by 3.4 km at this latitude, or roughly 4.05 km in a straight line. The first
        // test's bounds of 3000 to 5000 m bracket that distance.
        return new ComputeRoutesRequestBuilder().setOrigin(at(52.52, 13.40)).setDestination(at(52.50, 13.45)).w();
    }

    private MetricService.Metric metric(MetricKey key) {
        return metrics.get(key);
    }

    /**
     * Returns the RpcStatus carried by a failed future. A future that succeeds fails the test, and
     * a cause other than RpcStatusException fails it with a ClassCastException.
     */
    private static RpcStatus failure(FutureValue<?> future) throws InterruptedException {
        try {
            future.get();
        } catch (ExecutionException e) {
            return ((RpcStatusException) e.getCause()).status;
        }
        throw new AssertionError("The future did not fail");
    }

    /**
     * Requires exactly one logged event of the expected payload and kind before returning its
     * failure, so calling it also proves nothing else was logged.
     */
    private TranslationFailure loggedFailure() {
        assertEquals(1, logger.events().size());
        LogEvent event = logger.events().get(0);
        assertEquals(111, event.payloadCase);
        assertEquals(1, event.payload.kindCase);
        return event.payload.failure;
    }

    @Test
    public void computeRoutes_originToDestination_givesTheRouteCountsAndStoresIt() throws Exception {
        ExecutorService pool = Executors.newSingleThreadExecutor();
        try {
            // A real single-thread pool runs the work. The result is awaited with a timeout, and
            // the pool is shut down in finally even when an assertion fails.
            FutureValue<?> future = sdk(new Server(), true, Duration.ofSeconds(10), pool).computeRoutes(trip());
            ComputeRoutesResponse response = (ComputeRoutesResponse) future.get(10, TimeUnit.SECONDS);

            assertEquals(1, response.routes.size());
            com.google.android.libraries.navigation.internal.routesapi.Route route = response.routes.get(0);
            // The route's id must match the id in response.result, carry the route- prefix, and be
            // found in the store.
            assertEquals(route.id, response.result.routes.get(0).id);
            assertTrue(route.id.startsWith("route-"));
            assertEquals(1, route.details.steps.size());
            assertTrue(route.distanceMeters > 3000 && route.distanceMeters < 5000);
            assertEquals(1, metric(RoutesMetrics.ROUTES_RETURNED).total());
            assertEquals(1, metric(RoutesMetrics.FETCHER_STATUS).count(FetchStatus.SUCCESS.code));
            assertNotNull(store.find(route.id));
            // The route request went with both stops and the fetcher's routing preference.
            RouteRequest sent = asked.get(0);
            assertEquals(2, sent.stops.size());
            // The sent request carries both stops and the fetcher's preference. The test also
            // expects bit 0x8 set in its settings and bits 0x1 and 0x2 in the request itself.
            assertEquals(RoutingOptions.Preference.TRAFFIC_AWARE.value, sent.settings.routingPreference);
            assertEquals(0x8, sent.settings.bitField0_);
            assertEquals(0x1 | 0x2, sent.bitField0_);
        } finally {
            pool.shutdown();
        }
    }

    @Test
    public void computeRoutes_withIntermediates_recordsTheTransitModeOfEachStep() throws Exception {
        // With mode 4 preferences and one intermediate, the server sees three stops and the
        // response has two steps. RESPONSE_TRANSIT_MODE gets one count per step: one for mode 1
        // and one for mode 3.
        RequestPreferences transit = new RequestPreferencesBuilder().setMode(4).w();
        ComputeRoutesRequest request = new ComputeRoutesRequestBuilder().setOrigin(at(52.52, 13.40))
                .addIntermediate(at(52.53, 13.42)).setDestination(at(52.80, 13.60)).setPreferences(transit).w();

        ComputeRoutesResponse response = (ComputeRoutesResponse) sdk(new Server()).computeRoutes(request).get();

        assertEquals(2, response.routes.get(0).details.steps.size());
        assertEquals(3, asked.get(0).stops.size());
        MetricService.Metric modes = metric(RoutesMetrics.RESPONSE_TRANSIT_MODE);
        assertEquals(2, modes.total());
        assertEquals(1, modes.count(1));
        assertEquals(1, modes.count(3));
    }

    @Test
    public void computeRoutes_waypointOfType7WithLocationOff_failsWithoutFetching() throws Exception {
        WaypointBuilder needsLocation = new WaypointBuilder();
        // Setting typeCase to 7 on the builder's message, with an SDK that has location off, fails
        // the request with FAILED_PRECONDITION before any bytes reach the server, so asked stays
        // empty.
        needsLocation.b.typeCase = 7;
        ComputeRoutesRequest request = new ComputeRoutesRequestBuilder().setOrigin(at(52.52, 13.40))
                .addIntermediate(needsLocation.w()).setDestination(at(52.50, 13.45)).w();

        RpcStatus status = failure(sdk(new Server(), false, Duration.ofSeconds(10), Runnable::run).computeRoutes(request));

        assertEquals(StatusCode.FAILED_PRECONDITION, status.code);
        assertEquals("Location service is not enabled", status.description);
        assertTrue(asked.isEmpty());
    }

    @Test
    public void computeRoutes_fetchFailure_isMappedByTheRequestErrorTable() throws Exception {
        // These are parallel arrays: errors[i] must map to codes[i], for example NO_CONNECTIVITY
        // to DEADLINE_EXCEEDED.
        RequestError[] errors = {RequestError.NO_CONNECTIVITY, RequestError.RESOURCE_NOT_FOUND, RequestError.IO_ERROR};
        StatusCode[] codes = {StatusCode.DEADLINE_EXCEEDED, StatusCode.NOT_FOUND, StatusCode.UNAVAILABLE};
        for (int i = 0; i < errors.length; i++) {
            RequestError error = errors[i];
            RouteFetchException thrown = new RouteFetchException(error);
            // Each error gets a fresh SDK but the metrics are shared, so each error's own code is
            // counted once. The thrown exception is kept as the status cause by identity.
            RpcStatus status = failure(sdk(new Server() {
                @Override
                byte[] answer(byte[] request) throws Exception {
                    throw thrown;
                }
            }).computeRoutes(trip()));

            assertEquals(codes[i], status.code);
            assertSame(thrown, status.cause);
            assertEquals(1, metric(RoutesMetrics.ROUTE_FETCH_ERROR).count(error.code));
        }
        // The description comes from the error itself, here NO_CONNECTIVITY.
        assertEquals("There is no connectivity.", failure(sdk(new Server() {
            @Override
            byte[] answer(byte[] request) throws Exception {
                throw new RouteFetchException(RequestError.NO_CONNECTIVITY);
            }
        }).computeRoutes(trip())).description);
        // None of these fetch errors writes a log event.
        assertTrue(logger.events().isEmpty());
    }

    @Test
    public void computeRoutes_translationFailure_isInternalAndLogsResponseAndRequest() throws Exception {
        // With a zero timeout the request still reaches the server, as asked is read below. The
        // response is expected to fail translation with an IllegalStateException and become
        // INTERNAL.
        RpcStatus status = failure(sdk(new Server(), true, Duration.ZERO, Runnable::run).computeRoutes(trip()));

        assertEquals(StatusCode.INTERNAL, status.code);
        assertTrue(status.description.startsWith("RoutesSdk failed to translate MapsFE directions response: "));
        assertEquals(1, metric(RoutesMetrics.TRANSLATION_FAILURE).total());
        // A translation failure counts only under TRANSLATION_FAILURE, not under
        // COMPUTE_ROUTES_FAILURE.
        assertEquals(0, metric(RoutesMetrics.COMPUTE_ROUTES_FAILURE).total());
        TranslationFailure failure = loggedFailure();
        // The logged failure has bits 1|2|4|8 and names the metric and the exception class. It
        // holds the k() bytes of the RouteRequest the server saw, together with the response
        // bytes.
        assertEquals(1 | 2 | 4 | 8, failure.bits);
        assertEquals(RoutesMetrics.TRANSLATION_FAILURE.name, failure.metricName);
        assertEquals(IllegalStateException.class.getName(), failure.error.className);
        assertEquals(asked.get(0).k(), failure.requestBytes);
        assertNotNull(failure.responseBytes);
        assertEquals(0, metric(RoutesMetrics.ROUTES_RETURNED).total());
    }

    @Test
    public void computeRoutes_otherFetchFailures_areCountedLoggedOrWrapped() throws Exception {
        // An answer that does not parse: INTERNAL, counted, logged with the request in the request slot.
        ComputeRoutesRequest request = trip();
        RpcStatus unparsed = failure(sdk(new Server() {
            @Override
            byte[] answer(byte[] bytes) {
                // Three arbitrary bytes are not a parseable response.
                return new byte[] {1, 2, 3};
            }
        }).computeRoutes(request));
        assertEquals(StatusCode.INTERNAL, unparsed.code);
        assertTrue(unparsed.description.startsWith("ComputeRoutes failed: "));
        TranslationFailure failure = loggedFailure();
        // Unlike a translation failure, bit 4 is absent and there are no response bytes. The
        // request slot holds the caller's ComputeRoutesRequest k() bytes instead of the sent
        // RouteRequest.
        assertEquals(1 | 2 | 8, failure.bits);
        assertEquals(request.k(), failure.requestBytes);
        assertNull(failure.responseBytes);

        // A failure with a status code keeps its code.
        RpcStatus coded = failure(sdk(new Server() {
            @Override
            byte[] answer(byte[] bytes) throws Exception {
                // StatusCodeException takes the int ordinal; the SDK maps it back to
                // PERMISSION_DENIED and prefixes the message.
                throw new StatusCodeException(StatusCode.PERMISSION_DENIED.ordinal(), "denied");
            }
        }).computeRoutes(request));
        assertEquals(StatusCode.PERMISSION_DENIED, coded.code);
        assertEquals("ComputeRoutes failed: denied", coded.description);
        // The count is two because the unparsed answer and the coded exception both count, and the
        // SDKs in this test share one MetricService.
        assertEquals(2, metric(RoutesMetrics.COMPUTE_ROUTES_FAILURE).total());

        RpcStatus unexpected = failure(sdk(new Server() {
            @Override
            byte[] answer(byte[] bytes) {
                throw new IllegalStateException("broken");
            }
        }).computeRoutes(request));
        // An exception with neither a fetch error nor a status code becomes UNKNOWN, with a
        // generic description that drops the exception's own message.
        assertEquals(StatusCode.UNKNOWN, unexpected.code);
        assertEquals("Unexpected exception occurred.", unexpected.description);
    }

    @Test
    public void computeRoutes_noRouteFound_isNotFoundWithTheFetchStatus() throws Exception {
        // With only an origin, the fetcher reports NO_ROUTES_FOUND, which becomes NOT_FOUND with
        // the status name in the description.
        ComputeRoutesRequest noDestination = new ComputeRoutesRequestBuilder().setOrigin(at(52.52, 13.40)).w();

        RpcStatus status = failure(sdk(new Server()).computeRoutes(noDestination));

        assertEquals(StatusCode.NOT_FOUND, status.code);
        assertEquals("Route fetcher failed with status: NO_ROUTES_FOUND", status.description);
        assertEquals(1, metric(RoutesMetrics.FETCHER_STATUS).count(FetchStatus.NO_ROUTES_FOUND.code));
    }

    @Test
    public void computeRoutes_nullAnswer_isInternalThroughTheResultHandler() throws Exception {
        RpcStatus status = failure(sdk(new Server() {
            @Override
            byte[] answer(byte[] request) {
                // A null answer is reported as INTERNAL, while the fetcher status metric still
                // records NO_ROUTES_FOUND.
                return null;
            }
        }).computeRoutes(trip()));

        assertEquals(StatusCode.INTERNAL, status.code);
        assertEquals("Route fetcher failed with null response.", status.description);
        assertEquals(1, metric(RoutesMetrics.FETCHER_STATUS).count(FetchStatus.NO_ROUTES_FOUND.code));
    }

    private static RouteId id(String value) {
        return new RouteIdBuilder().setValue(value).w();
    }

    @Test
    public void getRoutesForGuidance_findsPrimaryAndAlternatesOrRebuildsOrFails() throws Exception {
        RoutesSdkImpl sdk = sdk(new Server());
        // Stores three routes first, and the lookups below are answered from those stored routes.
        sdk.applyRouteOverrides(new RouteList(List.of(new Route("p", true), new Route("a", true), new Route("c", true))),
                RequestPreferences.DEFAULT);

        RouteIdSet all = new RouteIdSetBuilder().setPrimary(id("p")).addAllAlternates(List.of(id("a"), id("c"))).w();
        GuidanceRoutes found = (GuidanceRoutes) sdk.getRoutesForGuidance(all).get();
        // When every id is found, the same RouteIdSet instance comes back, and routes are keyed in
        // primary-then-alternates order.
        assertSame(all, found.routeIdSet);
        assertEquals(List.of("p", "a", "c"), List.copyOf(found.routes.keySet()));

        RouteIdSet someMissing = new RouteIdSetBuilder().setPrimary(id("p"))
                .addAllAlternates(List.of(id("x"), id("c"), id("y"))).w();
        // The missing alternates x and y are dropped. The rebuilt set keeps the primary and only
        // c, in original order, with bits 1, and routes holds just p and c.
        GuidanceRoutes partial = (GuidanceRoutes) sdk.getRoutesForGuidance(someMissing).get();
        assertEquals("p", partial.routeIdSet.primary.value);
        assertEquals(1, partial.routeIdSet.bits);
        assertEquals(1, partial.routeIdSet.alternates.size());
        assertEquals("c", partial.routeIdSet.alternates.get(0).value);
        assertEquals(List.of("p", "c"), List.copyOf(partial.routes.keySet()));

        RouteIdSet primaryMissing = new RouteIdSetBuilder().setPrimary(id("gone")).addAllAlternates(List.of(id("a"))).w();
        // A missing primary fails the whole lookup with NOT_FOUND even though alternate a is
        // stored, and it is counted under ROUTES_NOT_FOUND.
        RpcStatus status = failure(sdk.getRoutesForGuidance(primaryMissing));
        assertEquals(StatusCode.NOT_FOUND, status.code);
        assertEquals("No routes found for the provided RouteIdSet.", status.description);
        assertEquals(1, metric(RoutesMetrics.ROUTES_NOT_FOUND).total());
    }

    @Test
    public void applyRouteOverrides_storesOnlyStorableRoutes() {
        RequestPreferences walking = new RequestPreferencesBuilder().setMode(3).w();

        // Only the route built with true is stored, and it keeps the preferences passed in; the
        // route built with false is not stored.
        sdk(new Server()).applyRouteOverrides(
                new RouteList(List.of(new Route("kept", true), new Route("passing", false))), walking);

        assertSame(walking, store.find("kept").preferences);
        assertNull(store.find("passing"));
    }
}
