/*
 * Builder for RouteSegment: its az base starts from RouteSegment.DEFAULT_INSTANCE, and
 * RouteSegment.bo(5, o) returns a new one.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.cx;

public final class RouteSegmentBuilder extends az implements cx
{
    public RouteSegmentBuilder() {
        super(RouteSegment.DEFAULT_INSTANCE);
    }
}
