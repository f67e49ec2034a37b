package com.google.android.libraries.navigation.internal.ie;

import com.google.android.libraries.navigation.internal.hf.c_2;
import com.google.android.libraries.navigation.internal.alr.m_2;

/** Stand-in for the module that provides the navigation settings: hands out the one it was given. */
public final class r_2 implements m_2<c_2> {
    private final c_2 a;

    public r_2(c_2 value) {
        this.a = value;
    }

    @Override
    public c_2 a() {
        return a;
    }
}
