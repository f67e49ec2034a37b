/*
 * Builder for ManeuverInfo; its constructor passes ManeuverInfo.DEFAULT_INSTANCE to az, and
 * ManeuverInfo.bo creates one for method number 5.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.cx;

public final class ManeuverBuilder extends az<ManeuverInfo, ManeuverBuilder> implements cx {
    public ManeuverBuilder()
    {
        super(ManeuverInfo.DEFAULT_INSTANCE);
    }
}
