package com.google.android.libraries.navigation.internal.clock;

/** Stands in for the host's clock: the system's wall time. */
public class Clock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
