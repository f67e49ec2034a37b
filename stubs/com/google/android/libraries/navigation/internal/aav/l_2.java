package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.internal.alr.g_2;

/** Stand-in for the module that provides the server client: hands out the one it was given. */
public final class l_2 extends g_2<k_2> {
    public l_2(k_2 value) {
        super(value);
    }
}
