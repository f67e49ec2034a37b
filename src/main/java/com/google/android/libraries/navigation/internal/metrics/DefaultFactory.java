package com.google.android.libraries.navigation.internal.metrics;

public final class DefaultFactory implements ac {
    @Override
    public final ao a() {
        // Builds a new ap on every call instead of sharing one instance.
        return new ap();
    }
}
