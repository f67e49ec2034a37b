/*
 * Turns the outcome of a route fetch into the ComputeRoutesResponse that callers get back, as the
 * map stage of the chain built in RoutesSdkImpl.computeRoutes. A failed fetch is recorded and
 * rethrown as an RpcStatusException whose code depends on the fetch status ordinal. A successful
 * fetch goes through the native DirectionsResponseTranslation together with an optional tactile
 * response, the route IDs and a timeout, and the returned bytes are parsed back into a
 * ComputeRoutesResponse. Translation errors are counted, logged through RoutesSdkImpl.logFailure
 * and reported as INTERNAL. On success the fetched routes are stored and the route count is
 * recorded.
 */
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.geo.shared.client.routes.modelstranslator.jni.DirectionsResponseTranslation;
import com.google.android.libraries.navigation.internal.akd.ExtensionTable;
import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.c_2;
import com.google.android.libraries.navigation.internal.akd.x_2;
import com.google.android.libraries.navigation.internal.clientproto.ClientContext;
import com.google.android.libraries.navigation.internal.clientproto.ClientOptions;
import com.google.android.libraries.navigation.internal.features.FeatureConfig;
import com.google.android.libraries.navigation.internal.fetchstatus.FetchStatus;
import com.google.android.libraries.navigation.internal.metrickeys.MetricKey;
import com.google.android.libraries.navigation.internal.metrickeys.RoutesMetrics;
import com.google.android.libraries.navigation.internal.metrics.Counter;
import com.google.android.libraries.navigation.internal.metricservice.MetricService;
import com.google.android.libraries.navigation.internal.route.Route;
import com.google.android.libraries.navigation.internal.route.RouteResponse;
import com.google.android.libraries.navigation.internal.routefetch.FetchResult;
import com.google.android.libraries.navigation.internal.routerequests.RouteRequest;
import com.google.android.libraries.navigation.internal.routesapi.ComputeRoutesRequest;
import com.google.android.libraries.navigation.internal.routesapi.ComputeRoutesResponse;
import com.google.android.libraries.navigation.internal.routesapi.RequestPreferences;
import com.google.android.libraries.navigation.internal.routesapi.TactileResponse;
import com.google.android.libraries.navigation.internal.routesapi.TranslationConfig;
import com.google.android.libraries.navigation.internal.routesapi.TranslationConfigBuilder;
import com.google.android.libraries.navigation.internal.routesapi.TranslationMode;
import com.google.android.libraries.navigation.internal.status.RpcStatus;
import com.google.android.libraries.navigation.internal.status.RpcStatusException;
import com.google.android.libraries.navigation.internal.status.StatusCode;
import com.google.android.libraries.navigation.internal.trace.Span;
import com.google.android.libraries.navigation.internal.trace.SpanFactory;
import com.google.android.libraries.navigation.internal.transform.ResultTransform;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Holds the SDK that supplies metrics, tracing, timeouts and the route store, plus the request
 * whose preferences guide translation and storage; one instance is created per computeRoutes call.
 */
final class RoutesResponseTranslator implements ResultTransform {
    private final RoutesSdkImpl impl;
    private final ComputeRoutesRequest request;

