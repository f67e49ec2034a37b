/*
 * The private constructor leaves d and e as the only factories, so at most one of a and b is
 * non-null; passing null to either leaves both null.
 */
package com.google.android.libraries.navigation.internal.cr;

/** What a draw gave: {@code a}, drawn by the engine now, or {@code b}, a render-graph node to draw later. */
public final class dj {
    public final Object a;
    public final Object b;

    private dj(Object drawn, Object deferred) {
        this.a = drawn;
        this.b = deferred;
    }

    public static dj d(Object drawn) {
        return new dj(drawn, null);
    }

    public static dj e(Object deferred) {
        return new dj(null, deferred);
    }
}
