/*
 * Builds a route request from a ComputeRoutesRequest and returns it inside an already completed
 * future, so the next step of the chain can follow at once. The RoutesSdkImpl passed to the
 * constructor is not kept.
 */
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.internal.concurrent.FutureUtil;
import com.google.android.libraries.navigation.internal.concurrent.FutureValue;
import com.google.android.libraries.navigation.internal.futures.AsyncStep;
import com.google.android.libraries.navigation.internal.routerequests.RouteRequest;
import com.google.android.libraries.navigation.internal.routerequests.RouteRequestBuilder;
import com.google.android.libraries.navigation.internal.routesapi.ComputeRoutesRequest;
import com.google.android.libraries.navigation.internal.routesapi.RequestPreferences;

/** First step of computeRoutes: the route request for a compute-routes request, with its travel mode. */
final class ComputeRoutesCallback implements AsyncStep {
    ComputeRoutesCallback(RoutesSdkImpl impl) {
    }

    @Override
    public FutureValue apply(Object input) {
        RequestPreferences preferences = ((ComputeRoutesRequest) input).preferences;
        RouteRequestBuilder builder = RouteRequest.DEFAULT.u();
        // When the request has no preferences, the mode of RequestPreferences.DEFAULT is used
        // instead, so a missing preferences object does not throw a NullPointerException.
        builder.b.travelMode = (preferences == null ? RequestPreferences.DEFAULT : preferences).mode;
        // Sets bit 0x2 so that travelMode is marked present; without it, the mode would be written
        // but not flagged.
        builder.b.bitField0_ |= 0x2;
        return FutureUtil.immediate(builder.w());
    }
}
