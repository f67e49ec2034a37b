package com.google.android.libraries.navigation.internal.acw;

import java.util.Objects;

/** A range from {@code a} (included) to {@code b} (excluded) (Guava-like stand-in). */
public final class lo<C extends Comparable<? super C>> {
    public final C a;
    public final C b;

    private lo(C lower, C upper) {
        this.a = lower;
        this.b = upper;
    }

    /** The range from {@code lower} (included) to {@code upper} (excluded). */
    public static <C extends Comparable<? super C>> lo<C> b(C lower, C upper) {
        if (lower.compareTo(upper) > 0) {
            throw new IllegalArgumentException("Invalid range: [" + lower + ".." + upper + ")");
        }
        return new lo<>(lower, upper);
    }

    boolean isEmpty() {
        return a.compareTo(b) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lo && ((lo<?>) other).a.equals(a) && ((lo<?>) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "[" + a + ".." + b + ")";
    }
}
