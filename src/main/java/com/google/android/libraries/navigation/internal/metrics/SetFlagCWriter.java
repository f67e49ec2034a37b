/*
 * Writes one boolean into the request's guidance flags: it starts a builder seeded with the
 * current flags, sets the field and its presence bit, builds the flags, and stores them back on
 * the request builder. Because the builder is seeded first, other guidance fields written earlier
 * are kept in the new message.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.reroute.GuidanceFlags;
import com.google.android.libraries.navigation.internal.reroute.GuidanceFlagsBuilder;
import com.google.android.libraries.navigation.internal.reroute.RerouteRequest;
import com.google.android.libraries.navigation.internal.reroute.RerouteStateBuilder;

import java.util.function.BiConsumer;

/**
 * Sets the muted guidance flag on the request. It marks bit 2 of the flags' hasBits and bit 8 of the
 * request's hasBits.
 */
final class SetFlagCWriter implements BiConsumer {
    static final SetFlagCWriter INSTANCE = new SetFlagCWriter();

    private SetFlagCWriter() {
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object target, Object value) {
        Boolean bool = (Boolean) value;
        RerouteStateBuilder rerouteStateBuilder = (RerouteStateBuilder) target;
        RerouteRequest rerouteRequest = (RerouteRequest) rerouteStateBuilder.b;
        GuidanceFlags guidanceFlags = rerouteRequest.guidance;
        // Without existing guidance the default flags are the base, so this writer works on a
        // fresh request.
        if (guidanceFlags == null) {
            guidanceFlags = GuidanceFlags.DEFAULT_INSTANCE;
        }
        az builder = (az) guidanceFlags.bo(5, null);
        builder.y(guidanceFlags);
        GuidanceFlagsBuilder guidanceFlagsBuilder = (GuidanceFlagsBuilder) builder;
        boolean booleanValue = bool.booleanValue();
        // This check and r() run before any field of b is written, and the request builder gets
        // the same step below.
        if (!guidanceFlagsBuilder.b.o()) {
            guidanceFlagsBuilder.r();
        }
        GuidanceFlags guidanceFlags2 = (GuidanceFlags) guidanceFlagsBuilder.b;
        guidanceFlags2.hasBits |= 2;
        guidanceFlags2.muted = booleanValue;
        GuidanceFlags guidanceFlags3 = (GuidanceFlags) guidanceFlagsBuilder.w();
        if (!rerouteStateBuilder.b.o()) {
            rerouteStateBuilder.r();
        }
        RerouteRequest rerouteRequest2 = (RerouteRequest) rerouteStateBuilder.b;
        // getClass throws NullPointerException on null built flags before the request is changed.
        guidanceFlags3.getClass();
        rerouteRequest2.guidance = guidanceFlags3;
        rerouteRequest2.hasBits |= 8;
    }
}
