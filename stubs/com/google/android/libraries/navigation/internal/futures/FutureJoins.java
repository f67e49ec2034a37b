package com.google.android.libraries.navigation.internal.futures;

import com.google.android.libraries.navigation.internal.concurrent.FutureValue;

import java.util.concurrent.ExecutionException;

/** Joins of futures and reads of done ones (Guava-like stand-in). */
public final class FutureJoins {
    private FutureJoins() {
    }

    public static JoinedFutures whenAll(FutureValue<?>... futures) {
        return new JoinedFutures(futures);
    }

    /** The value of a done future; its failure comes wrapped in ExecutionException, as from get(). */
    public static <V> V getDone(FutureValue<V> future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("The future is not done");
        }
        try {
            return future.get();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
