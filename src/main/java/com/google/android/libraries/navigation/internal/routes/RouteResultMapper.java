/*
 * Takes the merged RouteFetchResult, picks its status, writes cache entries, and returns a
 * completed future of a FetchOutcome that carries the original request. A single route in the list
 * is enough for SUCCESS.
 */
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.internal.concurrent.FutureUtil;
import com.google.android.libraries.navigation.internal.concurrent.FutureValue;
import com.google.android.libraries.navigation.internal.fetchstatus.FetchStatus;
import com.google.android.libraries.navigation.internal.futures.AsyncStep;
import com.google.android.libraries.navigation.internal.route.Route;
import com.google.android.libraries.navigation.internal.routefetch.FetchResult;
import com.google.android.libraries.navigation.internal.routefetch.RouteFetchResponse;

/**
 * Turns the merged fetch into the FetchOutcome the translator takes: SUCCESS with routes,
 * NO_ROUTES_FOUND without. Each storable route's response is written to the route cache with the
 * clock's time.
 */
final class RouteResultMapper implements AsyncStep {
    private final RoutesSdkImpl impl;

    RouteResultMapper(RoutesSdkImpl impl) {
        this.impl = impl;
    }

    @Override
    public FutureValue apply(Object input) {
        RouteFetchResult fetched = (RouteFetchResult) input;
        RouteFetchResponse response = fetched.response;
        FetchStatus status = response.routes.iterator().hasNext() ? FetchStatus.SUCCESS : FetchStatus.NO_ROUTES_FOUND;
        // One timestamp and one serialized copy of the whole response are taken before the loop.
        // Every storable route of this fetch is therefore written with the same bytes and the same
        // time.
        long now = impl.clock.currentTimeMillis();
        byte[] bytes = response.response.message.toByteArray();
        for (Route route : response.routes) {
            // Only routes flagged storable are written, keyed by routeId. ComputeRoutesTask passes
            // true for a fetched route only when its id is non-empty.
            if (route.storable) {
                impl.cacheWriter.write(route.routeId, bytes, now);
            }
        }
        return FutureUtil.immediate(new FetchOutcome(fetched.request,
                new FetchResult(status, response.response, response.routes), null));
    }
}
