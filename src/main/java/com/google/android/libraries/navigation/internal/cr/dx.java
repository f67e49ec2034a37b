/*
 * Tracks the colours a route line is drawn with and resolves them to styles. l looks a colour up
 * in the current cache and, on a miss, creates the style from the current source; with no cache it
 * asks the source directly each time. The constructor prefers the style cache with a u_2 source
 * over the library, and otherwise uses the default cache with the shared w_2.b. i swaps colours,
 * cache and source together.
 */
package com.google.android.libraries.navigation.internal.cr;

import com.google.android.libraries.navigation.internal.pr.u_2;
import com.google.android.libraries.navigation.internal.pr.w_2;
import com.google.android.libraries.navigation.internal.pw.aw;
import com.google.android.libraries.navigation.internal.pw.bd;

/**
 * The render state of a route line: its style library {@code b}, the style cache {@code c} and
 * the default-fill cache {@code d} (either may be absent), and the current fill and outline
 * colours with the cache and style source their styles come from.
 */
public final class dx {
    public final bd b;
    public final dw c;
    public final dw d;
    /**
     * Both colours start at 0 until h or i sets them.
     */
    private int fill;
    private int outline;
    private dw cache;
    private w_2 source;

    public dx(bd library, dw styleCache, dw defaultCache) {
        this.b = library;
        this.c = styleCache;
        this.d = defaultCache;
        // With both caches null, cache is null and l builds a new style on every call.
        this.cache = styleCache != null ? styleCache : defaultCache;
        this.source = styleCache != null ? new u_2(library) : w_2.b;
    }

    /** Sets the fill colour. */
    public void h(int argb) {
        // Changes only the fill; the outline, cache and source stay as they were.
        fill = argb;
    }

    /** Sets the fill and outline colours and where their styles come from. */
    public void i(int fillArgb, int outlineArgb, dw styleCache, w_2 styleSource) {
        fill = fillArgb;
        outline = outlineArgb;
        cache = styleCache;
        source = styleSource;
    }

    public int j() {
        return fill;
    }

    public int k() {
        return outline;
    }

    /** The current cache, or null. */
    public dw m() {
        return cache;
    }

    /** The fill (or outline) style of {@code argb}: kept in the current cache, or made anew without one. */
    public aw l(int argb, boolean isOutline) {
        if (cache == null) {
            return source.a(argb);
        }
        // Fill and outline styles of the same ARGB are cached separately; for example, l(c, true)
        // fills map b and l(c, false) fills map a.
        return (isOutline ? cache.b : cache.a).computeIfAbsent(argb, source::a);
    }
}
