package com.google.android.libraries.navigation.environment;

import android.app.Application;
import com.google.android.libraries.navigation.internal.alr.g_2;

/** Stand-in for the host environment's application provider: hands out the application it was given. */
public final class co extends g_2<Application> {
    public co(Application application) {
        super(application);
    }
}
