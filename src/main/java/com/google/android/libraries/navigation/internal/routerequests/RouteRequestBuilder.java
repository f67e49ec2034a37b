/*
 * Starts from RouteRequest.DEFAULT and edits the request held in b, calling r() before each
 * change. addAllStops appends the items in iteration order and casts each to Waypoint. A
 * non-Waypoint item therefore throws ClassCastException partway through, after the earlier items
 * were already added.
 */
package com.google.android.libraries.navigation.internal.routerequests;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.routesapi.Waypoint;

/** Builds a {@link RouteRequest}. */
public final class RouteRequestBuilder extends az<RouteRequest, RouteRequestBuilder> {
    public RouteRequestBuilder() {
        super(RouteRequest.DEFAULT);
    }

    public RouteRequestBuilder addAllStops(Iterable<?> stops) {
        r();
        b.stops = bg.J(b.stops);
        for (Object stop : stops) {
            b.stops.add((Waypoint) stop);
        }
        return this;
    }
}
