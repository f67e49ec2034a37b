/*
 * Holds a fetched route's id and whether it may be stored, both fixed at construction.
 */
package com.google.android.libraries.navigation.internal.route;

/** A fetched route, known by its id; only storable routes are kept in the route store. */
public final class Route {
    public final String routeId;
    public final boolean storable;

    public Route(String routeId, boolean storable) {
        this.routeId = routeId;
        this.storable = storable;
    }
}
