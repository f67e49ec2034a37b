package com.google.android.libraries.navigation.internal.routesapi;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.x_2;

/** Advanced settings of a route request, as bytes. */
public final class AdvancedSettings extends bg {
    public static final AdvancedSettings DEFAULT = new AdvancedSettings();

    static {
        bg.z(AdvancedSettings.class, DEFAULT);
    }

    public x_2 data;

    private AdvancedSettings() {
    }

    @Override
    public Object bo(int method, Object arg) {
        return method == 4 ? new AdvancedSettings() : method == 5 ? new az(DEFAULT) : method == 6 ? DEFAULT : null;
    }
}
