/*
 * Tests MetricRecorder, which groups recorded values into one bucket per MetricSpec and one sample
 * per label key, and merges each new sample into the stored one cell by cell. Through update it
 * writes fields into a RerouteRequest builder. On flush it writes a header and one RouteLocation
 * per sample, then passes the request to a Reporter. The fields build specs whose key is the
 * value's parity and whose count goes to speed; their labels sum into latE6_ or keep the maximum
 * in lngE6_, and built RouteLocations land in written. Helpers fix the recorder's sampler by
 * reflection and read stored samples back.
 */
package com.google.android.libraries.navigation.internal.metrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.acw.en;
import com.google.android.libraries.navigation.internal.acw.es;
import com.google.android.libraries.navigation.internal.reporting.Reporter;
import com.google.android.libraries.navigation.internal.reroute.MessageInfo;
import com.google.android.libraries.navigation.internal.reroute.NavMode;
import com.google.android.libraries.navigation.internal.reroute.PlaceholderBuilder;
import com.google.android.libraries.navigation.internal.reroute.RerouteRequest;
import com.google.android.libraries.navigation.internal.reroute.RouteLocation;
import com.google.android.libraries.navigation.internal.reroute.RouteLocationBuilder;
import com.google.android.libraries.navigation.internal.travel.TravelMode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Random;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.junit.Test;

public class MetricRecorderTest {
    private final List<RouteLocation> written = new ArrayList<>();
    /**
     * initial opens a builder for each written sample, and finisher turns it into a RouteLocation
     * with w() and keeps it in written, which the flush tests read.
     */
    private final Supplier<Object> initial = RouteLocation.DEFAULT_INSTANCE::u;
    private final Consumer<Object> finisher = b -> written.add((RouteLocation) ((RouteLocationBuilder) b).w());
    private final BiConsumer<Object, Object> eventWriter = writer((m, v) -> m.event_ = (Integer) v);
    /**
     * The key is the value's parity, so 3 and 5 share a sample and 4 gets its own; eventWriter
     * puts that parity into event_.
     */
    private final Function<Object, Object> keyOf = v -> new LabelKey(list(new SimpleValueWriter((Integer) v % 2, eventWriter)));
    private final BiConsumer<Object, Object> countWriter = writer((m, v) -> m.speed = (Integer) v);
    /**
     * Two label cells: one sums values into latE6_, the other keeps the largest in lngE6_, both
     * with INTEGER_CODEC.
     */
    private final FieldSpec sumLabel = new FinishedReduction(v -> v, writer((m, v) -> m.latE6_ = (Integer) v),
            IntSum.INSTANCE, Codec.INTEGER_CODEC);
    private final FieldSpec maxLabel = new FinishedReduction(v -> v, writer((m, v) -> m.lngE6_ = (Integer) v),
            (BinaryOperator<Integer>) Math::max, Codec.INTEGER_CODEC);

    /**
     * Calls lb.r() before every write, then sets the field directly on the message held in lb.b.
     */
    private static BiConsumer<Object, Object> writer(BiConsumer<RouteLocation, Object> set) {
        return (builder, value) -> {
            RouteLocationBuilder lb = (RouteLocationBuilder) builder;
            lb.r();
            set.accept((RouteLocation) lb.b, value);
        };
    }

    private static es list(Object... items) {
        en builder = new en();
        for (Object item : items) {
            builder.h(item);
        }
        return builder.g();
    }

    private MetricSpec spec(Object... labels) {
        return new SimpleMetricSpec(initial, finisher, keyOf, countWriter, list(labels));
    }

    /** A recorder whose resampling choice is fixed: {@code sampler} null means not resampling. */
    private static MetricRecorder recorder(Random sampler) throws Exception {
        MetricRecorder recorder = new MetricRecorder();
        // sampler is a private field, so it is set by reflection before any value is recorded.
        Field field = MetricRecorder.class.getDeclaredField("sampler");
        field.setAccessible(true);
        field.set(recorder, Optional.ofNullable(sampler));
        return recorder;
    }

    private static MetricSample sample(MetricRecorder recorder, MetricSpec spec, int parity) {
        // The key uses a do-nothing writer, so the lookup relies on LabelKey matching the recorded
        // key by its value alone.
        MetricBucket bucket = (MetricBucket) recorder.buckets.get(spec);
        return (MetricSample) bucket.samples.get(new LabelKey(list(new SimpleValueWriter(parity, (a, b) -> { }))));
    }

    private static List<Object> cells(MetricSample sample) {
        List<Object> values = new ArrayList<>();
        for (Object cell : sample.getCells()) {
            // getInitial gives each cell's reduced value so far.
            values.add(((Reduction) cell).getInitial());
        }
        return values;
    }

