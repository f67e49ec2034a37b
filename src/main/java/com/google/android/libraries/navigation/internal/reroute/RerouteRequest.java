/*
 * Reroute request message: ints priority, navMode, retryCount, travelMode and hasBits, a bx extra
 * and a nested GuidanceFlags. bo gives its default, new instances, RerouteStateBuilder objects,
 * the byte 1, a di whose object array carries TravelModeVerifier, RouteLocation.class and
 * NavModeVerifier among other entries, or a shared ba parser.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.ba;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.bx;
import com.google.android.libraries.navigation.internal.akd.cx;
import com.google.android.libraries.navigation.internal.akd.de;
import com.google.android.libraries.navigation.internal.akd.dh;
import com.google.android.libraries.navigation.internal.akd.di;
import com.google.android.libraries.navigation.internal.travel.TravelModeVerifier;

public final class RerouteRequest extends bg implements cx
{
    public int hasBits;
    public int priority;
    public bx extra;
    public int navMode;
    public int retryCount;
    public int travelMode;
    public GuidanceFlags guidance;
    public static final RerouteRequest DEFAULT_INSTANCE;
    private static volatile de PARSER;
    
    /**
     * Fresh instances, the default one included, start with extra set to the shared dh.b,
     * travelMode 1 rather than 0, and guidance null.
     */
    private RerouteRequest() {
        this.extra = dh.b;
        this.travelMode = 1;
    }
    
    @Override
    public final Object bo(final int n, final Object o) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return RerouteRequest.DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new di(RerouteRequest.DEFAULT_INSTANCE, "", new Object[] { "", "", "", TravelModeVerifier.INSTANCE, "", "", RouteLocation.class, "", "", NavModeVerifier.INSTANCE });
            }
            case 3: {
                return new RerouteRequest();
            }
            case 4: {
                // The builder for this type is RerouteStateBuilder, whose az base starts from
                // RerouteRequest.DEFAULT_INSTANCE.
                return new RerouteStateBuilder();
            }
            case 6: {
                de parser;
                // Double-checked locking on the volatile PARSER so at most one ba is created even
                // when first calls race.
                if ((parser = RerouteRequest.PARSER) == null) {
                    synchronized (RerouteRequest.class) {
                        if ((parser = RerouteRequest.PARSER) == null) {
                            RerouteRequest.PARSER = parser = new ba(RerouteRequest.DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        bg.z(RerouteRequest.class, DEFAULT_INSTANCE = new RerouteRequest());
    }
}
