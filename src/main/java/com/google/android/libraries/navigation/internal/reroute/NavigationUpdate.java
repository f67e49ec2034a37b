/*
 * Message holding an int status, an Object payload, an int kind, a bx note and a nested
 * LocationEvent; bo supplies its default, new instances, NavigationUpdateBuilder objects, the byte
 * 1, a di over a five-entry object array, or one lazily built ba parser.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.ba;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.bx;
import com.google.android.libraries.navigation.internal.akd.cx;
import com.google.android.libraries.navigation.internal.akd.de;
import com.google.android.libraries.navigation.internal.akd.dh;
import com.google.android.libraries.navigation.internal.akd.di;

public final class NavigationUpdate extends bg implements cx
{
    public int status;
    public Object payload;
    public int kind;
    public bx note;
    public LocationEvent location;
    public static final NavigationUpdate DEFAULT_INSTANCE;
    private static volatile de PARSER;
    
    /**
     * Fresh instances start with status 0, note set to the shared dh.b, and payload and location
     * null.
     */
    private NavigationUpdate() {
        this.status = 0;
        this.note = dh.b;
    }
    
    @Override
    public final Object bo(final int n, final Object o) {
        // Selector traces: bo(4, o) builds a new NavigationUpdate, bo(6, o) returns
        // DEFAULT_INSTANCE itself, and bo(2, o) falls to throw null, raising a
        // NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return NavigationUpdate.DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new di(NavigationUpdate.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 3: {
                return new NavigationUpdate();
            }
            case 4: {
                return new NavigationUpdateBuilder();
            }
            case 6: {
                de parser;
                // The volatile read lets later calls skip the lock; the second read inside
                // synchronized keeps two first callers from each storing a different parser.
                if ((parser = NavigationUpdate.PARSER) == null) {
                    synchronized (NavigationUpdate.class) {
                        if ((parser = NavigationUpdate.PARSER) == null) {
                            NavigationUpdate.PARSER = parser = new ba(NavigationUpdate.DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        bg.z(NavigationUpdate.class, DEFAULT_INSTANCE = new NavigationUpdate());
    }
}
