/*
 * Wraps a route state c_2: d() returns it whole and f() returns its field b, both unchanged.
 */
package com.google.android.libraries.navigation.internal.vf;

import com.google.android.libraries.navigation.internal.route.bd;
import com.google.android.libraries.navigation.internal.tz.c_2;

/** A route in navigation with its state. */
public final class j_2 {
    private final c_2 a;

    public j_2(c_2 state) {
        this.a = state;
    }

    public c_2 d() {
        return a;
    }

    public bd f() {
        return a.b;
    }
}
