package com.google.android.libraries.navigation.internal.io;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Stand-in for the app event bus: {@code e} registers a listener's subscriptions (event class to
 * subscriptions that take the event), {@code a} drops them, and {@link #post} hands an event to
 * the subscriptions for its class.
 */
public class e_2 {
    /** The registered subscriptions, by listener. */
    public final Map<Object, Map<Object, List<Object>>> subscriptions = new LinkedHashMap<>();

    public synchronized void e(Object listener, Map<Object, List<Object>> byEventClass) {
        subscriptions.put(listener, byEventClass);
    }

    public synchronized void a(Object listener) {
        subscriptions.remove(listener);
    }

    @SuppressWarnings("unchecked")
    public void post(Object event) {
        List<Map<Object, List<Object>>> registered;
        synchronized (this) {
            registered = List.copyOf(subscriptions.values());
        }
        for (Map<Object, List<Object>> byEventClass : registered) {
            for (Object subscription : byEventClass.getOrDefault(event.getClass(), List.of())) {
                ((Consumer<Object>) subscription).accept(event);
            }
        }
    }
}
