package com.google.android.libraries.navigation.internal.aj;

import com.google.android.libraries.navigation.internal.ae.o_2;

/** Stand-in for the route data module: {@code b()} hands out the one route data component. */
public final class c_2 {
    private static final o_2 ROUTE_DATA = new o_2();

    private c_2() {
    }

    public static o_2 b() {
        return ROUTE_DATA;
    }
}
