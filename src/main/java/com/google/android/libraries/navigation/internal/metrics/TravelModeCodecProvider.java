/*
 * Codec whose converter is the shared TravelModeCast, so travel modes stay unchanged even when a
 * recorder resamples.
 */
package com.google.android.libraries.navigation.internal.metrics;

public final class TravelModeCodecProvider implements Codec {
    @Override // com.google.android.libraries.navigation.internal.metrics.Codec
    public final Transformer getConverter() {
        return TravelModeCast.INSTANCE;
    }
}
