/*
 * Base for overlay factories over one dx. Every style getter reads the state's current colours and
 * cache at call time, so changes made through h or i show up in the next call.
 */
package com.google.android.libraries.navigation.internal.cv;

import com.google.android.libraries.navigation.internal.cr.dw;
import com.google.android.libraries.navigation.internal.cr.dx;
import com.google.android.libraries.navigation.internal.pw.aw;

/** Makes a route line's overlays from the current colours of its render state. */
public abstract class n_2 {
    protected final dx g;

    protected n_2(dx state) {
        this.g = state;
    }

    /** The colour the whole line is drawn in. */
    public abstract Object a();

    /** The outline of a marked range: the cache's marker outline, or the outline colour's style. */
    public aw b() {
        dw cache = g.m();
        return cache != null ? cache.d : g.l(g.k(), true);
    }

    /** The fill of a marked range: the cache's marker style, or the fill colour's style. */
    public aw c() {
        dw cache = g.m();
        return cache != null ? cache.c : g.l(g.j(), false);
    }

    /** The outline in the current outline colour. */
    public aw d() {
        // Unlike b, uses the outline colour's style even when a cache with a marker outline
        // exists.
        return g.l(g.k(), true);
    }

    /** The fill in the line's own colour; a line without colour gets the cache's plain style. */
    public aw e(int argb) {
        dw cache = g.m();
        // Only colour 0 with a cache takes the plain style; without a cache, e(0) goes through l
        // and yields the style for ARGB 0.
        return argb == 0 && cache != null ? cache.e : g.l(argb, false);
    }

    /** The fill in the current fill colour. */
    public aw f() {
        // Unlike c, uses the fill colour's style even when a cache exists.
        return g.l(g.j(), false);
    }
}
