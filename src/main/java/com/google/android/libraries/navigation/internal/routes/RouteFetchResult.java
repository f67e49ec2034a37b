/*
 * Two final fields set once. RouteMergeCallback takes one of these as input and returns a new one
 * with the same request, and RouteResultMapper turns it into a FetchOutcome.
 */
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.internal.routefetch.RouteFetchResponse;
import com.google.android.libraries.navigation.internal.routerequests.RouteRequest;

/** A route request sent to the route server with the server's answer. */
final class RouteFetchResult {
    final RouteRequest request;
    final RouteFetchResponse response;

    RouteFetchResult(RouteRequest request, RouteFetchResponse response) {
        this.request = request;
        this.response = response;
    }
}
