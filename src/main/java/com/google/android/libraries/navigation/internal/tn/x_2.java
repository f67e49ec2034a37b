/*
 * The three route-change kinds; RouteChangeReporter maps each to its RerouteEventType.
 */
package com.google.android.libraries.navigation.internal.tn;

/** How the route being followed changed. */
public enum x_2 {
    NEW_OR_REROUTE,
    ALTERNATE_SELECTED,
    ALTERNATE_DRIVEN_INTO
}
