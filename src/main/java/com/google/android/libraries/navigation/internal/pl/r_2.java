package com.google.android.libraries.navigation.internal.pl;

/** A polyline handed around as a value (events and indices refer to it). */
public final class r_2 {
    public final ad a;

    public r_2(ad polyline) {
        this.a = polyline;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && a.equals(((r_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
