/*
 * Holds render pass b = 2, which by the type's rule is stored as 1.
 */
package com.google.android.libraries.navigation.internal.ait;

/** Render pass as an int enum (1-based; stored as value - 1). */
public final class gn {
    public static final int b = 2;

    private gn() {
    }
}
