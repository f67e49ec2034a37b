package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.reroute.br;
import com.google.android.libraries.navigation.internal.reroute.bx;
import com.google.android.libraries.navigation.internal.reroute.ca;
import com.google.android.libraries.navigation.internal.akd.az;

import java.util.function.BiConsumer;

final class ProtoBoundsSetter implements BiConsumer {
    /**
     * Stateless, so the single shared instance can serve every caller.
     */
    static final ProtoBoundsSetter INSTANCE = new ProtoBoundsSetter();

    private ProtoBoundsSetter() {
    }

    @Override
    public final void accept(Object object, Object object2) {
        bx value = (bx) object2;
        az builder = (br) object;
        // This check and the r() call must come before the cast and write, which go to whatever b
        // holds afterwards.
        if (!builder.b.o()) {
            builder.r();
        }
        ca message = (ca) builder.b;
        // Field g and bit 16 of a are written together; the other setters use bits 1, 2 and 4.
        message.g = value.e;
        message.a |= 16;
    }
}
