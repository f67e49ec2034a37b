/*
 * Keeps listeners, each with its own Executor, and delivers typed events: a walks the listeners in
 * registration order and, for each one of the given type, posts a task on that listener's
 * executor. d and e add and remove under the same lock that a holds while posting.
 */
package com.google.android.libraries.navigation.internal.tn;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** The navigation state monitor: hands each event to the registered listeners of its kind, each on its executor. */
public final class f_2 {
    /**
     * LinkedHashMap keeps first-registration order; registering the same listener again replaces
     * its executor but keeps its place.
     */
    private final Map<Object, Executor> listeners = new LinkedHashMap<>();

    public synchronized void d(Object listener, Executor executor) {
        listeners.put(listener, executor);
    }

    public synchronized void e(Object listener) {
        listeners.remove(listener);
    }

    /** Hands {@code event} to every listener that is a {@code type}. */
    public synchronized <T> void a(Class<T> type, Consumer<? super T> event) {
        listeners.forEach((listener, executor) -> {
            if (type.isInstance(listener)) {
                // The cast and call run inside the task, which may run after a has returned.
                executor.execute(() -> event.accept(type.cast(listener)));
            }
        });
    }
}
