/*
 * Stores a fixed sequence of x_2 vertices, with optional altitudes, and measures it. r adds up the
 * segment lengths from s. u walks those same lengths to place a point at a fraction of the whole
 * line. t turns one segment into metres through x_2's Mercator scale. The factories c, d and b all
 * go through the private constructor.
 */
package com.google.android.libraries.navigation.internal.pl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A polyline of world points, with an altitude per vertex or none (empty {@link #c}). */
public final class ad {
    private final List<x_2> a;
    /** Altitudes, empty when there are none. */
    public final float[] c;

    /**
     * Copies both the list and the array, so later changes to the caller's list or array never
     * reach this polyline; the x_2 points inside are shared, not copied.
     */
    private ad(List<x_2> points, float[] altitudes) {
        this.a = Collections.unmodifiableList(new ArrayList<>(points));
        this.c = altitudes.clone();
    }

    public static ad c(List<x_2> points) {
        return new ad(points, new float[0]);
    }

    public static ad d(List<x_2> points, float[] altitudes) {
        return new ad(points, altitudes);
    }

    /** The line from {@code from} to {@code to}. */
    public static ad b(x_2 from, x_2 to) {
        return c(List.of(from, to));
    }

    /** Length in world units. */
    public float r() {
        double length = 0;
        for (int i = 0; i + 1 < a.size(); i++) {
            length += s(i);
        }
        return (float) length;
    }

    /** Sets {@code out} to the point the given fraction of the length along this line. */
    public void u(float fraction, x_2 out) {
        // Whole segments are skipped only while another remains, so any overshoot lands on the
        // last one. For example, (0,0),(10,0),(10,10) at fraction 0.75 gives left 15; segment 0 is
        // skipped, leaving 5, and out becomes (10,5).
        double left = r() * (double) fraction;
        int i = 0;
        while (i + 2 < a.size() && left > s(i)) {
            left -= s(i++);
        }
        // With a single vertex the length is 0, so the fraction passed on is 0 and out becomes
        // that vertex.
        double length = a.size() > 1 ? s(i) : 0;
        x_2.F(a.get(i), a.get(Math.min(i + 1, a.size() - 1)), length == 0 ? 0 : (float) (left / length), out);
    }

    /** Number of vertices. */
    public int i() {
        return a.size();
    }

    public x_2 j(int index) {
        return a.get(index);
    }

    public List<x_2> o() {
        return a;
    }

    /** Length of segment {@code index} (vertices index and index + 1) in world units. */
    public double s(int index) {
        // index must run from 0 to i() - 2, since the segment's second vertex is index + 1.
        return x_2.p(a.get(index), a.get(index + 1));
    }

    /** Length of segment {@code index} in metres, with the Mercator scale at its middle. */
    public float t(int index) {
        double midY = ((double) a.get(index).b + a.get(index + 1).b) / 2;
        return (float) (s(index) / x_2.unitsPerMetre(midY));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ad && a.equals(((ad) other).a) && Arrays.equals(c, ((ad) other).c);
    }

    @Override
    public int hashCode() {
        return 31 * a.hashCode() + Arrays.hashCode(c);
    }

    @Override
    public String toString() {
        return c.length == 0 ? a.toString() : a + " " + Arrays.toString(c);
    }
}
