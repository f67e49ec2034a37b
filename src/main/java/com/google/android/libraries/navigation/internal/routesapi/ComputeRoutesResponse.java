/*
 * Holds a route list and a RouteResult. bo returns a new response for 4, an az over DEFAULT for 5
 * rather than a typed builder, DEFAULT for 6 and null otherwise. ComputeRoutesTask parses the
 * server's answer as a RouteResult, not as this type.
 */
package com.google.android.libraries.navigation.internal.routesapi;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.bx;
import com.google.android.libraries.navigation.internal.akd.dh;

/** The routes computed for a request; {@code result} carries them with their details. */
public final class ComputeRoutesResponse extends bg {
    public static final ComputeRoutesResponse DEFAULT = new ComputeRoutesResponse();

    static {
        bg.z(ComputeRoutesResponse.class, DEFAULT);
    }

    public bx<Route> routes = dh.b;
    public RouteResult result;

    private ComputeRoutesResponse() {
    }

    @Override
    public Object bo(int method, Object arg) {
        return method == 4 ? new ComputeRoutesResponse() : method == 5 ? new az(DEFAULT) : method == 6 ? DEFAULT : null;
    }
}
