/*
 * Turns an extra Flags object into three boolean updates on a recorder, one for each guidance flag
 * writer, all routed through the boolean codec.
 */
package com.google.android.libraries.navigation.internal.metrics;

import java.util.function.Consumer;

final class DefaultFlagsWriter implements Consumer {
    private final MetricRecorder recorder;

    public DefaultFlagsWriter(MetricRecorder metricRecorder) {
        this.recorder = metricRecorder;
    }

    @Override
    public final void accept(Object obj) {
        Flags flags = (Flags) obj;
        boolean flagA = flags.flagA;
        // All three updates carry this same false value.
        Boolean bool = false;
        Recorder recorder = this.recorder;
        // Each flag writer rebuilds the guidance flags from the request's current ones, so the
        // three updates, applied in order, leave all three presence bits set.
        recorder.update(new TaggedReduction(bool, SetFlagBWriter.INSTANCE, Codec.BOOLEAN_CODEC));
        recorder.update(new TaggedReduction(bool, SetFlagCWriter.INSTANCE, Codec.BOOLEAN_CODEC));
        recorder.update(new TaggedReduction(bool, SetFlagDWriter.INSTANCE, Codec.BOOLEAN_CODEC));
    }
}
