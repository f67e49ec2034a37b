/*
 * Holds the server's reply message to a route fetch, as given.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.akd.c_2;

/** The server's answer to a route fetch. */
public final class RouteResponse {
    public final c_2 message;

    public RouteResponse(c_2 message) {
        this.message = message;
    }
}
