/*
 * Builder for ZoomLevelSettings; the constructor hands ZoomLevelSettings.DEFAULT_INSTANCE to az,
 * and ZoomLevelSettings.bo creates one for method number 5.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.cx;

public final class ZoomLevelBuilder extends az<ZoomLevelSettings, ZoomLevelBuilder> implements cx {
    public ZoomLevelBuilder()
    {
        super(ZoomLevelSettings.DEFAULT_INSTANCE);
    }
}
