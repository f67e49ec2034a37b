package com.google.android.libraries.navigation.internal.zd;

import com.google.android.libraries.navigation.internal.aeb.by;
import com.google.android.libraries.navigation.internal.alr.g_2;

/** Stand-in for the module that provides the timer executor: hands out the one it was given. */
public final class b_2 extends g_2<by> {
    public b_2(by value) {
        super(value);
    }
}
