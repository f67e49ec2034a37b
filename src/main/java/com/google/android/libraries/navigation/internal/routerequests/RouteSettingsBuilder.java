/*
 * A builder with no setters of its own; every instance begins from RouteSettings.DEFAULT_INSTANCE.
 */
package com.google.android.libraries.navigation.internal.routerequests;

import com.google.android.libraries.navigation.internal.akd.az;

/** Builds a {@link RouteSettings}. */
public final class RouteSettingsBuilder extends az<RouteSettings, RouteSettingsBuilder> {
    public RouteSettingsBuilder() {
        super(RouteSettings.DEFAULT_INSTANCE);
    }
}
