package com.google.android.libraries.navigation.internal.concurrent;

/** Already-completed futures (Guava-like stand-in for immediate and failed futures). */
public final class FutureUtil {
    /** Completed with null. */
    public static final FutureValue<Object> NULL = immediate(null);

    private FutureUtil() {
    }

    public static <V> FutureValue<V> immediate(V value) {
        FutureValue<V> future = new FutureValue<>();
        future.set(value);
        return future;
    }

    public static <V> FutureValue<V> failed(Throwable failure) {
        FutureValue<V> future = new FutureValue<>();
        future.setException(failure);
        return future;
    }
}
