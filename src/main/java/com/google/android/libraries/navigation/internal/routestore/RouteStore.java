/*
 * Keeps routes in a ConcurrentHashMap, so find and put can be called from different threads
 * without outside locking. put wraps the route and its preferences in a new StoredRoute and
 * replaces any entry under the same id. A null id throws NullPointerException in either method.
 */
package com.google.android.libraries.navigation.internal.routestore;

import com.google.android.libraries.navigation.internal.guidanceroutes.StoredRoute;
import com.google.android.libraries.navigation.internal.route.Route;
import com.google.android.libraries.navigation.internal.routesapi.RequestPreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The routes kept for guidance, in memory, by route id. */
public class RouteStore {
    private final Map<String, StoredRoute> routes = new ConcurrentHashMap<>();

    /** The route stored under {@code routeId}, or null. */
    public StoredRoute find(String routeId) {
        return routes.get(routeId);
    }

    public void put(String routeId, Route route, RequestPreferences preferences) {
        routes.put(routeId, new StoredRoute(route, preferences));
    }
}
