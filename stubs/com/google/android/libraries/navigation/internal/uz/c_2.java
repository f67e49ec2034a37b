package com.google.android.libraries.navigation.internal.uz;

import com.google.android.libraries.navigation.internal.alr.g_2;

/** Stand-in for the module that provides the map view: hands out the one it was given. */
public final class c_2 extends g_2<b_2> {
    public c_2(b_2 value) {
        super(value);
    }
}
