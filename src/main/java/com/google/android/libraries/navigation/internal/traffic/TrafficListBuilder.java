/*
 * Builder for TrafficList: it hands TrafficList.DEFAULT_INSTANCE to the az constructor and adds
 * nothing of its own.
 */
package com.google.android.libraries.navigation.internal.traffic;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.cx;

public final class TrafficListBuilder extends az implements cx {
    public TrafficListBuilder() {
        super(TrafficList.DEFAULT_INSTANCE);
    }
}
