package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.reroute.br;
import com.google.android.libraries.navigation.internal.reroute.ca;
import com.google.android.libraries.navigation.internal.akd.az;

import java.util.function.BiConsumer;

final class ProtoIndexSetter implements BiConsumer {
    /**
     * Stateless singleton; a null or non-Integer second argument fails at the unboxing cast.
     */
    static final ProtoIndexSetter INSTANCE = new ProtoIndexSetter();

    private ProtoIndexSetter() {
    }

    @Override
    public final void accept(Object object, Object object2) {
        int intValue = (Integer) object2;
        az builder = (br) object;
        // The b.o() check and r() call must precede the write to b.
        if (!builder.b.o()) {
            builder.r();
        }
        ca message = (ca) builder.b;
        // Bit 1 of a and field b are both set before returning.
        message.a |= 1;
        message.b = intValue;
    }
}
