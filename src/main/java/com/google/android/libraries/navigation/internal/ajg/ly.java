/*
 * a(value) subtracts one, so value 3 gives wire number 2 and value 0, meaning none, gives -1;
 * toString prints that wire number.
 */
package com.google.android.libraries.navigation.internal.ajg;

/** Route event type as an int enum: value i (1-based, 0 meaning none) has wire number i - 1. */
public final class ly {
    private ly() {
    }

    public static int a(int value) {
        return value - 1;
    }

    public static String toString(int value) {
        return Integer.toString(a(value));
    }
}
