/*
 * Builder for EmptyMessage: passing EmptyMessage.DEFAULT_INSTANCE to az makes each one start from
 * the shared default, and EmptyMessage.bo(5, o) creates one.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.cx;

public final class EmptyMessageBuilder extends az implements cx
{
    public EmptyMessageBuilder() {
        super(EmptyMessage.DEFAULT_INSTANCE);
    }
}
