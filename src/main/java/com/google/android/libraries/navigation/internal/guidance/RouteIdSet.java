/*
 * Message type on bg that holds a primary RouteId, a list of alternates and a presence mask.
 * Loading the class registers DEFAULT, and bo's method 5 returns a RouteIdSetBuilder.
 */
package com.google.android.libraries.navigation.internal.guidance;

import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.bx;
import com.google.android.libraries.navigation.internal.akd.dh;
import com.google.android.libraries.navigation.internal.routesapi.RouteId;

/** The routes to guide along: a primary and alternates (bit 1: primary set). */
public final class RouteIdSet extends bg<RouteIdSet, RouteIdSetBuilder> {
    public static final RouteIdSet DEFAULT = new RouteIdSet();

    static {
        bg.z(RouteIdSet.class, DEFAULT);
    }

    public RouteId primary;
    /**
     * Starts as the shared dh.b value, and RouteIdSetBuilder passes it through bg.J before it adds
     * anything.
     */
    public bx<RouteId> alternates = dh.b;
    /**
     * Bit 1 is set by RouteIdSetBuilder.setPrimary. An int field, so it is 0 until set.
     */
    public int bits;

    private RouteIdSet() {
    }

    @Override
    public Object bo(int method, Object arg) {
        // Any method number other than 4, 5 or 6 yields null.
        return method == 4 ? new RouteIdSet() : method == 5 ? new RouteIdSetBuilder() : method == 6 ? DEFAULT : null;
    }
}
