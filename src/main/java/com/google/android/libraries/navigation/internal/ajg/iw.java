/*
 * Immutable range that ends at c + d: start 100 and length 50 end at 150.
 */
package com.google.android.libraries.navigation.internal.ajg;

/** A marked range along a polyline: from {@code c}, {@code d} long (in the polyline's distance units). */
public final class iw {
    public final int c;
    public final int d;

    public iw(int start, int length) {
        this.c = start;
        this.d = length;
    }
}
