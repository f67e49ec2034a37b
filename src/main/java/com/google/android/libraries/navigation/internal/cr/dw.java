/*
 * Per-colour style maps that dx.l fills lazily through computeIfAbsent, plus three fixed styles
 * set at construction.
 */
package com.google.android.libraries.navigation.internal.cr;

import com.google.android.libraries.navigation.internal.pw.aw;
import java.util.HashMap;
import java.util.Map;

/**
 * A style cache: fill styles ({@code a}) and outline styles ({@code b}) by ARGB colour, the marker
 * style {@code c}, the marker outline {@code d} and the plain style {@code e} for a line without colour.
 */
public final class dw {
    /**
     * Keyed by boxed ARGB ints, so equal colours share one entry.
     */
    public final Map<Integer, aw> a = new HashMap<>();
    public final Map<Integer, aw> b = new HashMap<>();
    public final aw c;
    public final aw d;
    public final aw e;

    public dw(aw marker, aw markerOutline, aw plain) {
        this.c = marker;
        this.d = markerOutline;
        this.e = plain;
    }
}
