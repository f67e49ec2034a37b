/*
 * Runs after both futures have finished. It builds a new RouteFetchResult that keeps the fetch's
 * request and server response but carries a freshly joined route list, leaving both input lists
 * unchanged.
 */
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.internal.acw.es;
import com.google.android.libraries.navigation.internal.concurrent.FutureValue;
import com.google.android.libraries.navigation.internal.futures.FutureJoins;
import com.google.android.libraries.navigation.internal.route.Route;
import com.google.android.libraries.navigation.internal.route.RouteList;
import com.google.android.libraries.navigation.internal.routefetch.RouteFetchResponse;
import com.google.android.libraries.navigation.internal.routesapi.ComputeRoutesRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Merges the fetched routes with the other routes found for the request, fetched ones first. The
 * merge needs none of the service, request, stops or route config flags it is also given.
 */
final class RouteMergeCallback implements Callable {
    private final FutureValue otherRoutes;
    private final FutureValue fetched;

    RouteMergeCallback(RoutesSdkImpl impl, FutureValue otherRoutes, FutureValue fetched, ComputeRoutesRequest request,
            es stops, int configFlags) {
        this.otherRoutes = otherRoutes;
        this.fetched = fetched;
    }

    @Override
    public Object call() throws Exception {
        // The fetched value must be a RouteFetchResult and the other value a List of Route; any
        // other type fails with ClassCastException.
        RouteFetchResult result = (RouteFetchResult) FutureJoins.getDone(fetched);
        List<Route> routes = new ArrayList<>();
        result.response.routes.forEach(routes::add);
        // Appending after the fetched routes fixes the order: fetched [A, B] and other [C] become
        // [A, B, C], and a route present in both lists appears twice.
        routes.addAll((List<Route>) FutureJoins.getDone(otherRoutes));
        return new RouteFetchResult(result.request,
                new RouteFetchResponse(result.response.response, new RouteList(routes)));
    }
}
