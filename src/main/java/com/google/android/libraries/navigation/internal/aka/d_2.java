/*
 * Two adjacent label styles, 85 and 86, standing for numbers 84 and 85.
 */
package com.google.android.libraries.navigation.internal.aka;

/** Label styles (enum kept as ints: each is its number + 1, in field-name order). */
public final class d_2 {
    public static final int aG = 85;
    public static final int aH = 86;

    private d_2() {}
}
