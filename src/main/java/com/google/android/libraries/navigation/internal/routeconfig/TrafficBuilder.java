/*
 * Builder for TrafficInfo; its constructor passes TrafficInfo.DEFAULT_INSTANCE to az, and
 * TrafficInfo.bo creates one for method number 5.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.cx;

public final class TrafficBuilder extends az<TrafficInfo, TrafficBuilder> implements cx {
    public TrafficBuilder()
    {
        super(TrafficInfo.DEFAULT_INSTANCE);
    }
}
