package com.google.android.libraries.navigation.internal.routeconfig;

import com.google.android.libraries.navigation.internal.akd.ba;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.cx;
import com.google.android.libraries.navigation.internal.akd.de;
import com.google.android.libraries.navigation.internal.akd.di;

public final class ManeuverInfo extends bg<ManeuverInfo, ManeuverBuilder> implements cx {
    private ManeuverInfo() {}
    public static final ManeuverInfo DEFAULT_INSTANCE;
    static { DEFAULT_INSTANCE = new ManeuverInfo(); bg.z(ManeuverInfo.class, DEFAULT_INSTANCE); }

    private static volatile de PARSER;

    // The method number selects what the message runtime asks for.
    @Override
    public final Object bo(int method, Object args) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new di(DEFAULT_INSTANCE, "", null);
            case 3: return new ManeuverInfo();
            case 4: return new ManeuverBuilder();
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                de parser = PARSER;
                if (parser == null) {
                    synchronized (ManeuverInfo.class) {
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
