package com.google.android.libraries.navigation.internal.routesapi;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.bg;

/** Advanced options of a route request. */
public final class AdvancedOptions extends bg {
    public static final AdvancedOptions DEFAULT = new AdvancedOptions();

    static {
        bg.z(AdvancedOptions.class, DEFAULT);
    }

    public boolean enabled;
    public AdvancedSettings settings;

    private AdvancedOptions() {
    }

    @Override
    public Object bo(int method, Object arg) {
        return method == 4 ? new AdvancedOptions() : method == 5 ? new az(DEFAULT) : method == 6 ? DEFAULT : null;
    }
}
