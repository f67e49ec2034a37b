/*
 * Codec that hands out the shared BooleanCaster singleton as its converter.
 */
package com.google.android.libraries.navigation.internal.metrics;

public final class BooleanCasterFactory implements Codec {
    @Override
    public final Transformer getConverter() {
        return BooleanCaster.INSTANCE;
    }
}
