/*
 * The static function a builds every segment: it takes the key's a and b as start and end, and the
 * value's a and b as the two overlays. For example, a key with bounds 10 and 40 and a value (x, y)
 * gives a segment from 10 to 40 drawn with x and ending with y. A null bound throws
 * NullPointerException when it is unboxed to int.
 */
package com.google.android.libraries.navigation.internal.cr;

import com.google.android.libraries.navigation.internal.acu.am;
import com.google.android.libraries.navigation.internal.acw.lo;
import java.util.Map;
import java.util.function.Function;

/** An overlay segment: the distances from {@code start} to {@code end}, drawn with {@code overlay} and {@code endOverlay}. */
public final class dt {
    /** The segment of a range-map entry. */
    public static final Function<Map.Entry<lo<Integer>, am<Object, Object>>, dt> a =
            entry -> new dt(entry.getKey().a, entry.getKey().b, entry.getValue().a, entry.getValue().b);

    public final int start;
    public final int end;
    public final Object overlay;
    public final Object endOverlay;

    /**
     * Private, so the function a is the only way to build a segment.
     */
    private dt(int start, int end, Object overlay, Object endOverlay) {
        this.start = start;
        this.end = end;
        this.overlay = overlay;
        this.endOverlay = endOverlay;
    }
}
