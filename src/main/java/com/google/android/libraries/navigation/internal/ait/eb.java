/*
 * Two annotation modes: b = 2 stands for number 1 and d = 4 for number 3.
 */
package com.google.android.libraries.navigation.internal.ait;

/** Annotation modes (enum kept as ints: each is its number + 1, in field-name order). */
public final class eb {
    public static final int b = 2;
    public static final int d = 4;

    private eb() {}
}
