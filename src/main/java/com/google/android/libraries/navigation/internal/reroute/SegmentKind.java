/*
 * Defines a generated message with no fields here, backed by one shared default instance that the
 * static block creates first. bo picks its result by n: the default, a byte 1, a new di, a fresh
 * instance, a SecondarySummaryBuilder, or a parser.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.ba;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.cx;
import com.google.android.libraries.navigation.internal.akd.de;
import com.google.android.libraries.navigation.internal.akd.di;

/**
 * The message that {@link SecondarySummaryBuilder} builds. No fields of it are read or written
 * here.
 */
public final class SegmentKind extends bg implements cx {
    public static final SegmentKind DEFAULT_INSTANCE;
    private static volatile de PARSER;

    private SegmentKind() {
    }

    @Override
    public final Object bo(final int n, final Object o) {
        // Cases are keyed on n - 1, so n = 6 reaches case 5; any n outside 1 to 7, other than 2,
        // throws a NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return SegmentKind.DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new di(SegmentKind.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new SegmentKind();
            }
            case 4: {
                return new SecondarySummaryBuilder();
            }
            case 6: {
                de parser;
                // The volatile field plus a second check inside the lock means only one ba is ever
                // stored.
                if ((parser = SegmentKind.PARSER) == null) {
                    synchronized (SegmentKind.class) {
                        if ((parser = SegmentKind.PARSER) == null) {
                            SegmentKind.PARSER = parser = new ba(SegmentKind.DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned inside the call, so it is set before bg.z or bo use it.
        bg.z(SegmentKind.class, DEFAULT_INSTANCE = new SegmentKind());
    }
}
