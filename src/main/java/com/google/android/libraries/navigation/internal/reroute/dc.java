/*
 * Builds dd by passing dd's shared default instance, f, to the az superclass.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.cx;

/** The builder of {@link dd}. */
public final class dc extends az implements cx {
    public dc() {
        super(dd.f);
    }
}
