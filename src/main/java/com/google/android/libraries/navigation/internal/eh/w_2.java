/*
 * Pairs a world point with a map from route key to match result. c reads that map, and B measures
 * from the point through ad.b.
 */
package com.google.android.libraries.navigation.internal.eh;

import com.google.android.libraries.navigation.internal.ahs.f_2;
import com.google.android.libraries.navigation.internal.pl.ad;
import com.google.android.libraries.navigation.internal.pl.x_2;

import java.util.Map;

/** A position on the map, at world point {@code a}, with where it was matched onto each route by route key. */
public final class w_2 {
    public final x_2 a;
    private final Map<String, f_2> onRoutes;

    public w_2(x_2 point) {
        // Uses an empty immutable map, so c returns null for every non-null key.
        this(point, Map.of());
    }

    public w_2(x_2 point, Map<String, f_2> onRoutes) {
        this.a = point;
        // Stores the caller's map by reference without copying it, so later changes the caller
        // makes to that map show up in c.
        this.onRoutes = onRoutes;
    }

    /** Where this position was matched onto the route with key {@code routeKey}, or null. */
    public f_2 c(String routeKey) {
        return onRoutes.get(routeKey);
    }

    /** Metres to {@code point}. */
    public float B(x_2 point) {
        return ad.b(a, point).t(0);
    }
}
