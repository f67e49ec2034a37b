package com.google.android.libraries.navigation.internal.dm;

import com.google.android.libraries.navigation.internal.dn.a_2;
import com.google.android.libraries.navigation.internal.pl.ad;

import java.util.List;

/** Stand-in for the evaluator that places a callout clear of the route lines {@code a}, around shape {@code b}. */
public class as {
    public final List<ad> a;
    public final cx b;
    public final double c;
    public final a_2 d;

    public as(List<ad> routeLines, cx shape, double threshold, a_2 scorer) {
        this.a = routeLines;
        this.b = shape;
        this.c = threshold;
        this.d = scorer;
    }
}
