/*
 * Immutable route state holding a route, a current step and an optional position; b() derives
 * whole seconds from the route, with the argument chosen by the step.
 */
package com.google.android.libraries.navigation.internal.tz;

import com.google.android.libraries.navigation.internal.route.bd;
import com.google.android.libraries.navigation.internal.route.bu;

/**
 * The state of navigation along a route: the route {@code b}, the current step {@code c} (null
 * before the first) and the current position {@code r} (null when unknown).
 */
public final class c_2 {
    public final bd b;
    public final bu c;
    public final com.google.android.libraries.navigation.internal.eh.w_2 r;

    public c_2(bd route, bu step) {
        // Delegates with a null position.
        this(route, step, null);
    }

    public c_2(bd route, bu step, com.google.android.libraries.navigation.internal.eh.w_2 position) {
        this.b = route;
        this.c = step;
        this.r = position;
    }

    /** Expected seconds from the start of the current step (of the route without one) to the end. */
    public int b() {
        // The argument is 0 when there is no step or the step's O is null, otherwise b.E of O's k;
        // the seconds from b.R are cast to int.
        return (int) b.R(c == null || c.O == null ? 0 : b.E(c.O.k)).getSeconds();
    }
}
