/*
 * Declares accessors for a vertex index range, its direction, toll avoidance and the bm options
 * that apply over it.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.acu.bm;

/** Options over a range of a route's vertex indices. */
public abstract class RouteFlagsBase {
    public abstract int getStartIndex();

    public abstract int getEndIndex();

    public abstract boolean isForward();

    public abstract boolean isAvoidTolls();

    public abstract bm getOptions();
}
