/*
 * Builds ToggleSettings by passing its shared DEFAULT_INSTANCE to the az superclass.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.cx;

public final class ToggleSettingsBuilder extends az implements cx {
    public ToggleSettingsBuilder() {
        super(ToggleSettings.DEFAULT_INSTANCE);
    }
}
