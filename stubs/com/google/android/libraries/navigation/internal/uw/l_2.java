package com.google.android.libraries.navigation.internal.uw;

import java.util.Set;
import com.google.android.libraries.navigation.internal.alr.m_2;

/** Stand-in for the module that provides the set of session extensions: hands out the one it was given. */
public final class l_2 implements m_2<Set> {
    private final Set a;

    public l_2(Set value) {
        this.a = value;
    }

    @Override
    public Set a() {
        return a;
    }
}
