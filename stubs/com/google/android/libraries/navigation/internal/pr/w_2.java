package com.google.android.libraries.navigation.internal.pr;

import com.google.android.libraries.navigation.internal.pw.aw;

/** Stands in for the renderer's style source; {@code b} makes styles that no library owns. */
public class w_2 {
    public static final w_2 b = new w_2();

    protected w_2() {
    }

    /** A style for {@code argb}. */
    public aw a(int argb) {
        return new aw(argb);
    }
}
