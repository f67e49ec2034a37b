/*
 * Serves numbered requests through bo for a record with count, duration, index, label and
 * timestamp fields. Ids 1 and 3 to 7 map onto a marker byte, a di description, a new instance, a
 * TrafficSummaryBuilder, the shared DEFAULT_INSTANCE and a parser built once.
 */
package com.google.android.libraries.navigation.internal.traffic;

import com.google.android.libraries.navigation.internal.akd.ba;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.cx;
import com.google.android.libraries.navigation.internal.akd.de;
import com.google.android.libraries.navigation.internal.akd.di;

public final class TrafficSummary extends bg implements cx {
    public static final TrafficSummary DEFAULT_INSTANCE;
    private static volatile de PARSER;
    public int count;
    public long duration;
    public int index;
    public String label;
    public long timestamp;

    static {
        DEFAULT_INSTANCE = new TrafficSummary();
        bg.z(TrafficSummary.class, DEFAULT_INSTANCE);
    }

    private TrafficSummary() {
        // label starts as the empty string rather than null on every instance, including
        // DEFAULT_INSTANCE.
        this.label = "";
    }

    @Override
    public final Object bo(int method, Object obj) {
        // method ids start at 1
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new TrafficSummary();
            }
            if (ordinal == 4) {
                return new TrafficSummaryBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                // Ids below 1, id 2 and ids above 7 reach this line. For example, method 9 gives
                // ordinal 8, and throw null raises a NullPointerException.
                throw null;
            }
            // The volatile field is re-read under the class lock, so only one ba is created even
            // when threads race.
            de parser = PARSER;
            if (parser == null) {
                synchronized (TrafficSummary.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ba(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return new di(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
    }
}
