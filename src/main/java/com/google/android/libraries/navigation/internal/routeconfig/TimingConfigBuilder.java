/*
 * Builder for TimingConfig; the constructor passes TimingConfig.DEFAULT_INSTANCE to az, and
 * TimingConfig.bo creates a new one for method number 5.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.cx;

public final class TimingConfigBuilder extends az<TimingConfig, TimingConfigBuilder> implements cx {
    public TimingConfigBuilder()
    {
        super(TimingConfig.DEFAULT_INSTANCE);
    }
}
