/*
 * Holds one vertex index as a final int, with no range check.
 */
package com.google.android.libraries.navigation.internal.pl;

/** A vertex of a polyline, by its index {@code c}. */
public final class ag {
    public final int c;

    public ag(int index) {
        this.c = index;
    }
}
