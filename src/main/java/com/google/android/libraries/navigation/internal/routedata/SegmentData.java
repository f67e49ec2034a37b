/*
 * Builds one shared empty SegmentData in the static initializer and hands it to bg.z before any
 * call to bo can run. bo then answers numbered requests with that instance, fresh objects built
 * from it, or a parser that is created once and then reused.
 */
package com.google.android.libraries.navigation.internal.routedata;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.ba;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.cx;
import com.google.android.libraries.navigation.internal.akd.de;
import com.google.android.libraries.navigation.internal.akd.di;

/**
 * The data of a route segment: the type of {@code RouteSegment.kind}. No fields of it are read or
 * written here.
 */
public final class SegmentData extends bg implements cx {
    public static final SegmentData DEFAULT_INSTANCE;
    private static volatile de PARSER;

    private SegmentData() {
    }

    @Override
    public final Object bo(final int n, final Object o) {
        // bo switches on n - 1. So n of 1 returns the byte 1, 3 a di, 4 a new SegmentData, 5 an
        // az, 6 the shared instance and 7 the parser. Any other n throws a NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return SegmentData.DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new di(SegmentData.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new SegmentData();
            }
            case 4: {
                return new az(SegmentData.DEFAULT_INSTANCE);
            }
            case 6: {
                de parser;
                // This is double-checked locking on the volatile PARSER. The unlocked read skips
                // the lock once the parser is set, and the second read under the class lock stops
                // two threads from each building a ba.
                if ((parser = SegmentData.PARSER) == null) {
                    synchronized (SegmentData.class) {
                        if ((parser = SegmentData.PARSER) == null) {
                            SegmentData.PARSER = parser = new ba(SegmentData.DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        bg.z(SegmentData.class, DEFAULT_INSTANCE = new SegmentData());
    }
}
