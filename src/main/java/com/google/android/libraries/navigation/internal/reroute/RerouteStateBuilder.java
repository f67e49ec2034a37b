/*
 * Builder for RerouteRequest, not for a separate state type: its az base starts from
 * RerouteRequest.DEFAULT_INSTANCE, and RerouteRequest.bo(5, o) returns one.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.cx;

public final class RerouteStateBuilder extends az implements cx
{
    public RerouteStateBuilder() {
        super(RerouteRequest.DEFAULT_INSTANCE);
    }
}
