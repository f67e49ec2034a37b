/*
 * Four route-aware road priorities numbered 1 to 4 in g, from NON_TRAFFIC up to MINOR_ARTERIAL;
 * none has number 0.
 */
package com.google.android.libraries.navigation.internal.aka;

/** Road priorities the map can match route-aware labels by; {@code g} is the number. */
public enum b_2 {
    ROUTE_AWARE_ROAD_PRIORITY_NON_TRAFFIC(1),
    ROUTE_AWARE_ROAD_PRIORITY_TERMINAL(2),
    ROUTE_AWARE_ROAD_PRIORITY_LOCAL(3),
    ROUTE_AWARE_ROAD_PRIORITY_MINOR_ARTERIAL(4);

    public final int g;

    b_2(int number) {
        this.g = number;
    }
}
