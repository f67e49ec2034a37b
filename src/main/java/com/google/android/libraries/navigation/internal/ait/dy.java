/*
 * Holds clip mode a = 1, which by the type's rule is stored as 0.
 */
package com.google.android.libraries.navigation.internal.ait;

/** Clip mode as an int enum (1-based; stored as value - 1). */
public final class dy {
    public static final int a = 1;

    private dy() {
    }
}
