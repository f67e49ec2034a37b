package com.google.android.libraries.navigation.internal.ht;

import com.google.android.libraries.navigation.internal.alr.g_2;

/** Stand-in for the module that provides the location provider: hands out the one it was given. */
public final class e_2 extends g_2<c_2> {
    public e_2(c_2 value) {
        super(value);
    }
}
