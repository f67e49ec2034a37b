/*
 * Builder for NavigationUpdate whose az base starts from NavigationUpdate.DEFAULT_INSTANCE;
 * NavigationUpdate.bo(5, o) returns a new one.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.cx;

public final class NavigationUpdateBuilder extends az implements cx
{
    public NavigationUpdateBuilder() {
        super(NavigationUpdate.DEFAULT_INSTANCE);
    }
}
