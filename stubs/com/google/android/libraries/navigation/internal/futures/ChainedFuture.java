package com.google.android.libraries.navigation.internal.futures;

import com.google.android.libraries.navigation.internal.acu.z_2;
import com.google.android.libraries.navigation.internal.concurrent.FutureValue;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * A future that chains steps (Guava-like stand-in for a fluent future): each step runs on its
 * executor once this future is done, and a failure skips the steps up to the next recover.
 */
public class ChainedFuture extends FutureValue<Object> {
    public static ChainedFuture from(FutureValue<?> future) {
        if (future instanceof ChainedFuture) {
            return (ChainedFuture) future;
        }
        // Cancelling the wrapper leaves future untouched here, while Guava's wrapping fluent
        // future forwards cancel to the future it wraps.
        ChainedFuture chained = new ChainedFuture();
        chained.follow(future);
        return chained;
    }

    /** The next step gets this future's value and gives the future the chain continues with. */
    public ChainedFuture chainAsync(AsyncStep step, Executor executor) {
        return then(executor, (next, value) -> next.follow(step.apply(value)), null, null);
    }

    public ChainedFuture map(z_2 function, Executor executor) {
        return then(executor, (next, value) -> next.set(function.a(value)), null, null);
    }

    /** A failure of the given type goes to {@code step}; values and other failures pass through. */
    public ChainedFuture recover(Class<? extends Throwable> type, AsyncStep step, Executor executor) {
        return then(executor, ChainedFuture::set, type, step);
    }

    private interface OnValue {
        void accept(ChainedFuture next, Object value) throws Exception;
    }

    private ChainedFuture then(Executor executor, OnValue onValue, Class<? extends Throwable> type, AsyncStep recovery) {
        // Cancelling next never cancels this future here, and an executor that rejects the task
        // throws out of addListener or out of completion; Guava's transforms cancel their input
        // and fail the output with the rejection.
        ChainedFuture next = new ChainedFuture();
        addListener(() -> {
            if (isCancelled()) {
                next.cancel(false);
                return;
            }
            try {
                Object value;
                try {
                    value = FutureJoins.getDone(this);
                } catch (ExecutionException e) {
                    if (type == null || !type.isInstance(e.getCause())) {
                        next.setException(e.getCause());
                        return;
                    }
                    next.follow(recovery.apply(e.getCause()));
                    return;
                }
                onValue.accept(next, value);
            } catch (Throwable t) {
                next.fail(t);
            }
        }, executor);
        return next;
    }

    void follow(FutureValue<?> source) {
        source.addListener(() -> {
            if (source.isCancelled()) {
                cancel(false);
                return;
            }
            try {
                set(FutureJoins.getDone(source));
            } catch (ExecutionException e) {
                setException(e.getCause());
            }
        }, Runnable::run);
    }

    void fail(Throwable failure) {
        if (failure instanceof CancellationException) {
            cancel(false);
        } else {
            setException(failure);
        }
    }
}
