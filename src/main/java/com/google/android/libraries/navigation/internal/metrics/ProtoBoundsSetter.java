/*
 * Singleton BiConsumer that writes a NavMode's number into the navMode field of the RerouteRequest
 * held by a RerouteStateBuilder and marks that field as set.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.reroute.RerouteStateBuilder;
import com.google.android.libraries.navigation.internal.reroute.NavMode;
import com.google.android.libraries.navigation.internal.reroute.RerouteRequest;
import com.google.android.libraries.navigation.internal.akd.az;

import java.util.function.BiConsumer;

final class ProtoBoundsSetter implements BiConsumer {
    static final ProtoBoundsSetter INSTANCE = new ProtoBoundsSetter();

    private ProtoBoundsSetter() {
    }

    @Override
    public final void accept(Object object, Object object2) {
        NavMode value = (NavMode) object2;
        az builder = (RerouteStateBuilder) object;
        // Runs r whenever b.o() is false, before the message in b is cast and written; the count,
        // index and value setters start the same way.
        if (!builder.b.o()) {
            builder.r();
        }
        RerouteRequest message = (RerouteRequest) builder.b;
        // Field navMode and bit 16 of hasBits are written together; the other setters use bits 1,
        // 2 and 4.
        message.navMode = value.number;
        message.hasBits |= 16;
    }
}
