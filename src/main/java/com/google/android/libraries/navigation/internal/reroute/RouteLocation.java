/*
 * Route location message of five public ints (type, event_, speed, latE6_, lngE6_), zero on fresh
 * instances. bo returns its default, new instances, RouteLocationBuilder objects, the byte 1, a
 * shared ba parser, or a di whose object array includes RerouteEventVerifier and
 * RouteLocationFieldVerifier. RerouteRequest names RouteLocation.class in its own di array.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.ba;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.cx;
import com.google.android.libraries.navigation.internal.akd.de;
import com.google.android.libraries.navigation.internal.akd.di;
import com.google.android.libraries.navigation.internal.routeinfo.RouteLocationFieldVerifier;

public final class RouteLocation extends bg implements cx
{
    public int type;
    public int event_;
    public int speed;
    public int latE6_;
    public int lngE6_;
    public static final RouteLocation DEFAULT_INSTANCE;
    private static volatile de PARSER;
    
    private RouteLocation() {
    }
    
    @Override
    public final Object bo(final int n, final Object o) {
        // bo(1, o) returns the byte 1 and bo(7, o) the parser after the shift; bo(2, o), bo(0, o)
        // and bo(8, o) all throw NullPointerException via throw null.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return RouteLocation.DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new di(RouteLocation.DEFAULT_INSTANCE, "", new Object[] { "", "", RerouteEventVerifier.INSTANCE, "", RouteLocationFieldVerifier.INSTANCE, "", "" });
            }
            case 3: {
                return new RouteLocation();
            }
            case 4: {
                return new RouteLocationBuilder();
            }
            case 6: {
                de parser;
                if ((parser = RouteLocation.PARSER) == null) {
                    synchronized (RouteLocation.class) {
                        if ((parser = RouteLocation.PARSER) == null) {
                            RouteLocation.PARSER = parser = new ba(RouteLocation.DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        // Assigning DEFAULT_INSTANCE as the argument makes it non-null before bg.z is called.
        bg.z(RouteLocation.class, DEFAULT_INSTANCE = new RouteLocation());
    }
}
