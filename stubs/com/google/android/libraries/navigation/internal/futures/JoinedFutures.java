package com.google.android.libraries.navigation.internal.futures;

import com.google.android.libraries.navigation.internal.concurrent.FutureValue;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/** Futures waited for together (Guava-like stand-in): the first failure fails the join. */
public final class JoinedFutures {
    private final FutureValue<?>[] futures;

    JoinedFutures(FutureValue<?>[] futures) {
        this.futures = futures;
    }

    /** Runs {@code task} on the executor once every future has its value. */
    public FutureValue<Object> call(Callable<?> task, Executor executor) {
        // Cancelling the result leaves the joined futures running here, whereas Guava's combined
        // futures cancel every input when they are cancelled.
        FutureValue<Object> result = new FutureValue<>();
        AtomicInteger left = new AtomicInteger(futures.length + 1);
        Runnable arrived = () -> {
            if (left.decrementAndGet() == 0) {
                executor.execute(() -> {
                    try {
                        result.set(task.call());
                    } catch (Throwable t) {
                        result.setException(t);
                    }
                });
            }
        };
        for (FutureValue<?> future : futures) {
            future.addListener(() -> {
                if (future.isCancelled()) {
                    result.cancel(false);
                    return;
                }
                try {
                    FutureJoins.getDone(future);
                    arrived.run();
                } catch (ExecutionException e) {
                    result.setException(e.getCause());
                }
            }, Runnable::run);
        }
        arrived.run();
        return result;
    }
}
