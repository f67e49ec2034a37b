/*
 * Wraps a tag type's name so that equality, hashing and printing depend on that name alone; two
 * j_2 built from equal strings are interchangeable as map keys.
 */
package com.google.android.libraries.navigation.internal.pl;

/** The type of a tag on a polyline, known by its name. */
public final class j_2 {
    private final String a;

    public j_2(String name) {
        this.a = name;
    }

    public String h() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && a.equals(((j_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
