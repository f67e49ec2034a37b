package com.google.android.libraries.navigation.internal.zd;

import com.google.android.libraries.navigation.internal.aeb.by;
import com.google.android.libraries.navigation.internal.alr.m_2;

/** Stand-in for the module that provides the session executor: hands out the one it was given. */
public final class h_2 implements m_2<by> {
    private final by a;

    public h_2(by value) {
        this.a = value;
    }

    @Override
    public by a() {
        return a;
    }
}
