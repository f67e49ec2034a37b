package com.google.android.libraries.navigation.internal.executors;

import com.google.android.libraries.navigation.internal.concurrent.TaskExecutor;
import com.google.android.libraries.navigation.internal.inject.InstanceSource;

/** Stands in for the host's source of its task executor. */
public interface ExecutorProvider extends InstanceSource {
    @Override
    TaskExecutor get();
}
