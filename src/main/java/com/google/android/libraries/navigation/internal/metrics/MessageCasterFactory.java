/*
 * Codec that hands out the shared MessageCaster singleton as its converter, never a new instance.
 */
package com.google.android.libraries.navigation.internal.metrics;

public final class MessageCasterFactory implements Codec {
    @Override
    public final Transformer getConverter() {
        return MessageCaster.INSTANCE;
    }
}
