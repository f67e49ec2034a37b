/*
 * Holds one step record. Steps link backwards through O, and bd.R reads k for each step's end
 * distance and n for its time. All fields are stored as given, with no checks.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.pl.x_2;

import java.time.Duration;

/** A step of a route ({@link bd}). */
public final class bu {
    /** The step before this one, or null for the first. */
    public final bu O;
    /** The polyline vertex where the step ends, the vertex of {@link #c}. */
    public final int k;
    /** The point where the step ends, at its maneuver. */
    public final x_2 c;
    /** The expected time of the step. */
    public final Duration n;
    /** The length of the step in metres. */
    public final int l;

    public bu(bu previous, int endVertex, x_2 end, Duration expected, int metres) {
        this.O = previous;
        this.k = endVertex;
        this.c = end;
        this.n = expected;
        this.l = metres;
    }
}
