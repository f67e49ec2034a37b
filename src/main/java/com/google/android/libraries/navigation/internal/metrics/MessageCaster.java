package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.reroute.bx;

final class MessageCaster implements ao {
    static final MessageCaster INSTANCE = new MessageCaster();

    private MessageCaster() {
    }

    @Override
    public final Object a(Object input) {
        // This only checks the type: a non-bx input throws ClassCastException, and null passes
        // through.
        return (bx) input;
    }
}
