/*
 * Holds one break in final fields. bk.a uses a as a split index into the point list and b as the
 * colour, falling back to a default when b is 0.
 */
package com.google.android.libraries.navigation.internal.cr;

/**
 * A vertex break: from vertex {@code a} the line is drawn in ARGB colour {@code b} (0 for none);
 * {@code c} tells that the colour is the break's own rather than one to wash out.
 */
public final class bv {
    public final int a;
    public final int b;
    public final boolean c;

    public bv(int vertexIndex, int color, boolean ownColor) {
        this.a = vertexIndex;
        this.b = color;
        this.c = ownColor;
    }
}
