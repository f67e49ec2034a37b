/*
 * Starts from RouteId.DEFAULT. setValue calls r() before replacing the value in b and returns the
 * builder for chaining.
 */
package com.google.android.libraries.navigation.internal.routesapi;

import com.google.android.libraries.navigation.internal.akd.az;

/** Builds a {@link RouteId}. */
public final class RouteIdBuilder extends az<RouteId, RouteIdBuilder> {
    public RouteIdBuilder() {
        super(RouteId.DEFAULT);
    }

    public RouteIdBuilder setValue(String value) {
        r();
        b.value = value;
        return this;
    }
}
