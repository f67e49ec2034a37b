/*
 * Holds a single int mode, which ComputeRoutesCallback copies into RouteRequest.travelMode, using
 * DEFAULT when a request has no preferences. bo returns a new instance for 4, a
 * RequestPreferencesBuilder for 5, DEFAULT for 6 and null otherwise.
 */
package com.google.android.libraries.navigation.internal.routesapi;

import com.google.android.libraries.navigation.internal.akd.bg;

/** The caller's preferences for a route request: {@code mode} is a TranslationMode wire value. */
public final class RequestPreferences extends bg<RequestPreferences, RequestPreferencesBuilder> {
    public static final RequestPreferences DEFAULT = new RequestPreferences();

    static {
        bg.z(RequestPreferences.class, DEFAULT);
    }

    public int mode;

    private RequestPreferences() {
    }

    @Override
    public Object bo(int method, Object arg) {
        return method == 4 ? new RequestPreferences() : method == 5 ? new RequestPreferencesBuilder() : method == 6 ? DEFAULT : null;
    }
}
