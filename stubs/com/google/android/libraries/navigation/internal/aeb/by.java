package com.google.android.libraries.navigation.internal.aeb;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Stand-in for a listening scheduled executor service (Guava-like): a plain scheduled thread pool. */
public class by extends ScheduledThreadPoolExecutor {
    /**
     * Its futures take no listeners, unlike Guava's.
     */
    public by(int threads) {
        super(threads);
    }
}
