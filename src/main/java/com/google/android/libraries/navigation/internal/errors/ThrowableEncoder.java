/*
 * Converts a Throwable into a ThrowableProto builder. It recurses down getCause so that each cause
 * becomes the nested cause proto of the one above it.
 */
package com.google.android.libraries.navigation.internal.errors;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.errorproto.ThrowableProto;

/** Writes a failure, with its chain of causes, as a {@link ThrowableProto}. */
public final class ThrowableEncoder {
    private ThrowableEncoder() {
    }

    public static az encode(Throwable error) {
        az builder = ThrowableProto.DEFAULT.u();
        // b is the message inside this builder, and the fields below are written straight into it.
        ThrowableProto proto = (ThrowableProto) builder.b;
        proto.className = error.getClass().getName();
        // A null message stays null here, while className always receives the class's full name.
        proto.message = error.getMessage();
        if (error.getCause() != null) {
            // Each level is built and then finished with w(). For example, A caused by B caused by
            // C yields three nested protos, and C's cause stays null.
            proto.cause = (ThrowableProto) encode(error.getCause()).w();
        }
        return builder;
    }
}
