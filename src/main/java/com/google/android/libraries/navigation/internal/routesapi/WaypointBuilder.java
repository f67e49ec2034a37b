/*
 * Starts from Waypoint.DEFAULT. setLocation calls r() first, then sets typeCase to 1 with both
 * coordinates in one call, taking them as given without range checks.
 */
package com.google.android.libraries.navigation.internal.routesapi;

import com.google.android.libraries.navigation.internal.akd.az;

/** Builds a {@link Waypoint}. */
public final class WaypointBuilder extends az<Waypoint, WaypointBuilder> {
    public WaypointBuilder() {
        super(Waypoint.DEFAULT);
    }

    public WaypointBuilder setLocation(double latitude, double longitude) {
        r();
        b.typeCase = 1;
        b.latitude = latitude;
        b.longitude = longitude;
        return this;
    }
}
