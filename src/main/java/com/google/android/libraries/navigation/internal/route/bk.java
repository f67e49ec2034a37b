/*
 * Finds the nearest point on a route polyline by projecting onto every segment and keeping the
 * closest one. The winner becomes a RoutePolylinePosition through the factory, with the distance
 * along that segment in world units.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.pl.ad;
import com.google.android.libraries.navigation.internal.pl.x_2;

/** Snaps points onto a route polyline. */
public final class bk {
    private bk() {}

    /** The position on {@code route} nearest to the world point (x, y), or null when it has no segment. */
    public static RoutePolylinePosition c(RoutePolyline route, int x, int y) {
        ad line = route.polyline();
        int best = -1;
        double bestDistance = Double.POSITIVE_INFINITY;
        double bestAlong = 0;
        for (int i = 0; i + 1 < line.i(); i++) {
            x_2 from = line.j(i);
            double dx = (double) line.j(i + 1).a - from.a;
            double dy = (double) line.j(i + 1).b - from.b;
            double lengthSquared = dx * dx + dy * dy;
            // Projects onto the segment and clamps t to 0..1; a zero-length segment uses t = 0.
            // For example, (0,0)-(10,0) and the point (4,3) give t = 0.4 at distance 3.
            double t = lengthSquared == 0 ? 0
                    : Math.max(0, Math.min(1, (((double) x - from.a) * dx + ((double) y - from.b) * dy) / lengthSquared));
            double distance = Math.hypot(from.a + t * dx - x, from.b + t * dy - y);
            // Strict < keeps the earlier segment on a tie.
            if (distance < bestDistance) {
                best = i;
                bestDistance = distance;
                // The along-distance is in world units, which create expects; the example above
                // gives 4.
                bestAlong = t * Math.sqrt(lengthSquared);
            }
        }
        // best stays -1 only with fewer than two vertices; otherwise it lies in create's range.
        return best < 0 ? null : RoutePolylinePosition.factory.create(route, best, bestAlong);
    }
}
