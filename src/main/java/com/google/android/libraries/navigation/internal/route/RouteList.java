/*
 * Holds one fetch's routes in order, iterated in that order.
 */
package com.google.android.libraries.navigation.internal.route;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The routes of one fetch, in order. */
public final class RouteList implements Iterable<Route> {
    private final List<Route> routes;

    public RouteList(List<Route> routes) {
        // Copies the list, so later changes to the caller's list do not show here.
        this.routes = new ArrayList<>(routes);
    }

    @Override
    public Iterator<Route> iterator() {
        return routes.iterator();
    }
}
