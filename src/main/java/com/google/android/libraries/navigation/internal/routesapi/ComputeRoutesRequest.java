/*
 * A request with single origin and destination waypoints, a list of intermediates and preferences
 * that may be null. bo returns a new request for 4, a ComputeRoutesRequestBuilder for 5, DEFAULT
 * for 6 and null otherwise. DEFAULT is declared before the static block, so bg.z gets a built
 * instance.
 */
package com.google.android.libraries.navigation.internal.routesapi;

import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.bx;
import com.google.android.libraries.navigation.internal.akd.dh;

/** A request for routes from the origin through the intermediates to the destination. */
public final class ComputeRoutesRequest extends bg<ComputeRoutesRequest, ComputeRoutesRequestBuilder> {
    public static final ComputeRoutesRequest DEFAULT = new ComputeRoutesRequest();

    static {
        bg.z(ComputeRoutesRequest.class, DEFAULT);
    }

    public Waypoint origin;
    public Waypoint destination;
    public bx<Waypoint> intermediates = dh.b;
    public RequestPreferences preferences;

    private ComputeRoutesRequest() {
    }

    @Override
    public Object bo(int method, Object arg) {
        return method == 4 ? new ComputeRoutesRequest() : method == 5 ? new ComputeRoutesRequestBuilder() : method == 6 ? DEFAULT : null;
    }
}
