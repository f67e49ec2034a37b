/*
 * Singleton bm whose a(n) is true when NavMode.forNumber(n) finds a constant: 0 to 3 pass, 4
 * fails; RerouteRequest places it in its di array.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.bm;

final class NavModeVerifier implements bm
{
    static final bm INSTANCE;

    private NavModeVerifier() {
    }

    @Override
    public final boolean a(final int n) {
        return NavMode.forNumber(n) != null;
    }

    static {
        INSTANCE = new NavModeVerifier();
    }
}
