/*
 * Bundles the three parts of a finished fetch in final fields that the constructor sets once.
 * isSuccess compares the status with == against FetchStatus.SUCCESS, so any other status yields
 * false.
 */
package com.google.android.libraries.navigation.internal.routefetch;

import com.google.android.libraries.navigation.internal.fetchstatus.FetchStatus;
import com.google.android.libraries.navigation.internal.route.RouteList;
import com.google.android.libraries.navigation.internal.route.RouteResponse;

/** The outcome of a route fetch: its status, the server's response and the routes. */
public final class FetchResult {
    public final FetchStatus status;
    public final RouteResponse response;
    public final RouteList routes;

    public FetchResult(FetchStatus status, RouteResponse response, RouteList routes) {
        this.status = status;
        this.response = response;
        this.routes = routes;
    }

    public boolean isSuccess() {
        return status == FetchStatus.SUCCESS;
    }
}
