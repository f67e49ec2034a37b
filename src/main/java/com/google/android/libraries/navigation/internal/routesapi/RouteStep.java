/*
 * Holds a step's length in meters and its transit mode as a raw int, which TransitMode.forNumber
 * can turn into a mode. bo returns a new RouteStep for 4, an az over DEFAULT for 5, DEFAULT for 6
 * and null for any other number.
 */
package com.google.android.libraries.navigation.internal.routesapi;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.bg;

/** A step of a route: its length and its TransitMode wire value. */
public final class RouteStep extends bg {
    public static final RouteStep DEFAULT = new RouteStep();

    static {
        bg.z(RouteStep.class, DEFAULT);
    }

    public int distanceMeters;
    public int transitMode;

    private RouteStep() {
    }

    @Override
    public Object bo(int method, Object arg) {
        return method == 4 ? new RouteStep() : method == 5 ? new az(DEFAULT) : method == 6 ? DEFAULT : null;
    }
}
