package com.google.android.libraries.navigation.internal.route;

/** Source of the route module, resolved when the routes service is built. */
public interface RouteModuleProvider {
    Object get();
}
