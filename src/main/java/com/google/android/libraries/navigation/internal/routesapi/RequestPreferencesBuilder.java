/*
 * Starts from RequestPreferences.DEFAULT. setMode calls r() before writing the mode into b and
 * stores the value without a range check, so any int passes through.
 */
package com.google.android.libraries.navigation.internal.routesapi;

import com.google.android.libraries.navigation.internal.akd.az;

/** Builds a {@link RequestPreferences}. */
public final class RequestPreferencesBuilder extends az<RequestPreferences, RequestPreferencesBuilder> {
    public RequestPreferencesBuilder() {
        super(RequestPreferences.DEFAULT);
    }

    public RequestPreferencesBuilder setMode(int mode) {
        r();
        b.mode = mode;
        return this;
    }
}
