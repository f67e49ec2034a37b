/*
 * Pairs a Route with the RequestPreferences it was computed under. Both are stored as given, and
 * either may be null.
 */
package com.google.android.libraries.navigation.internal.guidanceroutes;

import com.google.android.libraries.navigation.internal.route.Route;
import com.google.android.libraries.navigation.internal.routesapi.RequestPreferences;

/** A route kept in the route store, with the preferences it was computed under. */
public final class StoredRoute {
    public final Route route;
    public final RequestPreferences preferences;

    public StoredRoute(Route route, RequestPreferences preferences) {
        this.route = route;
        this.preferences = preferences;
    }
}
