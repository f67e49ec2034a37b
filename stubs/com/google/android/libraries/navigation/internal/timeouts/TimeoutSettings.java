package com.google.android.libraries.navigation.internal.timeouts;

import java.time.Duration;

/** Stands in for the host's timeout settings: the time a request may take. */
public class TimeoutSettings {
    private final Duration requestTimeout;

    public TimeoutSettings(Duration requestTimeout) {
        this.requestTimeout = requestTimeout;
    }

    public Duration requestTimeout() {
        return requestTimeout;
    }
}
