/*
 * Groups a RouteIdSet with an fa of routes and stores both references as given, with no checks.
 */
package com.google.android.libraries.navigation.internal.guidanceroutes;

import com.google.android.libraries.navigation.internal.acw.fa;
import com.google.android.libraries.navigation.internal.guidance.RouteIdSet;

/** The routes to guide along: their ids and the stored route of each id. */
public final class GuidanceRoutes {
    public final RouteIdSet routeIdSet;
    public final fa routes;

    public GuidanceRoutes(RouteIdSet routeIdSet, fa routes) {
        this.routeIdSet = routeIdSet;
        this.routes = routes;
    }
}
