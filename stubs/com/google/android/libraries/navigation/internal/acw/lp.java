package com.google.android.libraries.navigation.internal.acw;

import java.util.Map;

/** A map from disjoint ranges to values (Guava-like stand-in). */
public interface lp<C extends Comparable<? super C>, V> {
    /** Maps {@code range} to {@code value}, replacing what it overlaps. */
    void a(lo<C> range, V value);

    /** As {@link #a}, joined with touching or overlapping ranges that hold an equal value. */
    void b(lo<C> range, V value);

    /** The ranges and their values, in ascending order. */
    Map<lo<C>, V> c();
}
