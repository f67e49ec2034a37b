package com.google.android.libraries.navigation.internal.routeconfig;

/** The route configuration of the routes service: its route options and flags, none set here. */
public final class RouteConfig {
    private static final RouteConfig OPTIONS = new RouteConfig();

    public RouteConfig() {
    }

    public static RouteConfig options() {
        return OPTIONS;
    }

    public static int flags() {
        return 0;
    }
}
