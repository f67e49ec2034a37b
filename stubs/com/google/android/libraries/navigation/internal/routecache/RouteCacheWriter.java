package com.google.android.libraries.navigation.internal.routecache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stands in for the on-disk route cache: it keeps each route's response bytes and the time written. */
public class RouteCacheWriter {
    /** One cached route. */
    public record Entry(byte[] response, long timeMillis) {
    }

    private final Map<String, Entry> entries = new ConcurrentHashMap<>();

    public void write(String routeId, byte[] response, long timeMillis) {
        entries.put(routeId, new Entry(response, timeMillis));
    }
}
