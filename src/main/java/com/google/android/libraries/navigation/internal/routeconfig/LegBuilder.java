/*
 * Builder for LegInfo; the constructor hands LegInfo.DEFAULT_INSTANCE to az, and LegInfo.bo
 * returns a new one for method 5.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.cx;

public final class LegBuilder extends az<LegInfo, LegBuilder> implements cx {
    public LegBuilder()
    {
        super(LegInfo.DEFAULT_INSTANCE);
    }
}
