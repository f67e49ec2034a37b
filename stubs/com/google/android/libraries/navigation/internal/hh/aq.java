package com.google.android.libraries.navigation.internal.hh;

import com.google.android.libraries.navigation.internal.alr.g_2;

/** Stand-in for the module that provides the request component: hands out the one it was given. */
public final class aq extends g_2<am> {
    public aq(am value) {
        super(value);
    }
}