    private static MessageInfo info(int travelMode, int routeMode) {
        PlaceholderBuilder builder = (PlaceholderBuilder) MessageInfo.DEFAULT_INSTANCE.u();
        builder.r();
        MessageInfo info = (MessageInfo) builder.b;
        // Flush copies index into the request's priority and count into retryCount, as the flush
        // test checks with 7 and 2.
        info.index = 7;
        info.travelMode = travelMode;
        info.routeMode = routeMode;
        info.count = 2;
        return (MessageInfo) builder.w();
    }

    @Test
    public void recordValueMergesSamplesPerKeyCellByCell() throws Exception {
        MetricRecorder recorder = recorder(null);
        MetricSpec spec = spec(sumLabel, maxLabel);
        recorder.recordValue(spec, 3);
        // A separately built spec with the same labels joins the same bucket, so specs match by
        // content. Odd values 3 and 5 give sum 8, max 5 and total 2; the even 4 gives 4, 4 and
        // total 1.
        recorder.recordValue(spec(sumLabel, maxLabel), 5);
        recorder.recordValue(spec, 4);
        assertEquals(1, recorder.buckets.size());
        MetricSample odd = sample(recorder, spec, 1);
        assertEquals(List.of(8, 5), cells(odd));
        assertEquals(2, odd.getTotal().getInitial());
        MetricSample even = sample(recorder, spec, 0);
        assertEquals(List.of(4, 4), cells(even));
        assertEquals(1, even.getTotal().getInitial());

        // Different labels make a second bucket.
        recorder.recordValue(spec(maxLabel), 3);
        assertEquals(2, recorder.buckets.size());
    }

    @Test
    public void mergeRejectsSamplesOfDifferentSize() {
        // One label cell against none: merging needs equal cell counts and throws otherwise.
        MetricSample one = new PairedReduction(new FixedReduction(1, countWriter, IntSum.INSTANCE),
                list(new FixedReduction(1, countWriter, IntSum.INSTANCE)));
        MetricSample none = new PairedReduction(new FixedReduction(1, countWriter, IntSum.INSTANCE), list());
        assertThrows(IllegalArgumentException.class, () -> MergeSamples.INSTANCE.apply(one, none));
    }

    @Test
    public void updateWritesEachFieldAndHasBitCopyingOnWriteAfterBuild() throws Exception {
        MetricRecorder recorder = recorder(null);
        // With no sampler every value is written as given. Flags B and D set announced and
        // repeated, giving guidance has-bits 1|4 = 5, and the five request fields give 31.
        recorder.update(new TaggedReduction(7, ProtoIndexSetter.INSTANCE, Codec.INTEGER_CODEC));
        recorder.update(new TaggedReduction(TravelMode.DRIVE, ProtoValueSetter.INSTANCE, Codec.TRAVEL_MODE_CODEC));
        recorder.update(new TaggedReduction(3, ProtoCountSetter.INSTANCE, Codec.INTEGER_CODEC));
        recorder.update(new TaggedReduction(NavMode.LITE_NAV, ProtoBoundsSetter.INSTANCE, Codec.ENUM_CODEC));
        recorder.update(new TaggedReduction(true, SetFlagBWriter.INSTANCE, Codec.BOOLEAN_CODEC));
        recorder.update(new TaggedReduction(true, SetFlagDWriter.INSTANCE, Codec.BOOLEAN_CODEC));
        RerouteRequest request = (RerouteRequest) recorder.getBuilder().b;
        assertEquals(7, request.priority);
        assertEquals(TravelMode.DRIVE.number, request.travelMode);
        assertEquals(3, request.retryCount);
        assertEquals(NavMode.LITE_NAV.number, request.navMode);
        assertEquals(1 | 2 | 4 | 8 | 16, request.hasBits);
        assertTrue(request.guidance.announced);
        assertFalse(request.guidance.muted);
        assertTrue(request.guidance.repeated);
        assertEquals(1 | 4, request.guidance.hasBits);

        // After w(), updates leave the built message alone, with retryCount 3 and muted false.
        // They go to a new message in the builder that keeps the earlier fields, so that message
        // ends with all three flags set.
        RerouteRequest built = (RerouteRequest) recorder.getBuilder().w();
        recorder.update(new TaggedReduction(9, ProtoCountSetter.INSTANCE, Codec.INTEGER_CODEC));
        recorder.update(new TaggedReduction(true, SetFlagCWriter.INSTANCE, Codec.BOOLEAN_CODEC));
        assertEquals(3, built.retryCount);
        assertFalse(built.guidance.muted);
        RerouteRequest next = (RerouteRequest) recorder.getBuilder().b;
        assertEquals(9, next.retryCount);
        assertTrue(next.guidance.muted && next.guidance.announced && next.guidance.repeated);
    }

    @Test
    public void resamplingUpdateWritesTheConvertedValueOrElseTheRawOne() throws Exception {
        MetricRecorder recorder = recorder(new Random());
        // With a sampler present, the converter's result is written, 3 × 10 = 30. When the
        // converter gives null, the raw 3 is written instead.
        recorder.update(new TaggedReduction(3, ProtoCountSetter.INSTANCE, (Codec) () -> v -> (Integer) v * 10));
        assertEquals(30, ((RerouteRequest) recorder.getBuilder().b).retryCount);
        recorder.update(new TaggedReduction(3, ProtoCountSetter.INSTANCE, (Codec) () -> v -> null));
        assertEquals(3, ((RerouteRequest) recorder.getBuilder().b).retryCount);
    }

