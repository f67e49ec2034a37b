/*
 * Builder whose az base starts from MessageInfo.DEFAULT_INSTANCE, so every one begins from that
 * shared default.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.cx;

public final class PlaceholderBuilder extends az implements cx
{
    public PlaceholderBuilder() {
        super(MessageInfo.DEFAULT_INSTANCE);
    }
}
