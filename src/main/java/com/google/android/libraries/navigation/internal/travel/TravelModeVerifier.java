/*
 * Stateless validator, shared through INSTANCE, that accepts a number only when
 * TravelMode.forNumber knows it.
 */
package com.google.android.libraries.navigation.internal.travel;

import com.google.android.libraries.navigation.internal.akd.bm;

public final class TravelModeVerifier implements bm {
    public static final bm INSTANCE = new TravelModeVerifier();

    private TravelModeVerifier() {
    }

    @Override
    public final boolean a(final int n) {
        // For example, 1 passes, while 0 or 2 fail.
        return TravelMode.forNumber(n) != null;
    }
}
