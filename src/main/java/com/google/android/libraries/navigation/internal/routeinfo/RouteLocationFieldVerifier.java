/*
 * One shared instance lives in INSTANCE, since the constructor is private. For example, a returns
 * true for 0, 1 and 2 but false for -1 or 3.
 */
package com.google.android.libraries.navigation.internal.routeinfo;

import com.google.android.libraries.navigation.internal.akd.bm;

/** Tells whether a number belongs to the enum of a route-location field, numbered 0 to 2. */
public final class RouteLocationFieldVerifier implements bm {
    public static final bm INSTANCE = new RouteLocationFieldVerifier();

    private RouteLocationFieldVerifier() {
    }

    @Override
    public final boolean a(final int n) {
        return n >= 0 && n <= 2;
    }
}
