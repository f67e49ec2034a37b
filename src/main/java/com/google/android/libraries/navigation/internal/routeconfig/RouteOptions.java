/*
 * Defines a generated message with no fields here. The static line builds DEFAULT_INSTANCE before
 * bg.z receives it, and bo picks its result by method number: the default, a byte 1, a new di, a
 * fresh instance, a plain az builder, or a lazily built parser.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.ba;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.cx;
import com.google.android.libraries.navigation.internal.akd.de;
import com.google.android.libraries.navigation.internal.akd.di;

/** The route options of a navigation config (a message with no fields of its own here). */
public final class RouteOptions extends bg implements cx {
    public static final RouteOptions DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new RouteOptions(); bg.z(RouteOptions.class, DEFAULT_INSTANCE); }

    private static volatile de PARSER;

    private RouteOptions() {}

    @Override
    public final Object bo(int method, Object args) {
        // Keyed on method - 1; numbers outside the listed cases throw a NullPointerException.
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new di(DEFAULT_INSTANCE, "", null);
            case 3: return new RouteOptions();
            case 4: return new az(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Reading the volatile once, then again under the lock, ensures only one ba is
                // ever stored even with racing threads.
                de parser = PARSER;
                if (parser == null) {
                    synchronized (RouteOptions.class) {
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