    /**
     * Expects a FetchOutcome, and any other input fails the cast with ClassCastException.
     * RpcStatusException is thrown here without a throws clause, so it is unchecked and propagates
     * to the recover stage that computeRoutes adds after this one.
     */
    @Override
    public final Object apply(Object input) {
        FetchOutcome outcome = (FetchOutcome) input;
        RequestPreferences preferences = request.preferences;
        // Missing preferences fall back to RequestPreferences.DEFAULT, and that same object is
        // later handed to applyRouteOverrides.
        if (preferences == null) {
            preferences = RequestPreferences.DEFAULT;
        }
        RoutesSdkImpl routesSdkImpl = impl;
        FetchResult result = outcome.result;
        c_2 tactileResponse = outcome.tactileResponse;
        // This runs before the success check, so FETCHER_STATUS records successful and failed
        // fetches alike.
        routesSdkImpl.recordStatus(result.status);
        if (!result.isSuccess()) {
            RoutesSdkImpl.readFeatureConfig(outcome.request);
            FetchStatus status = result.status;
            StatusCode code;
            // The status is mapped by ordinal. For example, ordinal 4 gives NOT_FOUND with the
            // description "Route fetcher failed with status: " followed by the constant's name,
            // while ordinal 0 and every ordinal from 8 up give UNKNOWN. Reordering the FetchStatus
            // constants changes this mapping.
            switch (status.ordinal()) {
                case 1:
                case 2:
                    code = StatusCode.INVALID_ARGUMENT;
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    code = StatusCode.NOT_FOUND;
                    break;
                default:
                    code = StatusCode.UNKNOWN;
                    break;
            }
            RpcStatus rpcStatus = code.toStatus().withDescription("Route fetcher failed with status: ".concat(String.valueOf(status.name())));
            throw new RpcStatusException(rpcStatus);
        }
        RouteResponse response = result.response;
        ComputeRoutesResponse translated;
        try {
            az builder = (TranslationConfigBuilder) TranslationConfig.DEFAULT.u();
            // A result of 0 is replaced by TranslationMode.UNSPECIFIED before it is written as a
            // wire value.
            int mode = TranslationMode.forValue(preferences.mode);
            if (mode == 0) {
                mode = TranslationMode.UNSPECIFIED;
            }
            // Every write to builder.b is preceded by this mutability check, because the
            // builder may still share an immutable instance.
            if (!builder.b.o()) {
                builder.r();
            }
            ((TranslationConfig) builder.b).mode = TranslationMode.wireValue(mode);
            if (!builder.b.o()) {
                builder.r();
            }
            ((TranslationConfig) builder.b).enabled = false;
            c_2 config = (TranslationConfig) builder.w();
            // IDs are collected in the order of result.routes and passed as a String array, so the
            // native side receives them in fetch order.
            ArrayList routeIds = new ArrayList<>();
            for (Route route : (Iterable<Route>) result.routes) {
                routeIds.add(route.routeId);
            }
            // A null response throws NullPointerException here, inside the try, so it is counted
            // and reported as a translation failure, and the catch block logs null response bytes
            // for it.
            Objects.requireNonNull(response);
            c_2 responseMessage = response.message;
            // An absent tactile response is sent as the serialized TactileResponse.DEFAULT, so the
            // native call always receives a byte array.
            if (tactileResponse == null) {
                tactileResponse = TactileResponse.DEFAULT;
            }
            SpanFactory spanFactory = routesSdkImpl.tracerFactory;
            // The timeout is read on every call and passed in milliseconds; for example, a 2.5
            // second Duration becomes 2500.
            Duration timeout = routesSdkImpl.timeoutProvider.requestTimeout();
            int loadState = DirectionsResponseTranslation.loadState;
            Span span = spanFactory.begin("DirectionsRequestTranslation.computeRoutesRequestToTactileDirectionsRequest",
                    RoutesMetrics.RESPONSE_TRANSLATION_SPAN);
            try {
                // The native call takes the serialized response, tactile response and config, and
                // returns bytes that are parsed against the ComputeRoutesResponse default instance
                // with an empty extension table and passed to checkInitialized before the cast.
                byte[] bytes = DirectionsResponseTranslation.nativeComputeRoutesResponseJniBytesFromTactileResponse(responseMessage.toByteArray(),
                        tactileResponse.toByteArray(), config.toByteArray(), (String[]) routeIds.toArray(new String[routeIds.size()]), timeout.toMillis());
                ExtensionTable extensions = ExtensionTable.empty();
                bg parsed = bg.parseFrom(ComputeRoutesResponse.DEFAULT, bytes, 0, bytes.length, extensions);
                bg.checkInitialized(parsed);
                translated = (ComputeRoutesResponse) parsed;
            } catch (Throwable e) {
                try {
                    span.close();
                } catch (Throwable closeError) {
                    e.addSuppressed(closeError);
                }
                throw e;
            }
            span.close();
        } catch (Exception e) {
            MetricService registry = routesSdkImpl.metrics;
            MetricKey failureKey = RoutesMetrics.TRANSLATION_FAILURE;
            ((Counter) registry.get(failureKey)).increment();
            RouteRequest clientRequest = outcome.request;
            ClientContext context = clientRequest.context;
            ClientOptions options = (context == null ? ClientContext.DEFAULT : context).options;
            if ((options == null ? ClientOptions.DEFAULT : options).featureConfig == null) {
                FeatureConfig defaultConfig = FeatureConfig.DEFAULT;
            }
            // Response bytes are logged only when a response exists, and the request's k() value
            // is logged next to them.
            x_2 responseBytes = response != null ? response.message.k() : null;
            routesSdkImpl.logFailure(failureKey.name, e, responseBytes, clientRequest.k());
            // The caught exception's message is appended through String.valueOf, so a null message
            // appears as "null".
            RpcStatus rpcStatus = StatusCode.INTERNAL.toStatus()
                    .withDescription("RoutesSdk failed to translate MapsFE directions response: "
                    .concat(String.valueOf(e.getMessage())));
            throw new RpcStatusException(rpcStatus);
        }
        // This is reached only after a successful translation, so a failed translation stores
        // nothing. It stores the fetched routes, not the translated ones.
        routesSdkImpl.applyRouteOverrides(result.routes, preferences);
        // ROUTES_RETURNED grows by the number of translated routes; for example, three routes add
        // 3.
        int size = translated.routes.size();
        ((Counter) routesSdkImpl.metrics.get(RoutesMetrics.ROUTES_RETURNED)).incrementBy(size);
        // The translated response goes to a RouteResponseConsumer bound to this SDK before it is
        // returned.
        new RouteResponseConsumer(routesSdkImpl).accept(translated);
        return translated;
    }

    public RoutesResponseTranslator(RoutesSdkImpl routesSdkImpl, ComputeRoutesRequest computeRequest) {
        this.impl = routesSdkImpl;
        this.request = computeRequest;
    }
}
