/*
 * A static helper that cannot be instantiated. The intermediates keep their request order between
 * origin and destination, so two intermediates give four stops and none gives two.
 */
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.internal.acw.en;
import com.google.android.libraries.navigation.internal.acw.es;
import com.google.android.libraries.navigation.internal.routesapi.ComputeRoutesRequest;
import com.google.android.libraries.navigation.internal.routesapi.Waypoint;

/** The stops of a compute-routes request, in the order they are travelled. */
final class RouteFilterHelper {
    private RouteFilterHelper() {
    }

    /**
     * The origin, the intermediates and the destination; a missing origin or destination is
     * Waypoint.DEFAULT. The route config's options keep every stop.
     */
    static es filterRoutes(ComputeRoutesRequest request, Object options) {
        en<Waypoint> stops = new en<>();
        // Substituting Waypoint.DEFAULT keeps the list at full length, so the destination stays
        // last even when the origin is unset.
        stops.h(request.origin == null ? Waypoint.DEFAULT : request.origin);
        for (Waypoint intermediate : request.intermediates) {
            stops.h(intermediate);
        }
        return stops.h(request.destination == null ? Waypoint.DEFAULT : request.destination).g();
    }
}
