/*
 * Declares accessors for a polyline and the start and end vertex indices of a range on it.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.pl.r_2;

/** A range of vertex indices on a polyline. */
public abstract class RouteIndexBase {
    public abstract r_2 getPolyline();

    public abstract int getStartIndex();

    public abstract int getEndIndex();
}
