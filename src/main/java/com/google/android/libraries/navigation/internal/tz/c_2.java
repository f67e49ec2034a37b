package com.google.android.libraries.navigation.internal.tz;

import com.google.android.libraries.navigation.internal.route.bd;
import com.google.android.libraries.navigation.internal.route.bu;

/** The state of navigation along a route: the route {@code b} and the current step {@code c} (null before the first). */
public final class c_2 {
    public final bd b;
    public final bu c;

    public c_2(bd route, bu step) {
        this.b = route;
        this.c = step;
    }

    /** Expected seconds from the start of the current step (of the route without one) to the end. */
    public int b() {
        return (int) b.R(c == null ? 0 : b.E(c.k)).getSeconds();
    }
}
