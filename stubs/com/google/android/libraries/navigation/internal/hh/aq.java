package com.google.android.libraries.navigation.internal.hh;

import com.google.android.libraries.navigation.internal.alr.m_2;

/** Stand-in for the module that provides the request component: hands out the one it was given. */
public final class aq implements m_2<am> {
    private final am a;

    public aq(am value) {
        this.a = value;
    }

    @Override
    public am a() {
        return a;
    }
}
