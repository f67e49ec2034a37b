/*
 * Finds, among vertices 0 to lastIndex of polyline c, the index with the smallest x_2.p value
 * against point that is not above radius, and wraps it in an ag.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.pl.ad;
import com.google.android.libraries.navigation.internal.pl.ag;
import com.google.android.libraries.navigation.internal.pl.x_2;

/** Finds vertices of the polyline {@code c}. */
public final class bx {
    public final ad c;

    public bx(ad polyline) {
        this.c = polyline;
    }

    /** The vertex, among 0 to {@code lastIndex}, nearest to {@code point} within {@code radius} world units, or null. */
    public ag b(x_2 point, double radius, int lastIndex) {
        int nearest = -1;
        double best = radius;
        for (int i = 0; i <= lastIndex; i++) {
            double distance = x_2.p(point, c.j(i));
            // The <= lets a later equal value win: radius 10 with values 12, 7, 7 gives nearest 2.
            // A negative lastIndex, or no value within radius, leaves -1 and returns null.
            if (distance <= best) {
                best = distance;
                nearest = i;
            }
        }
        return nearest < 0 ? null : new ag(nearest);
    }
}
