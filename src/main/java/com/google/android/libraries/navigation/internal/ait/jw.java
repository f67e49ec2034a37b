/*
 * Three consecutive rank values, 56 to 58, which by the type's rule stand for numbers 55 to 57.
 */
package com.google.android.libraries.navigation.internal.ait;

/** Label ranks (enum kept as ints: each is its number + 1, in field-name order). */
public final class jw {
    public static final int ad = 56;
    public static final int ae = 57;
    public static final int af = 58;

    private jw() {}
}
