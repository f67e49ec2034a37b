package com.google.android.libraries.navigation.internal.py;

import com.google.android.libraries.navigation.internal.pl.x_2;

/** Stand-in for the renderer's anchor position: the world point {@code a, b}; {@code a(point)} makes one. */
public final class l_2 {
    public final int a;
    public final int b;

    private l_2(int x, int y) {
        this.a = x;
        this.b = y;
    }

    public static l_2 a(x_2 point) {
        return new l_2(point.a, point.b);
    }
}
