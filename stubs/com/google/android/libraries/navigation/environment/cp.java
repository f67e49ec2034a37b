package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.alr.m_2;

/** Stand-in for the host environment's package name provider: the package of the application. */
public final class cp implements m_2<String> {
    private final co a;

    public cp(co application) {
        this.a = application;
    }

    @Override
    public String a() {
        return a.a().getPackageName();
    }
}
