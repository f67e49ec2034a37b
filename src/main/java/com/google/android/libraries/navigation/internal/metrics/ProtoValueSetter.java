package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.reroute.br;
import com.google.android.libraries.navigation.internal.reroute.ca;
import com.google.android.libraries.navigation.internal.ajo.ax;
import com.google.android.libraries.navigation.internal.akd.az;

import java.util.function.BiConsumer;

final class ProtoValueSetter implements BiConsumer {
    /**
     * Stateless, so the single shared instance can serve every caller.
     */
    static final ProtoValueSetter INSTANCE = new ProtoValueSetter();

    private ProtoValueSetter() {
    }

    @Override
    public final void accept(Object object, Object object2) {
        ax value = (ax) object2;
        az builder = (br) object;
        // This check and the r() call must come before the cast and write, which go to whatever b
        // holds afterwards.
        if (!builder.b.o()) {
            builder.r();
        }
        ca message = (ca) builder.b;
        // Field c and bit 2 of a are written together; the other setters use bits 1, 4 and 16.
        message.c = value.k;
        message.a |= 2;
    }
}
