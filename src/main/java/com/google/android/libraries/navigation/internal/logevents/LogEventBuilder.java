/*
 * Builder whose az base is seeded from LogEvent.DEFAULT, and LogEvent.bo returns a fresh one for
 * method 5.
 */
package com.google.android.libraries.navigation.internal.logevents;

import com.google.android.libraries.navigation.internal.akd.az;

/** Builds a {@link LogEvent}. */
public final class LogEventBuilder extends az<LogEvent, LogEventBuilder> {
    public LogEventBuilder() {
        super(LogEvent.DEFAULT);
    }
}
