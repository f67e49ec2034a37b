/*
 * Singleton Transformer that casts its input to Boolean and returns it as is; any other type
 * throws ClassCastException.
 */
package com.google.android.libraries.navigation.internal.metrics;

final class BooleanCaster implements Transformer {
    static final BooleanCaster INSTANCE = new BooleanCaster();

    private BooleanCaster() {
    }

    @Override
    public final Object apply(Object input) {
        return (Boolean) input;
    }
}
