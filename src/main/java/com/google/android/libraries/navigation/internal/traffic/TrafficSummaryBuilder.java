/*
 * Builder for TrafficSummary: it hands TrafficSummary.DEFAULT_INSTANCE to the az constructor and
 * adds nothing of its own.
 */
package com.google.android.libraries.navigation.internal.traffic;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.cx;

public final class TrafficSummaryBuilder extends az implements cx {
    public TrafficSummaryBuilder() {
        super(TrafficSummary.DEFAULT_INSTANCE);
    }
}
