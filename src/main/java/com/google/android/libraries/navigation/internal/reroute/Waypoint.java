/*
 * Defines a generated message with no fields here, backed by a shared default instance set up in
 * the static block. bo picks its result by n. Unlike the other messages, its builder case returns
 * a plain az over the default rather than a subclass of its own.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.ba;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.cx;
import com.google.android.libraries.navigation.internal.akd.de;
import com.google.android.libraries.navigation.internal.akd.di;

/**
 * A point of a trip: the type of the origin, destination and current place of {@link
 * TripSummary}. No fields of it are read or written here.
 */
public final class Waypoint extends bg implements cx {
    public static final Waypoint DEFAULT_INSTANCE;
    private static volatile de PARSER;

    private Waypoint() {
    }

    @Override
    public final Object bo(final int n, final Object o) {
        // The cases are keyed on n - 1; other values throw a NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return Waypoint.DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new di(Waypoint.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new Waypoint();
            }
            case 4: {
                // No dedicated builder class is used; az is given the default instance directly.
                return new az(Waypoint.DEFAULT_INSTANCE);
            }
            case 6: {
                de parser;
                // Lazily creates the parser once, using double-checked locking on the volatile
                // field.
                if ((parser = Waypoint.PARSER) == null) {
                    synchronized (Waypoint.class) {
                        if ((parser = Waypoint.PARSER) == null) {
                            Waypoint.PARSER = parser = new ba(Waypoint.DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        // Creates the default before registering it, so every bo case can return or wrap it.
        bg.z(Waypoint.class, DEFAULT_INSTANCE = new Waypoint());
    }
}
