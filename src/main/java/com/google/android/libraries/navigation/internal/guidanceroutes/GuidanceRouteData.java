package com.google.android.libraries.navigation.internal.guidanceroutes;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.bg;

/** Data kept with the routes for guidance. */
public final class GuidanceRouteData extends bg {
    public static final GuidanceRouteData DEFAULT = new GuidanceRouteData();

    static {
        bg.z(GuidanceRouteData.class, DEFAULT);
    }

    private GuidanceRouteData() {
    }

    @Override
    public Object bo(int method, Object arg) {
        return method == 4 ? new GuidanceRouteData() : method == 5 ? new az(DEFAULT) : method == 6 ? DEFAULT : null;
    }
}