    @Test
    public void flushWritesHeaderAndSamplesThenReports() throws Exception {
        MetricRecorder recorder = recorder(null);
        MetricSpec spec = spec(sumLabel, maxLabel);
        recorder.recordValue(spec, 3);
        recorder.recordValue(spec, 5);
        List<RerouteRequest> reports = new ArrayList<>();
        // Route mode 1 becomes FREE_NAV, and a present Flags writes guidance with all flags false
        // and has-bits 7. The odd sample from 3 and 5 is written as event 1, lat 8, lng 5 and
        // speed 2.
        recorder.flush(Optional.of((Reporter) reports::add), info(TravelMode.DRIVE.number, 1), Optional.of(new Flags()));

        assertEquals(1, reports.size());
        RerouteRequest request = reports.get(0);
        // o() is false here but true on the untouched builder when no reporter is given.
        assertFalse(request.o());
        assertEquals(7, request.priority);
        assertEquals(TravelMode.DRIVE.number, request.travelMode);
        assertEquals(NavMode.FREE_NAV.number, request.navMode);
        assertEquals(2, request.retryCount);
        assertEquals(1 | 2 | 4 | 8 | 16, request.hasBits);
        assertFalse(request.guidance.announced || request.guidance.muted || request.guidance.repeated);
        assertEquals(7, request.guidance.hasBits);
        assertEquals(1, written.size());
        RouteLocation location = written.get(0);
        assertEquals(1, location.event_);
        assertEquals(8, location.latE6_);
        assertEquals(5, location.lngE6_);
        assertEquals(2, location.speed);
    }

    @Test
    public void flushMapsModesAndWritesNothingWithoutReporter() throws Exception {
        // Route-mode numbers 0, 1 and 2 are guided, free and lite; an unknown one falls back to
        // the default (guided), as an unknown travel mode falls back to DRIVE.
        int[][] cases = {{0, NavMode.GUIDED_NAV.number}, {1, NavMode.FREE_NAV.number}, {2, NavMode.LITE_NAV.number},
                {9, NavMode.GUIDED_NAV.number}};
        for (int[] c : cases) {
            MetricRecorder recorder = recorder(null);
            // Without Flags, guidance stays null and has-bit 8 is absent: 1|2|4|16 = 23.
            recorder.flush(Optional.of((Reporter) r -> { }), info(42, c[0]), Optional.empty());
            RerouteRequest request = (RerouteRequest) recorder.getBuilder().b;
            assertEquals(c[1], request.navMode);
            assertEquals(TravelMode.DRIVE.number, request.travelMode);
            assertEquals(1 | 2 | 4 | 16, request.hasBits);
            assertNull(request.guidance);
        }

        // Without a reporter, flush writes neither the header nor any sample, even after a
        // recorded value.
        MetricRecorder silent = recorder(null);
        silent.recordValue(spec(sumLabel), 3);
        silent.flush(Optional.empty(), info(1, 1), Optional.of(new Flags()));
        RerouteRequest untouched = (RerouteRequest) silent.getBuilder().b;
        assertTrue(untouched.o());
        assertEquals(0, untouched.hasBits);
        assertTrue(written.isEmpty());
    }

    @Test
    public void resamplingKeepsASampleZeroOnceOrTwiceAndConvertsLabelsByTheirCodec() throws Exception {
        Random draws = new Random() {
            // Indexing past the third entry throws, so the test also fails if more than three
            // draws are made.
            private final int[] sequence = {10, 60, 90};
            private int next;

            @Override
            public int nextInt(int bound) {
                return sequence[next++];
            }
        };
        MetricRecorder recorder = recorder(draws);
        // The label maps a value to whether it is odd and ORs the results, so the cell holds true
        // after three odd values.
        FieldSpec oddLabel = new FinishedReduction(v -> (Integer) v % 2 == 1, writer((m, v) -> m.type = (Boolean) v ? 1 : 0),
                (BinaryOperator<Boolean>) Boolean::logicalOr, Codec.BOOLEAN_CODEC);
        MetricSpec spec = spec(oddLabel);
        // With draws 10, 60 and 90 in turn, three recordings of 3 bring the total to 1, then to 3,
        // then leave it at 3.
        recorder.recordValue(spec, 3);
        assertEquals(1, sample(recorder, spec, 1).getTotal().getInitial());
        recorder.recordValue(spec, 3);
        assertEquals(3, sample(recorder, spec, 1).getTotal().getInitial());
        recorder.recordValue(spec, 3);
        MetricSample kept = sample(recorder, spec, 1);
        assertEquals(3, kept.getTotal().getInitial());
        assertEquals(List.of(true), cells(kept));
    }
}
