/*
 * Singleton bm whose a(n) accepts n exactly when SessionStateVerifier.forNumber(n) returns
 * nonzero; the private constructor leaves the static INSTANCE as the one object.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.bm;

final class ConfigVerifier implements bm
{
    static final bm INSTANCE;

    private ConfigVerifier() {
    }

    @Override
    public final boolean a(final int n) {
        return SessionStateVerifier.forNumber(n) != 0;
    }

    static {
        INSTANCE = new ConfigVerifier();
    }
}
