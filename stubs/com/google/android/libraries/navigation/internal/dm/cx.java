package com.google.android.libraries.navigation.internal.dm;

import com.google.android.libraries.navigation.internal.pl.ad;

/** Stand-in for the shape a callout is placed against: line {@code a}, weight {@code i}, {@code j} whether it counts as an obstacle. */
public class cx {
    public final ad a;
    public float i;
    public boolean j;

    public cx(ad line) {
        this.a = line;
    }
}
