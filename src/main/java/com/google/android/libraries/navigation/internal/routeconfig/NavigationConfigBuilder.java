/*
 * Builds NavigationConfig by passing its shared DEFAULT_INSTANCE to the typed az superclass.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.cx;

public final class NavigationConfigBuilder extends az<NavigationConfig, NavigationConfigBuilder> implements cx {
    public NavigationConfigBuilder() {
        super(NavigationConfig.DEFAULT_INSTANCE);
    }
}
