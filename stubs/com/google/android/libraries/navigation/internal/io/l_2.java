package com.google.android.libraries.navigation.internal.io;

import com.google.android.libraries.navigation.internal.ik.as;

import java.util.Map;
import java.util.concurrent.Executor;

/** Stand-in for the event bus's thread choice: the executor events for a thread run on. */
public final class l_2 {
    private l_2() {}

    public static Executor c(as thread, Map<as, Executor> executors) {
        return executors.get(thread);
    }
}
