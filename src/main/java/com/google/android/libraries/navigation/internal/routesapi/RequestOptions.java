package com.google.android.libraries.navigation.internal.routesapi;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.bg;

/** Options of a route request. */
public final class RequestOptions extends bg {
    public static final RequestOptions DEFAULT = new RequestOptions();

    static {
        bg.z(RequestOptions.class, DEFAULT);
    }

    public AdvancedOptions advancedOptions;

    private RequestOptions() {
    }

    @Override
    public Object bo(int method, Object arg) {
        return method == 4 ? new RequestOptions() : method == 5 ? new az(DEFAULT) : method == 6 ? DEFAULT : null;
    }
}
