/*
 * Two callout corners with numbers 1 and 2 in j; no constant has number 0.
 */
package com.google.android.libraries.navigation.internal.ait;

/** Corners a callout can hang from; {@code j} is the number. */
public enum b_2 {
    TOP_LEFT(1),
    TOP_RIGHT(2);

    public final int j;

    b_2(int number) {
        this.j = number;
    }
}
