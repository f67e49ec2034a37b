/*
 * A message with no fields of its own. bo returns a new instance for 4, an az over DEFAULT for 5,
 * DEFAULT for 6 and null for any other number, and DEFAULT is registered with bg.z at class load.
 */
package com.google.android.libraries.navigation.internal.routesapi;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.bg;

/** The extra response the translator may take with the directions response. */
public final class TactileResponse extends bg {
    public static final TactileResponse DEFAULT = new TactileResponse();

    static {
        bg.z(TactileResponse.class, DEFAULT);
    }

    private TactileResponse() {
    }

    @Override
    public Object bo(int method, Object arg) {
        return method == 4 ? new TactileResponse() : method == 5 ? new az(DEFAULT) : method == 6 ? DEFAULT : null;
    }
}
