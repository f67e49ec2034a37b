/*
 * Holds one engine reference, fixed at construction.
 */
package com.google.android.libraries.navigation.internal.cr;

/** The engine that render-graph lines are drawn through. */
public final class dr {
    public final com.google.android.libraries.navigation.internal.py.i a;

    public dr(com.google.android.libraries.navigation.internal.py.i engine) {
        this.a = engine;
    }
}
