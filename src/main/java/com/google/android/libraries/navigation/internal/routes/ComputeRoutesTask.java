/*
 * Runs once the prepared request future is done. It copies that request, appends the stops, sends
 * its bytes to impl.settings.server.computeRoutes and parses any answer into routes. It returns
 * whatever RouteFetchResultHandler.a makes of the result, and the constructor's request argument
 * is not kept.
 */
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.internal.acw.es;
import com.google.android.libraries.navigation.internal.akd.ExtensionTable;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.futures.ChainedFuture;
import com.google.android.libraries.navigation.internal.futures.FutureJoins;
import com.google.android.libraries.navigation.internal.route.Route;
import com.google.android.libraries.navigation.internal.route.RouteList;
import com.google.android.libraries.navigation.internal.route.RouteResponse;
import com.google.android.libraries.navigation.internal.routefetch.RouteFetchResponse;
import com.google.android.libraries.navigation.internal.routerequests.RouteRequest;
import com.google.android.libraries.navigation.internal.routesapi.ComputeRoutesRequest;
import com.google.android.libraries.navigation.internal.routesapi.RouteResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The fetch of computeRoutes: it adds the stops to the prepared route request, asks the route
 * server of the fetcher settings, and hands the answer to RouteFetchResultHandler. A route with an
 * id may be stored.
 */
final class ComputeRoutesTask implements Callable {
    private final RoutesSdkImpl impl;
    private final ChainedFuture prepared;
    private final es stops;

    ComputeRoutesTask(RoutesSdkImpl impl, ChainedFuture prepared, ComputeRoutesRequest request, es stops) {
        this.impl = impl;
        this.prepared = prepared;
        this.stops = stops;
    }

    @Override
    public Object call() throws Exception {
        RouteRequest base = (RouteRequest) FutureJoins.getDone(prepared);
        // A fresh builder is filled from base with y(base) and the stops from the constructor are
        // appended after it. w() then yields the single request that is both sent and handed to
        // RouteFetchResultHandler.
        RouteRequest request = base.u().y(base).addAllStops(stops).w();
        byte[] answer = impl.settings.server.computeRoutes(request.toByteArray());
        RouteFetchResponse response = null;
        // A null answer skips parsing and leaves response null, and that null is what
        // RouteFetchResultHandler.a receives.
        if (answer != null) {
            RouteResult result = (RouteResult) bg.parseFrom(RouteResult.DEFAULT_INSTANCE, answer, 0, answer.length,
                    ExtensionTable.empty());
            List<Route> routes = new ArrayList<>();
            for (com.google.android.libraries.navigation.internal.routesapi.Route route : result.routes) {
                // The second Route argument is true only for a non-empty id, so an id such as "r1"
                // gives true and an empty id gives false. Routes keep the server's order.
                routes.add(new Route(route.id, !route.id.isEmpty()));
            }
            // The parsed RouteResult is kept whole inside the RouteResponse, next to the
            // simplified route list.
            response = new RouteFetchResponse(new RouteResponse(result), new RouteList(routes));
        }
        return new RouteFetchResultHandler(impl, request).a(response);
    }
}
