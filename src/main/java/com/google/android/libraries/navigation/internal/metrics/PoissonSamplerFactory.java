/*
 * Codec that builds a fresh PoissonSampler2, each with its own Random, on every call.
 */
package com.google.android.libraries.navigation.internal.metrics;

public final class PoissonSamplerFactory implements Codec {
    @Override
    public final Transformer getConverter() {
        return new PoissonSampler2();
    }
}
