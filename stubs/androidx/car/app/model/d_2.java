package androidx.car.app.model;

/** Stands in for a compiler-outlined helper (not an androidx type): the capacity of a string builder. */
public final class d_2 {
    private d_2() {
    }

    /** The sum of the five lengths. */
    public static int y(int a, int b, int c, int d, int e) {
        return a + b + c + d + e;
    }
}
