/*
 * Holds one routing preference and a bitField0_ for marking it set. bo returns a new RouteSettings
 * for 4, a RouteSettingsBuilder for 5, DEFAULT_INSTANCE for 6 and null for any other number.
 */
package com.google.android.libraries.navigation.internal.routerequests;

import com.google.android.libraries.navigation.internal.akd.bg;

/** The settings of a route request: {@code routingPreference} (bit 8). */
public final class RouteSettings extends bg<RouteSettings, RouteSettingsBuilder> {
    public static final RouteSettings DEFAULT_INSTANCE = new RouteSettings();

    static {
        bg.z(RouteSettings.class, DEFAULT_INSTANCE);
    }

    public int routingPreference;
    public int bitField0_;

    private RouteSettings() {
    }

    @Override
    public Object bo(int method, Object arg) {
        return method == 4 ? new RouteSettings() : method == 5 ? new RouteSettingsBuilder() : method == 6 ? DEFAULT_INSTANCE : null;
    }
}
