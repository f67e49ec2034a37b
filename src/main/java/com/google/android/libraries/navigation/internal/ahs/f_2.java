/*
 * Immutable integer point fixed at construction; the shared d at (0, 0) serves as the origin
 * without a new object.
 */
package com.google.android.libraries.navigation.internal.ahs;

/** A point on the map in world units: {@code b} east, {@code c} north; {@code d} is the origin. */
public final class f_2 {
    public static final f_2 d = new f_2(0, 0);

    public final int b;
    public final int c;

    public f_2(int x, int y) {
        this.b = x;
        this.c = y;
    }
}
