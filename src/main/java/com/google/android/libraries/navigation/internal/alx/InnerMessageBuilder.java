/*
 * Builder for InnerMessage, returned by bo for code 5 and seeded with the shared default instance;
 * reading that field initializes InnerMessage first.
 */
package com.google.android.libraries.navigation.internal.alx;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.cx;

public final class InnerMessageBuilder extends az implements cx {
    public InnerMessageBuilder() {
        super(InnerMessage.DEFAULT_INSTANCE);
    }
}
