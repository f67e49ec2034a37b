package com.google.android.libraries.navigation.environment;

import android.app.Application;
import com.google.android.libraries.navigation.internal.alr.m_2;

/** Stand-in for the host environment's application provider: hands out the application it was given. */
public final class co implements m_2<Application> {
    private final Application a;

    public co(Application application) {
        this.a = application;
    }

    @Override
    public Application a() {
        return a;
    }
}
