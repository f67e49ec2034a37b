/*
 * A plain holder of three final fields set once by the constructor. RouteResultMapper always
 * passes null for tactileResponse, so anything that reads it must handle null.
 */
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.internal.akd.c_2;
import com.google.android.libraries.navigation.internal.routefetch.FetchResult;
import com.google.android.libraries.navigation.internal.routerequests.RouteRequest;

/** What the computeRoutes chain hands the translator: the request sent, the fetch result and a tactile response, if any. */
final class FetchOutcome {
    final RouteRequest request;
    final FetchResult result;
    final c_2 tactileResponse;

    FetchOutcome(RouteRequest request, FetchResult result, c_2 tactileResponse) {
        this.request = request;
        this.result = result;
        this.tactileResponse = tactileResponse;
    }
}
