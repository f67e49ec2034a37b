/*
 * A pair whose final fields are set once. ComputeRoutesTask builds it from a parsed answer, and
 * RouteMergeCallback builds a new one that keeps the response but carries the merged route list.
 */
package com.google.android.libraries.navigation.internal.routefetch;

import com.google.android.libraries.navigation.internal.route.RouteList;
import com.google.android.libraries.navigation.internal.route.RouteResponse;

/** The route server's answer to a fetch: its response and the routes in it. */
public final class RouteFetchResponse {
    public final RouteResponse response;
    public final RouteList routes;

    public RouteFetchResponse(RouteResponse response, RouteList routes) {
        this.response = response;
        this.routes = routes;
    }
}
