/*
 * Builder for StepInfo; its constructor passes StepInfo.DEFAULT_INSTANCE to az, and StepInfo.bo
 * creates one for method 5.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.cx;

public final class StepBuilder extends az<StepInfo, StepBuilder> implements cx {
    public StepBuilder()
    {
        super(StepInfo.DEFAULT_INSTANCE);
    }
}
