package com.google.android.libraries.navigation.internal.eh;

import com.google.android.libraries.navigation.internal.pl.ad;
import com.google.android.libraries.navigation.internal.pl.x_2;

import java.util.List;

/** A position on the map, at world point {@code a}. */
public final class w_2 {
    public final x_2 a;

    public w_2(x_2 point) {
        this.a = point;
    }

    /** Metres to {@code point}. */
    public float B(x_2 point) {
        return ad.c(List.of(a, point)).t(0);
    }
}
