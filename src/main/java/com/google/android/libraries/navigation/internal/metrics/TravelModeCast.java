/*
 * Travel-mode converter that returns its input as is after a cast; non-TravelMode values throw
 * ClassCastException, and null passes through.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.travel.TravelMode;

final class TravelModeCast implements Transformer {
    static final TravelModeCast INSTANCE = new TravelModeCast();

    private TravelModeCast() {
    }

    @Override // com.google.android.libraries.navigation.internal.metrics.Transformer
    public final Object apply(Object obj) {
        return (TravelMode) obj;
    }
}
