/*
 * Header values and guidance flags go through MetricRecorder.update, so a resampling recorder
 * converts them just like other updates. Bucket entries are read only at this point, so values
 * recorded after the flush runs are not in the reported request. Each entry becomes one location:
 * label writers first, then label cells, then the count, then the spec's finisher.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.acw.es;
import com.google.android.libraries.navigation.internal.acw.lr;
import com.google.android.libraries.navigation.internal.reporting.Reporter;
import com.google.android.libraries.navigation.internal.reroute.MessageInfo;
import com.google.android.libraries.navigation.internal.reroute.NavMode;
import com.google.android.libraries.navigation.internal.reroute.RerouteRequest;
import com.google.android.libraries.navigation.internal.reroute.RouteLocation;
import com.google.android.libraries.navigation.internal.reroute.RouteLocationBuilder;
import com.google.android.libraries.navigation.internal.reroute.RouteModeType;
import com.google.android.libraries.navigation.internal.travel.TravelMode;

import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Writes the collected state into the request builder and then hands the built request to the
 * reporter. Header fields are written first, then every bucket's samples.
 */
final class ProtoWriter implements Consumer {
    private final Optional extraFlags;
    private final MessageInfo header;
    private final MetricRecorder recorder;

    public ProtoWriter(MetricRecorder metricRecorder, MessageInfo messageInfo, Optional optional) {
        this.recorder = metricRecorder;
        this.header = messageInfo;
        this.extraFlags = optional;
    }

    @Override
    public final void accept(Object obj) {
        NavMode navMode;
        MessageInfo messageInfo = this.header;
        Reporter reporter = (Reporter) obj;
        MetricRecorder metricRecorder = this.recorder;
        // Index and count use the integer codec, so they may be converted on a resampling
        // recorder.
        metricRecorder.update(new TaggedReduction(messageInfo.index, ProtoIndexSetter.INSTANCE, Codec.INTEGER_CODEC));
        TravelMode mode = TravelMode.forNumber(messageInfo.travelMode);
        // An unknown travel mode number leaves forNumber returning null, and DRIVE is reported
        // instead.
        if (mode == null) {
            mode = TravelMode.DRIVE;
        }
        metricRecorder.update(new TaggedReduction(mode, ProtoValueSetter.INSTANCE, Codec.TRAVEL_MODE_CODEC));
        int routeMode = RouteModeType.forNumber(messageInfo.routeMode);
        // A route mode of 0 is replaced by the default; if that is also 0, the second check throws
        // NullPointerException through throw null.
        if (routeMode == 0) {
            routeMode = RouteModeType.DEFAULT;
        }
        if (routeMode == 0) {
            throw null;
        }
        // Nav mode comes from the route mode minus one: 2 gives i = 1 and FREE_NAV, 3 gives i = 2
        // and LITE_NAV, anything else GUIDED_NAV.
        int i = routeMode - 1;
        if (i == 1) {
            navMode = NavMode.FREE_NAV;
        } else if (i != 2) {
            navMode = NavMode.GUIDED_NAV;
        } else {
            navMode = NavMode.LITE_NAV;
        }
        Optional optional = this.extraFlags;
        TaggedReduction navModeUpdate = new TaggedReduction(navMode, ProtoBoundsSetter.INSTANCE, Codec.ENUM_CODEC);
        metricRecorder.update(navModeUpdate);
        metricRecorder.update(new TaggedReduction(messageInfo.count, ProtoCountSetter.INSTANCE, Codec.INTEGER_CODEC));
        Consumer defaultFlagsWriter = new DefaultFlagsWriter(metricRecorder);
        // Guidance flags are written only when extra flags were passed to flush.
        if (optional.isPresent()) {
            defaultFlagsWriter.accept(optional.get());
        }
        // Buckets and entries come from HashMaps, so locations are written in no fixed order.
        for (MetricBucket metricBucket : (Collection<MetricBucket>) metricRecorder.buckets.values()) {
            for (Map.Entry entry : (Set<Map.Entry>) metricBucket.samples.entrySet()) {
                MetricSpec metricSpec = metricBucket.spec;
                metricSpec.getInitialValue();
                // Each entry is written into its own location builder.
                RouteLocationBuilder locationBuilder = (RouteLocationBuilder) RouteLocation.DEFAULT_INSTANCE.u();
                // The key's list holds KeyedBase elements, and each writes its own stored value
                // onto the location.
                es key = ((KeyedValue) entry.getKey()).getKey();
                int keyCount = ((lr) key).c;
                int cellIndex = 0;
                for (int keyIndex = 0; keyIndex < keyCount; keyIndex++) {
                    KeyedBase keyedBase = (KeyedBase) key.get(keyIndex);
                    Object keyValue = keyedBase.getKey();
                    keyedBase.getAccumulator().accept(locationBuilder, keyValue);
                }
                MetricSample metricSample = (MetricSample) entry.getValue();
                es cells = metricSample.getCells();
                int cellCount = ((lr) cells).c;
                // Cells follow the spec's label order, and each writes its merged value with the
                // writer its field spec supplied.
                for (; cellIndex < cellCount; cellIndex++) {
                    Reduction reduction = (Reduction) cells.get(cellIndex);
                    reduction.writeTo(locationBuilder, reduction.getInitial());
                }
                Reduction total = metricSample.getTotal();
                // The count goes last before the finisher; three samples merged under this key
                // write 3.
                total.writeTo(locationBuilder, (Integer) ((FixedReduction) total).initial);
                // The finisher receives the location builder only after all of its fields are set.
                metricSpec.getFinisher().accept(locationBuilder);
            }
        }
        // The request is built from the same builder every update writer touched.
        RerouteRequest rerouteRequest = (RerouteRequest) metricRecorder.builder.w();
        reporter.report(rerouteRequest);
    }
}
