/*
 * Builder whose az base starts from SegmentKind.DEFAULT_INSTANCE, so every instance begins from
 * that shared default message.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.cx;

public final class SecondarySummaryBuilder extends az implements cx
{
    public SecondarySummaryBuilder() {
        super(SegmentKind.DEFAULT_INSTANCE);
    }
}
