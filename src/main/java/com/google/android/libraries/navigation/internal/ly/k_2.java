/*
 * Abstract receiver for reroute events, with a shared pending flag.
 */
package com.google.android.libraries.navigation.internal.ly;

import com.google.android.libraries.navigation.internal.reroute.RerouteEventType;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

/** Gets reroute and compliance events with their durations; {@code a} is set while a reroute is pending. */
public abstract class k_2 {
    /**
     * Atomic, so threads can test and set it with compareAndSet without extra locking.
     */
    public final AtomicBoolean a = new AtomicBoolean();

    public abstract void a(RerouteEventType event, Duration duration);
}
