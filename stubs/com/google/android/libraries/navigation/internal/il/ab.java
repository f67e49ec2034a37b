package com.google.android.libraries.navigation.internal.il;

import com.google.android.libraries.navigation.internal.aeb.by;
import com.google.android.libraries.navigation.internal.alr.m_2;

/** Stand-in for the module that provides the background executor: hands out the one it was given. */
public final class ab implements m_2<by> {
    private final by a;

    public ab(by value) {
        this.a = value;
    }

    @Override
    public by a() {
        return a;
    }
}
