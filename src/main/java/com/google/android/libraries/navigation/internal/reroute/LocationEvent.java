/*
 * Message with two strings (tag, provider), a long timestampMillis and two ints, source and
 * accuracy; bo returns the default, new instances, LocationEventBuilder objects, the byte 1, a
 * shared ba parser, or a di whose object array carries StepVerifier.INSTANCE among its other
 * entries. NavigationUpdate holds one in its location field.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.ba;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.cx;
import com.google.android.libraries.navigation.internal.akd.de;
import com.google.android.libraries.navigation.internal.akd.di;

public final class LocationEvent extends bg implements cx
{
    public String tag;
    public int source;
    public long timestampMillis;
    public int accuracy;
    public String provider;
    public static final LocationEvent DEFAULT_INSTANCE;
    private static volatile de PARSER;
    
    /**
     * Both strings start empty rather than null, for fresh instances and for DEFAULT_INSTANCE
     * alike.
     */
    private LocationEvent() {
        this.tag = "";
        this.provider = "";
    }
    
    @Override
    public final Object bo(final int n, final Object o) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return LocationEvent.DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new di(LocationEvent.DEFAULT_INSTANCE, "", new Object[] { "", "", "", StepVerifier.INSTANCE, "", "" });
            }
            case 3: {
                return new LocationEvent();
            }
            case 4: {
                return new LocationEventBuilder();
            }
            case 6: {
                de parser;
                // Concurrent first calls build only one parser: the unlocked read of the volatile
                // field skips synchronization once PARSER is set, and the locked re-read stops a
                // second ba being stored.
                if ((parser = LocationEvent.PARSER) == null) {
                    synchronized (LocationEvent.class) {
                        if ((parser = LocationEvent.PARSER) == null) {
                            LocationEvent.PARSER = parser = new ba(LocationEvent.DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        bg.z(LocationEvent.class, DEFAULT_INSTANCE = new LocationEvent());
    }
}
