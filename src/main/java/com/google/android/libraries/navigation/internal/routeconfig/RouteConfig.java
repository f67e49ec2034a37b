/*
 * Returns fixed settings: every options call returns the same shared default instance, and flags
 * is always 0.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

/** The route settings a routes service filters its routes with. */
public final class RouteConfig {
    /** The route options: the default ones. */
    public static RouteOptions options() {
        return RouteOptions.DEFAULT_INSTANCE;
    }

    /** The route flags: none set. */
    public static int flags() {
        return 0;
    }
}
