/*
 * Holds a route's steps in a list that starts as the shared dh.b. bo returns a new RouteDetails
 * for 4, an az over DEFAULT_INSTANCE for 5, DEFAULT_INSTANCE for 6 and null for any other number.
 * The static block registers DEFAULT_INSTANCE after the field initializer has created it.
 */
package com.google.android.libraries.navigation.internal.routesapi;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.bx;
import com.google.android.libraries.navigation.internal.akd.dh;

/** The steps of a route. */
public final class RouteDetails extends bg {
    public static final RouteDetails DEFAULT_INSTANCE = new RouteDetails();

    static {
        bg.z(RouteDetails.class, DEFAULT_INSTANCE);
    }

    public bx<RouteStep> steps = dh.b;

    private RouteDetails() {
    }

    @Override
    public Object bo(int method, Object arg) {
        return method == 4 ? new RouteDetails() : method == 5 ? new az(DEFAULT_INSTANCE) : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
