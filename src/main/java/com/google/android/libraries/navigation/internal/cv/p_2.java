package com.google.android.libraries.navigation.internal.cv;

import com.google.android.libraries.navigation.internal.cr.dx;

/** Overlays for the render graph: the line's colour is the ARGB fill colour. */
public final class p_2 extends n_2 {
    public p_2(dx state) {
        super(state);
    }

    @Override
    public Integer a() {
        return g.j();
    }
}
