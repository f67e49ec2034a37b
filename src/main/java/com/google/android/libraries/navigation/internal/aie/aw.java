/*
 * Mutable record of one road label. Its list fields start as empty ArrayLists, so readers can
 * iterate without null checks. The shape nests three deep: l holds Paths, each Path's a holds
 * Curves, and each Curve's a holds flat coordinates.
 */
package com.google.android.libraries.navigation.internal.aie;

import com.google.android.libraries.navigation.internal.ahs.f_2;

import java.util.ArrayList;
import java.util.List;

/**
 * A road label of the map data: {@code a} presence bits (2: {@code c}), name {@code b}, feature id
 * {@code c}, feature ids of its parts {@code d}, bounding box {@code e, f} (min) to {@code g, h}
 * (max) in world units, {@code i} set on labels of the route, road class {@code j}, location
 * {@code k}, and the road's shape as bezier paths {@code l}.
 */
public final class aw {
    public int a;
    public String b = "";
    public long c;
    public List<Long> d = new ArrayList<>();
    public int e;
    public int f;
    public int g;
    public int h;
    public boolean i;
    public int j;
    public f_2 k;
    public List<Path> l = new ArrayList<>();

    /** A path of bezier curves {@code a}. */
    public static final class Path {
        public List<Curve> a = new ArrayList<>();
    }

    /** A bezier curve: its control points {@code a} as x, y pairs. */
    public static final class Curve {
        /**
         * Read two at a time: entries 0 and 1 are the first point's x and y, and 2 and 3 are the
         * second point's.
         */
        public List<Integer> a = new ArrayList<>();
    }
}
