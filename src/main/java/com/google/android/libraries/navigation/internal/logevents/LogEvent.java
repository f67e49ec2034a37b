/*
 * Message type on bg that carries a FailureEvent payload and its case number. Loading the class
 * registers DEFAULT, and bo's method 5 returns a LogEventBuilder.
 */
package com.google.android.libraries.navigation.internal.logevents;

import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.failurelog.FailureEvent;

/** An event for the event log; {@code payloadCase} 111 is a failure event. */
public final class LogEvent extends bg<LogEvent, LogEventBuilder> {
    public static final LogEvent DEFAULT = new LogEvent();

    static {
        bg.z(LogEvent.class, DEFAULT);
    }

    public FailureEvent payload;
    /**
     * An int field, so it is 0 until set.
     */
    public int payloadCase;

    private LogEvent() {
    }

    @Override
    public Object bo(int method, Object arg) {
        // Any method number other than 4, 5 or 6 yields null.
        return method == 4 ? new LogEvent() : method == 5 ? new LogEventBuilder() : method == 6 ? DEFAULT : null;
    }
}
