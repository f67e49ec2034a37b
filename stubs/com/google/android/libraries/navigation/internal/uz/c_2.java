package com.google.android.libraries.navigation.internal.uz;

import com.google.android.libraries.navigation.internal.alr.m_2;

/** Stand-in for the module that provides the map view: hands out the one it was given. */
public final class c_2 implements m_2<b_2> {
    private final b_2 a;

    public c_2(b_2 value) {
        this.a = value;
    }

    @Override
    public b_2 a() {
        return a;
    }
}
