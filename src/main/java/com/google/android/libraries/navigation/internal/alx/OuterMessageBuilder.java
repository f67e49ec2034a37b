/*
 * Builder for OuterMessage, returned by bo for code 5 and seeded with the shared default instance.
 */
package com.google.android.libraries.navigation.internal.alx;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.cx;

public final class OuterMessageBuilder extends az implements cx {
    public OuterMessageBuilder() {
        super(OuterMessage.DEFAULT_INSTANCE);
    }
}
