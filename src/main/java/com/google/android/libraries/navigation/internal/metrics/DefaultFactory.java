package com.google.android.libraries.navigation.internal.metrics;

public final class DefaultFactory implements Codec {
    @Override
    public final Transformer getConverter() {
        // Builds a new PoissonSampler on every call instead of sharing one instance.
        return new PoissonSampler();
    }
}
