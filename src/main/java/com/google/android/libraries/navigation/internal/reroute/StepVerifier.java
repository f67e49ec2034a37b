/*
 * Singleton bm whose a(n) holds exactly when StepFlagVerifier.forNumber(n) is nonzero;
 * LocationEvent puts INSTANCE in its di object array.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.bm;

final class StepVerifier implements bm
{
    static final bm INSTANCE;

    private StepVerifier() {
    }

    @Override
    public final boolean a(final int n) {
        return StepFlagVerifier.forNumber(n) != 0;
    }

    static {
        INSTANCE = new StepVerifier();
    }
}
