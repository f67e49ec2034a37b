/*
 * Holds one drawable polyline in final fields. The lists are stored as passed, not copied. bk.a
 * reads p and g and takes each break's a as a position in p, so break indices must lie within the
 * point list and appear in vertex order.
 */
package com.google.android.libraries.navigation.internal.cr;

import com.google.android.libraries.navigation.internal.ajg.iw;
import com.google.android.libraries.navigation.internal.pl.x_2;
import java.util.List;

/**
 * A polyline to draw: its points {@code p}, its own colour {@code d} (ARGB, 0 for none), its
 * vertex breaks {@code g} (in vertex order), its marked ranges {@code j} and its width {@code m}.
 */
public final class br {
    public final List<x_2> p;
    public final int d;
    public final List<bv> g;
    public final List<iw> j;
    public final float m;

    public br(List<x_2> points, int color, List<bv> breaks, List<iw> marked, float width) {
        this.p = points;
        this.d = color;
        this.g = breaks;
        this.j = marked;
        this.m = width;
    }
}
