package com.google.android.libraries.navigation.internal.aed;

import com.google.android.libraries.navigation.internal.akd.c_2;

/** Stands in for an extendable message; {@code a}, its default instance, is what extensions register on. */
public final class d_2 extends c_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
