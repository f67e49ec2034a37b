package com.google.android.libraries.navigation.internal.eventlog;

import com.google.android.libraries.navigation.internal.logevents.LogEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stands in for the event-log host: it keeps the events logged, in order. */
public class EventLogger {
    private final List<LogEvent> events = new CopyOnWriteArrayList<>();

    public void log(LogEvent event) {
        events.add(event);
    }

    public List<LogEvent> events() {
        return events;
    }
}
