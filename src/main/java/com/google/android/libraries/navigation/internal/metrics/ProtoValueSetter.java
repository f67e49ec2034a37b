/*
 * Singleton BiConsumer that writes a TravelMode's number into the travelMode field of the
 * RerouteRequest in a RerouteStateBuilder and sets that field's has bit, 2.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.reroute.RerouteStateBuilder;
import com.google.android.libraries.navigation.internal.reroute.RerouteRequest;
import com.google.android.libraries.navigation.internal.travel.TravelMode;
import com.google.android.libraries.navigation.internal.akd.az;

import java.util.function.BiConsumer;

final class ProtoValueSetter implements BiConsumer {
    static final ProtoValueSetter INSTANCE = new ProtoValueSetter();

    private ProtoValueSetter() {
    }

    @Override
    public final void accept(Object object, Object object2) {
        // Both casts run before r or any write, so a value of the wrong type throws
        // ClassCastException and leaves the builder unchanged.
        TravelMode value = (TravelMode) object2;
        az builder = (RerouteStateBuilder) object;
        if (!builder.b.o()) {
            builder.r();
        }
        RerouteRequest message = (RerouteRequest) builder.b;
        // Field travelMode and bit 2 of hasBits are written together; the other setters use bits 1, 4
        // and 16.
        message.travelMode = value.number;
        message.hasBits |= 2;
    }
}
