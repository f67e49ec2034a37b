/*
 * Edits the request held in b, calling r() before each change, and every setter returns the
 * builder so calls can be chained. Setters replace a field, so calling setOrigin twice keeps only
 * the second waypoint. addIntermediate appends, so intermediates end up in call order, which
 * RouteFilterHelper then keeps between origin and destination.
 */
package com.google.android.libraries.navigation.internal.routesapi;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.bg;

/** Builds a {@link ComputeRoutesRequest}. */
public final class ComputeRoutesRequestBuilder extends az<ComputeRoutesRequest, ComputeRoutesRequestBuilder> {
    public ComputeRoutesRequestBuilder() {
        super(ComputeRoutesRequest.DEFAULT);
    }

    public ComputeRoutesRequestBuilder setOrigin(Waypoint origin) {
        r();
        b.origin = origin;
        return this;
    }

    public ComputeRoutesRequestBuilder setDestination(Waypoint destination) {
        r();
        b.destination = destination;
        return this;
    }

    public ComputeRoutesRequestBuilder addIntermediate(Waypoint intermediate) {
        r();
        b.intermediates = bg.J(b.intermediates);
        b.intermediates.add(intermediate);
        return this;
    }

    public ComputeRoutesRequestBuilder setPreferences(RequestPreferences preferences) {
        r();
        b.preferences = preferences;
        return this;
    }
}
