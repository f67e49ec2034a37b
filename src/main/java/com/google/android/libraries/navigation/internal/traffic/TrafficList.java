/*
 * Serves numbered requests through bo, mapping ids 1 and 3 to 7 onto a marker byte, a di
 * description naming TrafficSummary, a new instance, a TrafficListBuilder, the shared
 * DEFAULT_INSTANCE and a parser built once.
 */
package com.google.android.libraries.navigation.internal.traffic;

import com.google.android.libraries.navigation.internal.akd.ba;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.bx;
import com.google.android.libraries.navigation.internal.akd.cx;
import com.google.android.libraries.navigation.internal.akd.de;
import com.google.android.libraries.navigation.internal.akd.dh;
import com.google.android.libraries.navigation.internal.akd.di;

public final class TrafficList extends bg implements cx {
    public static final TrafficList DEFAULT_INSTANCE;
    private static volatile de PARSER;
    /**
     * Every instance, DEFAULT_INSTANCE included, starts with dh.b here until the field is
     * reassigned.
     */
    public bx items = dh.b;

    static {
        DEFAULT_INSTANCE = new TrafficList();
        // The default must be built before it is registered with bg.z, and bo returns this same
        // object for id 6.
        bg.z(TrafficList.class, DEFAULT_INSTANCE);
    }

    private TrafficList() {
    }

    @Override
    public final Object bo(int method, Object obj) {
        // method ids start at 1
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        // Id 2 (ordinal 1) matches none of the checks inside this branch and ends at the throw
        // below.
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new TrafficList();
            }
            if (ordinal == 4) {
                return new TrafficListBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw null;
            }
            // Double-checked locking: the volatile field is re-read under the class lock, so
            // racing threads create a single ba.
            de parser = PARSER;
            if (parser == null) {
                synchronized (TrafficList.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new ba(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return new di(DEFAULT_INSTANCE, "", new Object[]{"", TrafficSummary.class});
    }
}
