/*
 * Matches Waypoint objects whose typeCase is 7; computeRoutes applies the shared INSTANCE to
 * intermediates to decide whether location services are required.
 */
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.internal.routesapi.Waypoint;

import java.util.function.Predicate;

final class UnavailableStatusPredicate implements Predicate {
    static final UnavailableStatusPredicate INSTANCE = new UnavailableStatusPredicate();

    private UnavailableStatusPredicate() {
    }

    @Override
    public final boolean test(Object o) {
        return ((Waypoint) o).typeCase == 7;
    }
}
