package com.google.android.libraries.navigation.internal.ie;

import com.google.android.libraries.navigation.internal.hf.c_2;
import com.google.android.libraries.navigation.internal.alr.g_2;

/** Stand-in for the module that provides the navigation settings: hands out the one it was given. */
public final class r_2 extends g_2<c_2> {
    public r_2(c_2 value) {
        super(value);
    }
}
