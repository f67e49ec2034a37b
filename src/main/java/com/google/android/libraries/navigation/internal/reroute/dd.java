/*
 * Defines a generated message holding one step's timing as public ints, with a presence mask in a.
 * The static block creates the shared default f, and bo returns f, a byte 1, a new di, a fresh dd,
 * a dc, or the lazily built parser g.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.ba;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.cx;
import com.google.android.libraries.navigation.internal.akd.de;
import com.google.android.libraries.navigation.internal.akd.di;

/**
 * The timing of one finished step: expected seconds {@code b}, offset seconds {@code c}, elapsed
 * seconds {@code d} and step length {@code e}; {@code a} holds their has-bits 1, 2, 4 and 8. Its
 * builder is {@link dc}.
 */
public final class dd extends bg implements cx {
    /**
     * Presence bits: a field counts as set only when its bit is on, so 0 in b..e alone does not
     * mean set.
     */
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public static final dd f;
    private static volatile de g;

    private dd() {
    }

    @Override
    public final Object bo(final int n, final Object o) {
        // Dispatches on n - 1; other values throw a NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return dd.f;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new di(dd.f, "", null);
            }
            case 3: {
                return new dd();
            }
            case 4: {
                return new dc();
            }
            case 6: {
                de parser;
                // Double-checked on the volatile g, so only one ba is ever created.
                if ((parser = dd.g) == null) {
                    synchronized (dd.class) {
                        if ((parser = dd.g) == null) {
                            dd.g = parser = new ba(dd.f);
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        // f is assigned before bg.z gets it.
        bg.z(dd.class, f = new dd());
    }
}
