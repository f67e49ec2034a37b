/*
 * Message with a private int flags, a public count, a long timestampMillis and a boolean enabled,
 * all zero or false on fresh instances. bo returns its default, new instances,
 * NavSessionStateBuilder objects, the byte 1, a di built with an object array, or one shared ba
 * parser.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.ba;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.cx;
import com.google.android.libraries.navigation.internal.akd.de;
import com.google.android.libraries.navigation.internal.akd.di;

public final class NavSessionState extends bg implements cx {
    /**
     * flags is private while the other fields are public, so outside code can't read or set it
     * directly.
     */
    private int flags;
    public int count;
    public long timestampMillis;
    public boolean enabled;
    public static final NavSessionState DEFAULT_INSTANCE;
    private static volatile de PARSER;

    private NavSessionState() {
    }

    @Override
    public final Object bo(final int n, final Object o) {
        // Subtracting one maps selectors 1 to 7 onto cases 0 to 6; bo(2, o) and anything outside 1
        // to 7 land on throw null, a NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return NavSessionState.DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new di(NavSessionState.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 3: {
                return new NavSessionState();
            }
            case 4: {
                return new NavSessionStateBuilder();
            }
            case 6: {
                de parser;
                if ((parser = NavSessionState.PARSER) == null) {
                    synchronized (NavSessionState.class) {
                        if ((parser = NavSessionState.PARSER) == null) {
                            NavSessionState.PARSER = parser = new ba(NavSessionState.DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        // Assigning DEFAULT_INSTANCE within the call means it is non-null by the time bg.z
        // receives it.
        bg.z(NavSessionState.class, DEFAULT_INSTANCE = new NavSessionState());
    }
}
