/*
 * Builds NavSessionState by passing that type's shared DEFAULT_INSTANCE to the az superclass.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.cx;

public final class NavSessionStateBuilder extends az implements cx {
    public NavSessionStateBuilder() {
        super(NavSessionState.DEFAULT_INSTANCE);
    }
}
