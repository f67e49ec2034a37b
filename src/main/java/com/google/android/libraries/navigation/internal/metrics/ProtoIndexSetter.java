/*
 * Singleton BiConsumer that writes an Integer into the priority field of the RerouteRequest held
 * by a RerouteStateBuilder, marking it with has bit 1.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.reroute.RerouteStateBuilder;
import com.google.android.libraries.navigation.internal.reroute.RerouteRequest;
import com.google.android.libraries.navigation.internal.akd.az;

import java.util.function.BiConsumer;

final class ProtoIndexSetter implements BiConsumer {
    static final ProtoIndexSetter INSTANCE = new ProtoIndexSetter();

    private ProtoIndexSetter() {
    }

    @Override
    public final void accept(Object object, Object object2) {
        // A null value throws NullPointerException on unboxing before any write.
        int intValue = (Integer) object2;
        az builder = (RerouteStateBuilder) object;
        // Goes through r when b.o() is false before writing, as the other three setters do.
        if (!builder.b.o()) {
            builder.r();
        }
        RerouteRequest message = (RerouteRequest) builder.b;
        // Bit 1 of hasBits and field priority are both set before returning.
        message.hasBits |= 1;
        message.priority = intValue;
    }
}
