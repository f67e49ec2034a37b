/*
 * Only a holder for the Preference enum, with a private constructor. Each constant carries its int
 * in value, so TRAFFIC_AWARE has 2, which also equals its ordinal.
 */
package com.google.android.libraries.navigation.internal.routing;

/** Options of a route fetch. */
public final class RoutingOptions {
    private RoutingOptions() {
    }

    /** How the server weighs traffic when it chooses routes; {@code value} is sent. */
    public enum Preference {
        UNSPECIFIED(0), TRAFFIC_UNAWARE(1), TRAFFIC_AWARE(2), TRAFFIC_AWARE_OPTIMAL(3);

        public final int value;

        Preference(int value) {
            this.value = value;
        }
    }
}
