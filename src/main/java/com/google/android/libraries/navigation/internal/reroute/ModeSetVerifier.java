/*
 * Singleton bm whose a(n) accepts n exactly when ModeFlagVerifier.forNumber(n) gives a nonzero
 * result; only the static initializer can build its INSTANCE.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.bm;

final class ModeSetVerifier implements bm
{
    static final bm INSTANCE;

    private ModeSetVerifier() {
    }

    @Override
    public final boolean a(final int n) {
        return ModeFlagVerifier.forNumber(n) != 0;
    }

    static {
        INSTANCE = new ModeSetVerifier();
    }
}
