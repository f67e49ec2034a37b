/*
 * Builder for GuidanceFlags: its az base starts from GuidanceFlags.DEFAULT_INSTANCE, and
 * GuidanceFlags.bo(5, o) returns a new one.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.cx;

public final class GuidanceFlagsBuilder extends az implements cx
{
    public GuidanceFlagsBuilder() {
        super(GuidanceFlags.DEFAULT_INSTANCE);
    }
}
