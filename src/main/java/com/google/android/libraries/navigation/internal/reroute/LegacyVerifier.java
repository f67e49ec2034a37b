/*
 * Singleton bm whose a(n) holds exactly when SessionFlagVerifier.forNumber(n) is nonzero; the
 * static initializer makes the one INSTANCE, since the constructor is private.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.bm;

final class LegacyVerifier implements bm
{
    static final bm INSTANCE;

    private LegacyVerifier() {
    }

    @Override
    public final boolean a(final int n) {
        return SessionFlagVerifier.forNumber(n) != 0;
    }

    static {
        INSTANCE = new LegacyVerifier();
    }
}
