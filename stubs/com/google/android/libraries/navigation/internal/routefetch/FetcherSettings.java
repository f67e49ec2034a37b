package com.google.android.libraries.navigation.internal.routefetch;

import com.google.android.libraries.navigation.internal.routing.RoutingOptions;

/** Stands in for the route fetcher's settings: the route server it asks and the routing preference it asks for. */
public class FetcherSettings {
    public final RouteServer server;
    public final RoutingOptions.Preference routingPreference;

    public FetcherSettings(RouteServer server, RoutingOptions.Preference routingPreference) {
        this.server = server;
        this.routingPreference = routingPreference;
    }
}
