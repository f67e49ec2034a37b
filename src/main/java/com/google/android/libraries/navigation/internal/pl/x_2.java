/*
 * Holds a mutable world point and the geometry built on it: distances, interpolation and the metre
 * scale. p and G widen to double before subtracting, so differences never overflow int. F writes
 * its result into an existing point instead of allocating one for the caller.
 */
package com.google.android.libraries.navigation.internal.pl;

/** A point in world units (x east, y north; the world is 2^30 units around the equator). */
public final class x_2 {
    /**
     * Public and mutable, so F can write a result in place.
     */
    public int a;
    public int b;

    public x_2(int x, int y) {
        this.a = x;
        this.b = y;
    }

    /** Distance between two points, in world units. */
    public static double p(x_2 from, x_2 to) {
        // Subtracting as doubles keeps a difference such as 2^30 - (-2^30) from overflowing int.
        double dx = (double) to.a - from.a;
        double dy = (double) to.b - from.b;
        return Math.sqrt(dx * dx + dy * dy);
    }

    /** Distance to {@code to}, in world units. */
    public float x(x_2 to) {
        return (float) p(this, to);
    }

    /** World units per metre at this point (the Mercator scale at its latitude). */
    public double o() {
        return unitsPerMetre(b);
    }

    /** World units per metre at world y {@code y}: the equator's (WGS84 over 2^30 units), Mercator-scaled. */
    static double unitsPerMetre(double y) {
        // cosh is even, so matching y north and south of the equator get the same scale; at y = 0
        // it is 1, leaving 2^30 / 40075016.68557849, about 26.8 units per metre.
        return (1 << 30) / 40075016.68557849 * Math.cosh(y * 2 * Math.PI / (1 << 30));
    }

    /** Sets {@code out} to the point the given fraction of the way from {@code from} to {@code to}. */
    public static void F(x_2 from, x_2 to, float fraction, x_2 out) {
        // G builds a new point before out is written, so out may be from or to itself.
        x_2 point = from.G(to, fraction);
        out.a = point.a;
        out.b = point.b;
    }

    /** The point the given fraction of the way from this point to {@code to}. */
    public x_2 G(x_2 to, float fraction) {
        // Math.round rounds halves up, so (0,0) to (5,0) at 0.5 gives (3,0). A fraction outside 0
        // to 1 extrapolates past the ends.
        return new x_2((int) Math.round(a + ((double) to.a - a) * fraction),
                (int) Math.round(b + ((double) to.b - b) * fraction));
    }

    /** A copy of {@code point}, as handed on to the renderer. */
    public static x_2 R(x_2 point) {
        return new x_2(point.a, point.b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).a == a && ((x_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return 31 * a + b;
    }

    @Override
    public String toString() {
        return "(" + a + "," + b + ")";
    }
}
