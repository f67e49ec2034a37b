/*
 * Message with a private int flags and a private SegmentData kind that, unlike the other message
 * types here, keeps a per-instance initialized byte in bo. Selector 1 reads that byte, any
 * selector outside 1 and 3 to 7 overwrites it, and the rest return the default, new instances,
 * RouteSegmentBuilder objects, a di or one shared ba parser.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.ba;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.cx;
import com.google.android.libraries.navigation.internal.akd.de;
import com.google.android.libraries.navigation.internal.akd.di;
import com.google.android.libraries.navigation.internal.routedata.SegmentData;

public final class RouteSegment extends bg implements cx
{
    private int flags;
    private SegmentData kind;
    public static final RouteSegment DEFAULT_INSTANCE;
    // Memoized initialization state; 2 until it has been set.
    private byte initialized;
    private static volatile de PARSER;
    


    private RouteSegment() {
        this.initialized = 2;
    }

    @Override
    public final Object bo(final int n, final Object o) {
        // Nothing throws here: where other types throw null, the default case stores into
        // initialized and returns null.
        switch (n - 1) {
            default: {
                // Stores 0 when o is null and 1 otherwise, e.g. bo(2, null) sets 0 and a later
                // bo(1, null) returns 0, while bo(2, o) with a non-null o sets 1.
                this.initialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
            case 4: {
                return new RouteSegmentBuilder();
            }
            case 5: {
                return RouteSegment.DEFAULT_INSTANCE;
            }
            case 0: {
                return this.initialized;
            }
            case 2: {
                return new di(RouteSegment.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new RouteSegment();
            }
            case 6: {
                de parser;
                if ((parser = RouteSegment.PARSER) == null) {
                    synchronized (RouteSegment.class) {
                        if ((parser = RouteSegment.PARSER) == null) {
                            RouteSegment.PARSER = parser = new ba(RouteSegment.DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        bg.z(RouteSegment.class, DEFAULT_INSTANCE = new RouteSegment());
    }
}
