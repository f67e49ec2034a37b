package com.google.android.libraries.navigation.internal.metrics;

public final class MessageCasterFactory implements ac {
    @Override
    public final ao a() {
        // Returns the one shared MessageCaster on every call, never a new instance.
        return MessageCaster.INSTANCE;
    }
}
