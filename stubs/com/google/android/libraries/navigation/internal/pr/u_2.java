package com.google.android.libraries.navigation.internal.pr;

import com.google.android.libraries.navigation.internal.pw.aw;
import com.google.android.libraries.navigation.internal.pw.bd;

/** Stands in for the renderer's style source that makes its styles in a style library. */
public final class u_2 extends w_2 {
    private final bd library;

    public u_2(bd library) {
        this.library = library;
    }

    @Override
    public aw a(int argb) {
        return library.k(argb);
    }
}
