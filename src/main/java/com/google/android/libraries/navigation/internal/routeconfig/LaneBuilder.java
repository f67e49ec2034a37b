/*
 * Builder for LaneInfo; its one constructor passes LaneInfo.DEFAULT_INSTANCE to az, and
 * LaneInfo.bo creates one for method number 5.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.cx;

public final class LaneBuilder extends az<LaneInfo, LaneBuilder> implements cx {
    public LaneBuilder()
    {
        super(LaneInfo.DEFAULT_INSTANCE);
    }
}
