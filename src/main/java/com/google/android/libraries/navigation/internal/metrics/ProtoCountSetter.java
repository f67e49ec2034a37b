/*
 * Singleton BiConsumer that stores an Integer as retryCount on the RerouteRequest inside a
 * RerouteStateBuilder and sets that field's has bit, 4.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.reroute.RerouteStateBuilder;
import com.google.android.libraries.navigation.internal.reroute.RerouteRequest;
import com.google.android.libraries.navigation.internal.akd.az;

import java.util.function.BiConsumer;

final class ProtoCountSetter implements BiConsumer {
    static final ProtoCountSetter INSTANCE = new ProtoCountSetter();

    private ProtoCountSetter() {
    }

    @Override
    public final void accept(Object object, Object object2) {
        // Unboxing throws NullPointerException on a null value and ClassCastException on other
        // types, before the builder is touched.
        int intValue = (Integer) object2;
        az builder = (RerouteStateBuilder) object;
        if (!builder.b.o()) {
            builder.r();
        }
        RerouteRequest message = (RerouteRequest) builder.b;
        // Bit 4 of hasBits and field retryCount are both set before returning, so their order does
        // not matter.
        message.hasBits |= 4;
        message.retryCount = intValue;
    }
}
