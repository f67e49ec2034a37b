/*
 * Holds one public AtomicReference that starts out holding av.b, for callers to read and swap
 * atomically.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.adq.av;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public final AtomicReference reference = new AtomicReference<>(av.b);
}
