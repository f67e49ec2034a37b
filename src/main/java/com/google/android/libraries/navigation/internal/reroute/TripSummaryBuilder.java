/*
 * Builder for TripSummary: its az base starts from TripSummary.DEFAULT_INSTANCE, and
 * TripSummary.bo(5, o) returns a new one.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.cx;

public final class TripSummaryBuilder extends az implements cx
{
    public TripSummaryBuilder() {
        super(TripSummary.DEFAULT_INSTANCE);
    }
}
