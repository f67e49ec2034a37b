package com.google.android.libraries.navigation.internal.concurrent;

import java.util.concurrent.Executor;

/** Stands in for the host's task executor: it hands each task to the executor it wraps. */
public class TaskExecutor implements Executor {
    private final Executor delegate;

    public TaskExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        delegate.execute(task);
    }
}
