/*
 * Singleton bm whose a(n) is true when RerouteEventType.forNumber(n) is non-null, so 0 to 5 pass
 * and 6 fails; RouteLocation passes it to its di.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.bm;

final class RerouteEventVerifier implements bm
{
    static final bm INSTANCE;

    private RerouteEventVerifier() {
    }

    @Override
    public final boolean a(final int n) {
        return RerouteEventType.forNumber(n) != null;
    }

    static {
        INSTANCE = new RerouteEventVerifier();
    }
}
