/*
 * Stores a location as typeCase plus latitude and longitude. WaypointBuilder.setLocation writes
 * all three together, so typeCase 1 always comes with coordinates. bo returns a new Waypoint for
 * 4, a WaypointBuilder for 5, DEFAULT for 6 and null otherwise.
 */
package com.google.android.libraries.navigation.internal.routesapi;

import com.google.android.libraries.navigation.internal.akd.bg;

/** A stop of a route; {@code typeCase} 1 is a location at latitude and longitude. */
public final class Waypoint extends bg<Waypoint, WaypointBuilder> {
    public static final Waypoint DEFAULT = new Waypoint();

    static {
        bg.z(Waypoint.class, DEFAULT);
    }

    public int typeCase;
    public double latitude;
    public double longitude;

    private Waypoint() {
    }

    @Override
    public Object bo(int method, Object arg) {
        return method == 4 ? new Waypoint() : method == 5 ? new WaypointBuilder() : method == 6 ? DEFAULT : null;
    }
}
