/*
 * Immutable wrapper for one navigation update around a c_2 route state that may be null; to.f_2.a
 * reads it back.
 */
package com.google.android.libraries.navigation.internal.tn;

import com.google.android.libraries.navigation.internal.tz.c_2;

/** A navigation update: the route state {@code a}, or null when not on a route. */
public final class b_2 {
    public final c_2 a;

    public b_2(c_2 state) {
        this.a = state;
    }
}
