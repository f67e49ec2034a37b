package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.cx;

public final class MessageInfoBuilder extends az implements cx
{
    public MessageInfoBuilder() {
        super(MessageInfo.DEFAULT_INSTANCE);
    }
}
