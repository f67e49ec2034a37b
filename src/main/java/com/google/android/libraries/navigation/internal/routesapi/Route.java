/*
 * A routes API route whose id starts as an empty string. bo returns a new Route for 4, an az over
 * DEFAULT for 5, DEFAULT for 6 and null for any other number.
 */
package com.google.android.libraries.navigation.internal.routesapi;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.bg;

/** A computed route: its id, length and details. */
public final class Route extends bg {
    public static final Route DEFAULT = new Route();

    static {
        bg.z(Route.class, DEFAULT);
    }

    public String id = "";
    public int distanceMeters;
    public RouteDetails details;

    private Route() {
    }

    @Override
    public Object bo(int method, Object arg) {
        return method == 4 ? new Route() : method == 5 ? new az(DEFAULT) : method == 6 ? DEFAULT : null;
    }
}
