/*
 * Builder for RouteLocation: its az base starts from RouteLocation.DEFAULT_INSTANCE, and
 * RouteLocation.bo(5, o) returns a new one.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.cx;

public final class RouteLocationBuilder extends az implements cx
{
    public RouteLocationBuilder() {
        super(RouteLocation.DEFAULT_INSTANCE);
    }
}
