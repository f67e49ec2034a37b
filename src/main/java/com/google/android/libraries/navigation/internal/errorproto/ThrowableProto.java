/*
 * Message type on the bg base. Loading the class registers the static DEFAULT with bg.z. bo then
 * answers 4 with a fresh empty instance, 5 with an az builder seeded from DEFAULT, and 6 with
 * DEFAULT itself.
 */
package com.google.android.libraries.navigation.internal.errorproto;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.bg;

/** A failure as a message: its class, message and cause. */
public final class ThrowableProto extends bg {
    public static final ThrowableProto DEFAULT = new ThrowableProto();

    static {
        bg.z(ThrowableProto.class, DEFAULT);
    }

    public String className = "";
    public String message;
    public ThrowableProto cause;

    private ThrowableProto() {
    }

    @Override
    public Object bo(int method, Object arg) {
        // Any method number other than 4, 5 or 6 yields null.
        return method == 4 ? new ThrowableProto() : method == 5 ? new az(DEFAULT) : method == 6 ? DEFAULT : null;
    }
}
