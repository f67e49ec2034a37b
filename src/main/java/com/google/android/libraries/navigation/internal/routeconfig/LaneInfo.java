package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akd.ba;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.cx;
import com.google.android.libraries.navigation.internal.akd.de;
import com.google.android.libraries.navigation.internal.akd.di;

public final class LaneInfo extends bg<LaneInfo, LaneBuilder> implements cx {
    private LaneInfo() {}
    public static final LaneInfo DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new LaneInfo(); bg.z(LaneInfo.class, DEFAULT_INSTANCE); }

    private static volatile de PARSER;

    // The method number selects what the message runtime asks for.
    @Override
    public final Object bo(int method, Object args) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new di(DEFAULT_INSTANCE, "", null);
            case 3: return new LaneInfo();
            case 4: return new LaneBuilder();
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                de parser = PARSER;
                if (parser == null) {
                    synchronized (LaneInfo.class) {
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
