package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.reroute.NavMode;

final class MessageCaster implements Transformer {
    static final MessageCaster INSTANCE = new MessageCaster();

    private MessageCaster() {
    }

    @Override
    public final Object apply(Object input) {
        // This only checks the type: a non-NavMode input throws ClassCastException, and null passes
        // through.
        return (NavMode) input;
    }
}
