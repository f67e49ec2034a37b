package com.google.android.libraries.navigation.internal.ht;

import com.google.android.libraries.navigation.internal.alr.m_2;

/** Stand-in for the module that provides the location provider: hands out the one it was given. */
public final class e_2 implements m_2<c_2> {
    private final c_2 a;

    public e_2(c_2 value) {
        this.a = value;
    }

    @Override
    public c_2 a() {
        return a;
    }
}
