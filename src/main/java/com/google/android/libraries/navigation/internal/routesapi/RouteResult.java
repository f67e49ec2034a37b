/*
 * The type ComputeRoutesTask parses the server's answer into. Its routes list, which starts as
 * dh.b, is walked in order to build the route list, and the whole object is kept in a
 * RouteResponse. bo returns a new instance for 4, an az for 5, DEFAULT_INSTANCE for 6 and null
 * otherwise.
 */
package com.google.android.libraries.navigation.internal.routesapi;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.bx;
import com.google.android.libraries.navigation.internal.akd.dh;

/** Routes with their details. */
public final class RouteResult extends bg {
    public static final RouteResult DEFAULT_INSTANCE = new RouteResult();

    static {
        bg.z(RouteResult.class, DEFAULT_INSTANCE);
    }

    public bx<Route> routes = dh.b;

    private RouteResult() {
    }

    @Override
    public Object bo(int method, Object arg) {
        return method == 4 ? new RouteResult() : method == 5 ? new az(DEFAULT_INSTANCE) : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
