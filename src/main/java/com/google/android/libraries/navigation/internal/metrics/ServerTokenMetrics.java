package com.google.android.libraries.navigation.internal.metrics;

/** Metric keys for the use of server tokens. */
public enum ServerTokenMetrics {
    /** Counts the uses of the server token, bucketed by request id number. */
    SERVER_TOKEN_USAGE
}
