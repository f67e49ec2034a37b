/*
 * Field-less message type answered entirely through bo. The static block creates DEFAULT_INSTANCE
 * before anything else can read it and registers it with bg.z. Later bo calls return new LegInfo
 * or LegBuilder objects, that shared instance, a di with a null third argument, or one ba parser
 * built on first request.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akd.ba;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.cx;
import com.google.android.libraries.navigation.internal.akd.de;
import com.google.android.libraries.navigation.internal.akd.di;

public final class LegInfo extends bg implements cx {
    private LegInfo() {
    }
    public static final LegInfo DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new LegInfo();
        bg.z(LegInfo.class, DEFAULT_INSTANCE); }

    private static volatile de PARSER;

    // The method number selects what the message runtime asks for.
    @Override
    public final Object bo(int method, Object args) {
        // Subtracting 1 makes the cases zero-based; for example, method 4 reaches case 3 and gets
        // a new LegInfo.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new di(DEFAULT_INSTANCE, "", null);
            case 3: return new LegInfo();
            case 4: return new LegBuilder();
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                de parser = PARSER;
                if (parser == null) {
                    // Reading PARSER again under the class lock means two threads racing on the
                    // first request still build only one ba.
                    synchronized (LegInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new ba(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default: throw null;
        }
    }
}
