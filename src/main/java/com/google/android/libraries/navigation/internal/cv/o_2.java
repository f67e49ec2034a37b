/*
 * Adds no state of its own. It passes the dx state to n_2 unchanged and answers a() with whatever
 * the inherited f() returns.
 */
package com.google.android.libraries.navigation.internal.cv;

import com.google.android.libraries.navigation.internal.cr.dx;
import com.google.android.libraries.navigation.internal.pw.aw;

/** Overlays for the engine: the line's colour is its fill style. */
public final class o_2 extends n_2 {
    public o_2(dx state) {
        super(state);
    }

    @Override
    public aw a() {
        return f();
    }
}
