/*
 * Trip summary message: a long startTimeMillis, three nested Waypoint references (origin,
 * destination, current) and eight ints, all null or zero on fresh instances. bo returns its
 * default, new instances, TripSummaryBuilder objects, the byte 1, a di over a twelve-entry object
 * array, or one lazily built ba parser.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.ba;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.cx;
import com.google.android.libraries.navigation.internal.akd.de;
import com.google.android.libraries.navigation.internal.akd.di;

public final class TripSummary extends bg implements cx
{
    public long startTimeMillis;
    /**
     * The Waypoint fields stay null until set, including on DEFAULT_INSTANCE, so readers must
     * allow for null.
     */
    public Waypoint origin;
    public Waypoint destination;
    public Waypoint current;
    public int rerouteCount;
    public int guidedSteps;
    public int tripId;
    public int distanceMeters;
    public int durationSeconds;
    public int stopCount;
    public int freeNavSteps;
    public int liteNavSteps;
    public static final TripSummary DEFAULT_INSTANCE;
    private static volatile de PARSER;
    
    private TripSummary() {
    }
    
    @Override
    public final Object bo(final int n, final Object o) {
        // After the shift, selector 4 builds a TripSummary and 5 a TripSummaryBuilder; selectors
        // 2, 0 or 8 reach throw null and raise NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return TripSummary.DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new di(TripSummary.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", "", "", "" });
            }
            case 3: {
                return new TripSummary();
            }
            case 4: {
                return new TripSummaryBuilder();
            }
            case 6: {
                de parser;
                // Lock-free fast path once PARSER is published; the re-check under the class lock
                // keeps a racing caller from replacing it.
                if ((parser = TripSummary.PARSER) == null) {
                    synchronized (TripSummary.class) {
                        if ((parser = TripSummary.PARSER) == null) {
                            TripSummary.PARSER = parser = new ba(TripSummary.DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        bg.z(TripSummary.class, DEFAULT_INSTANCE = new TripSummary());
    }
}
