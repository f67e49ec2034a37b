/*
 * An immutable pair whose equality, hash and text come from both values, nulls allowed.
 */
package com.google.android.libraries.navigation.internal.acu;

import java.util.Objects;

/** A pair of values (Guava-like stand-in). */
public final class am<A, B> {
    public final A a;
    public final B b;

    public am(A a, B b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof am && Objects.equals(((am<?, ?>) other).a, a)
                && Objects.equals(((am<?, ?>) other).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
