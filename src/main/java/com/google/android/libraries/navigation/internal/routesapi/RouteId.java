/*
 * Wraps one string value that starts empty and is set through RouteIdBuilder. bo returns a new
 * RouteId for 4, a RouteIdBuilder for 5, DEFAULT for 6 and null otherwise.
 */
package com.google.android.libraries.navigation.internal.routesapi;

import com.google.android.libraries.navigation.internal.akd.bg;

/** The id of a computed route. */
public final class RouteId extends bg<RouteId, RouteIdBuilder> {
    public static final RouteId DEFAULT = new RouteId();

    static {
        bg.z(RouteId.class, DEFAULT);
    }

    public String value = "";

    private RouteId() {
    }

    @Override
    public Object bo(int method, Object arg) {
        return method == 4 ? new RouteId() : method == 5 ? new RouteIdBuilder() : method == 6 ? DEFAULT : null;
    }
}
