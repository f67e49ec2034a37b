/*
 * One feature attribute, w = 23, which by the type's rule stands for number 22.
 */
package com.google.android.libraries.navigation.internal.aka;

/** Feature attributes (enum kept as ints: each is its number + 1, in field-name order). */
public final class a_2 {
    public static final int w = 23;

    private a_2() {}
}
