/*
 * Builder for RouteIdSet. Every setter calls r() before it writes to the message b, and each
 * returns this so calls can be chained.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.routesapi.RouteId;

/** Builds a {@link RouteIdSet}. */
public final class RouteIdSetBuilder extends az<RouteIdSet, RouteIdSetBuilder> {
    public RouteIdSetBuilder() {
        super(RouteIdSet.DEFAULT);
    }

    public RouteIdSetBuilder setPrimary(RouteId primary) {
        r();
        b.primary = primary;
        // Marks the primary as present. This is bit 1 of RouteIdSet's mask.
        b.bits |= 1;
        return this;
    }

    public RouteIdSetBuilder addAllAlternates(Iterable<? extends RouteId> alternates) {
        r();
        // Replaces the list with bg.J's result before any add, since it starts as the shared dh.b.
        b.alternates = bg.J(b.alternates);
        // Appends in iteration order after any earlier alternates, so two calls concatenate. This
        // loop does not remove duplicates.
        for (RouteId alternate : alternates) {
            b.alternates.add(alternate);
        }
        return this;
    }
}
