package com.google.android.libraries.navigation.internal.pw;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the renderer's style library: it keeps the styles it made ({@code a}) and released ({@code b}). */
public class bd {
    public final List<aw> a = new ArrayList<>();
    public final List<aw> b = new ArrayList<>();

    /** Makes a style for {@code argb}. */
    public aw k(int argb) {
        aw style = new aw(argb);
        a.add(style);
        return style;
    }

    /** Releases {@code style}. */
    public void l(aw style) {
        b.add(style);
    }
}
