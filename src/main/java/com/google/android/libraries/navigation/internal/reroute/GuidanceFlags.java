/*
 * Message with three public boolean flags and an int hasBits, all false or zero on a fresh
 * instance; bo returns its default, new instances, GuidanceFlagsBuilder objects, a di built with
 * an object array, the byte 1 or a shared ba parser. RerouteRequest holds one in its guidance
 * field.
 */
package com.google.android.libraries.navigation.internal.reroute;

import com.google.android.libraries.navigation.internal.akd.ba;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.cx;
import com.google.android.libraries.navigation.internal.akd.de;
import com.google.android.libraries.navigation.internal.akd.di;

public final class GuidanceFlags extends bg implements cx
{
    public boolean muted;
    public boolean announced;
    public boolean repeated;
    public int hasBits;
    public static final GuidanceFlags DEFAULT_INSTANCE;
    private static volatile de PARSER;
    
    private GuidanceFlags() {
    }
    
    @Override
    public final Object bo(final int n, final Object o) {
        // Worked selectors after the shift: 3 gives the di, 4 a new message, 5 a builder, 6 the
        // default, 7 the parser; 0 or 8 throw NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return GuidanceFlags.DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new di(GuidanceFlags.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new GuidanceFlags();
            }
            case 4: {
                return new GuidanceFlagsBuilder();
            }
            case 6: {
                de parser;
                if ((parser = GuidanceFlags.PARSER) == null) {
                    synchronized (GuidanceFlags.class) {
                        if ((parser = GuidanceFlags.PARSER) == null) {
                            GuidanceFlags.PARSER = parser = new ba(GuidanceFlags.DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    static {
        // DEFAULT_INSTANCE is assigned inside the argument list, so it is already set when bg.z
        // runs.
        bg.z(GuidanceFlags.class, DEFAULT_INSTANCE = new GuidanceFlags());
    }
}
