/*
 * Holds an options field. DEFAULT is built and passed to bg.z once, when the class loads.
 */
package com.google.android.libraries.navigation.internal.clientproto;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.bg;

/** The client's context of a request. */
public final class ClientContext extends bg {
    public static final ClientContext DEFAULT = new ClientContext();

    static {
        bg.z(ClientContext.class, DEFAULT);
    }

    public ClientOptions options;

    private ClientContext() {
    }

    @Override
    public Object bo(int method, Object arg) {
        // Codes 4, 5 and 6 give a new instance, an az over DEFAULT, and DEFAULT itself; arg is
        // ignored and any other code gives null.
        return method == 4 ? new ClientContext() : method == 5 ? new az(DEFAULT) : method == 6 ? DEFAULT : null;
    }
}
