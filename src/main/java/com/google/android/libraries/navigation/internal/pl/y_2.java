/*
 * Classifies a point against a directed line by the sign of a 2D cross product, computed in double
 * so that int world coordinates cannot overflow.
 */
package com.google.android.libraries.navigation.internal.pl;

/** Which side of a directed line a point lies on. */
public final class y_2 {
    private y_2() {}

    /** 1 when {@code point} lies left of the line from {@code from} to {@code to}, -1 right, 0 on it. */
    public static int a(x_2 from, x_2 to, x_2 point) {
        // For the line from (0,0) to (1,0) and the point (0,1), cross is 1·1 − 0·0 = 1, so the
        // point is left.
        double cross = ((double) to.a - from.a) * ((double) point.b - from.b)
                - ((double) to.b - from.b) * ((double) point.a - from.a);
        return (int) Math.signum(cross);
    }
}
