/*
 * Builder for RouteHint; the constructor passes RouteHint.DEFAULT_INSTANCE to az, and RouteHint.bo
 * creates it for method number 5.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.cx;

public final class RouteHintBuilder extends az<RouteHint, RouteHintBuilder> implements cx {
    public RouteHintBuilder()
    {
        super(RouteHint.DEFAULT_INSTANCE);
    }
}
