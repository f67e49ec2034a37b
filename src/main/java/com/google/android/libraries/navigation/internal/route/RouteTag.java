/*
 * Declares accessors for a tag's name, j_2 type, x_2 position, and start and end vertex indices.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.pl.j_2;
import com.google.android.libraries.navigation.internal.pl.x_2;

/** A named, typed tag at a point over a range of a route's vertex indices. */
public abstract class RouteTag {
    public abstract String getName();

    public abstract j_2 getType();

    public abstract x_2 getPosition();

    public abstract int getStartIndex();

    public abstract int getEndIndex();
}
