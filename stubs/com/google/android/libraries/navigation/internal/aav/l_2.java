package com.google.android.libraries.navigation.internal.aav;

import com.google.android.libraries.navigation.internal.alr.m_2;

/** Stand-in for the module that provides the server client: hands out the one it was given. */
public final class l_2 implements m_2<k_2> {
    private final k_2 a;

    public l_2(k_2 value) {
        this.a = value;
    }

    @Override
    public k_2 a() {
        return a;
    }
}
