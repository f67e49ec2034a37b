/*
 * A message with a client context, settings, a travel mode and a stop list, where bitField0_
 * records which fields are set. ComputeRoutesCallback, for example, ors in 0x2 after writing
 * travelMode. bo returns a new request for 4, a RouteRequestBuilder for 5, DEFAULT for 6 and null
 * for any other number.
 */
package com.google.android.libraries.navigation.internal.routerequests;

import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.bx;
import com.google.android.libraries.navigation.internal.akd.dh;
import com.google.android.libraries.navigation.internal.clientproto.ClientContext;
import com.google.android.libraries.navigation.internal.routesapi.Waypoint;

/** A request to the route server: its client context, settings (bit 1), travel mode (bit 2) and stops. */
public final class RouteRequest extends bg<RouteRequest, RouteRequestBuilder> {
    public static final RouteRequest DEFAULT = new RouteRequest();

    static {
        // DEFAULT is declared above this block, so its initializer has already run and bg.z
        // receives a built instance rather than null.
        bg.z(RouteRequest.class, DEFAULT);
    }

    public ClientContext context;
    public RouteSettings settings;
    public int bitField0_;
    public int travelMode;
    public bx<Waypoint> stops = dh.b;

    private RouteRequest() {
    }

    @Override
    public Object bo(int method, Object arg) {
        return method == 4 ? new RouteRequest() : method == 5 ? new RouteRequestBuilder() : method == 6 ? DEFAULT : null;
    }
}
