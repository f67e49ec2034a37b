/*
 * Message type with one public boolean, enabled, which starts false, plus a private bitField. bo
 * answers the runtime with a new StepInfo or StepBuilder, the DEFAULT_INSTANCE set up in the
 * static block, a di built from a two-entry table, or a ba parser created once.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akd.ba;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.cx;
import com.google.android.libraries.navigation.internal.akd.de;
import com.google.android.libraries.navigation.internal.akd.di;

public final class StepInfo extends bg implements cx {
    private StepInfo() {
    }
    public static final StepInfo DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new StepInfo(); bg.z(StepInfo.class, DEFAULT_INSTANCE); }

    private int bitField;

    public boolean enabled;

    private static volatile de PARSER;

    // The method number selects what the message runtime asks for.
    @Override
    public final Object bo(int method, Object args) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: {
                // A new two-element array is made on every method-3 call and passed to di together
                // with the default instance.
                Object[] objects = {"", ""};
                return new di(DEFAULT_INSTANCE, "", objects);
            }
            case 3: return new StepInfo();
            case 4: return new StepBuilder();
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                de parser = PARSER;
                if (parser == null) {
                    // The re-check under the class lock keeps concurrent first calls from each
                    // building a ba.
                    synchronized (StepInfo.class) {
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
