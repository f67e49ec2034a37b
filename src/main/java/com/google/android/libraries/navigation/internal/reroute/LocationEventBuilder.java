/*
 * Builder for LocationEvent whose az base starts from LocationEvent.DEFAULT_INSTANCE;
 * LocationEvent.bo(5, o) returns a new one.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.cx;

public final class LocationEventBuilder extends az implements cx
{
    public LocationEventBuilder() {
        super(LocationEvent.DEFAULT_INSTANCE);
    }
}
