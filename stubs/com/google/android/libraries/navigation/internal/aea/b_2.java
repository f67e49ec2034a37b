package com.google.android.libraries.navigation.internal.aea;

import com.google.android.libraries.navigation.internal.adz.d_2;

/** Stand-in for the traffic module: {@code b()} hands out the one traffic data service. */
public final class b_2 {
    private static final d_2 TRAFFIC = new d_2();

    private b_2() {
    }

    public static d_2 b() {
        return TRAFFIC;
    }
}
