/*
 * Extends RouteComputer with two operations: a future of stored routes for guidance, looked up by
 * a RouteIdSet, and storing fetched routes together with the request preferences.
 */
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.internal.concurrent.FutureValue;
import com.google.android.libraries.navigation.internal.guidance.RouteIdSet;
import com.google.android.libraries.navigation.internal.route.RouteList;
import com.google.android.libraries.navigation.internal.routesapi.RequestPreferences;
import com.google.android.libraries.navigation.internal.sdk.RouteComputer;

public interface RoutesSdk extends RouteComputer {
    FutureValue getRoutesForGuidance(RouteIdSet routeIdSet);

    void applyRouteOverrides(RouteList routes, RequestPreferences preferences);
}
