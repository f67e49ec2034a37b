package com.google.android.libraries.navigation.internal.qb;

/** Stands in for a camera position: tilt {@code c} and zoom {@code e}. */
public class b_2 {
    public final float c;
    public final float e;

    public b_2(float tilt, float zoom) {
        this.c = tilt;
        this.e = zoom;
    }
}
