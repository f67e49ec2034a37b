/*
 * Holds a route and precomputes the metre distance to every polyline vertex, so that E and x are
 * array lookups. R uses those distances with each step's end vertex k and time n to estimate the
 * time remaining. The steps list is copied, and each step is taken to span from the previous
 * step's end.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.geo.mapcore.internal.model.bx;
import com.google.android.libraries.navigation.internal.pl.ad;
import com.google.android.libraries.navigation.internal.travel.TravelMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** A route: its key {@code ab}, polyline {@code l}, steps in order, and what it was fetched for {@code f}. */
public final class bd {
    public final String ab;
    public final ad l;
    public final List<bu> steps;
    public final Origin f;
    /** Finds the vertices of {@code l}. */
    public final bx m;
    /** Metres from the start to each vertex of {@code l}. */
    private final double[] metres;

    /**
     * Copies steps, so later changes to the caller's list do not affect R.
     */
    public bd(String key, ad polyline, List<bu> steps, Origin origin) {
        this.ab = key;
        this.l = polyline;
        this.steps = new ArrayList<>(steps);
        this.f = origin;
        this.m = new bx(polyline);
        this.metres = new double[polyline.i()];
        // metres[0] stays 0 and each entry adds segment i - 1. For example, segments of 5 m and 7
        // m give [0, 5, 12].
        for (int i = 1; i < metres.length; i++) {
            metres[i] = metres[i - 1] + polyline.t(i - 1);
        }
    }

    /** Metres from the start to vertex {@code index}. */
    public double E(int index) {
        return metres[index];
    }

    /** The length in metres. */
    public double x() {
        // An empty polyline has no vertices, so the length is 0.
        return metres.length == 0 ? 0 : metres[metres.length - 1];
    }

    /**
     * The expected time from {@code distance} metres along the route to its end: the steps after
     * it in full, the step it is in for the part still ahead. A step spans from the end of the step
     * before (the start, for the first) to its own end.
     */
    public Duration R(double distance) {
        double seconds = 0;
        double start = 0;
        for (bu step : steps) {
            double end = E(step.k);
            double stepSeconds = step.n.toMillis() / 1000.0;
            // A step wholly ahead counts in full. A step wholly behind adds nothing. The division
            // is reached only when start < distance < end, so end - start is never 0.
            if (distance <= start) {
                seconds += stepSeconds;
            } else if (distance < end) {
                // For example, with steps ending at 100 m (60 s) and 300 m (120 s), distance 150
                // adds nothing for step one and 120·150/200 = 90 s for step two.
                seconds += stepSeconds * (end - distance) / (end - start);
            }
            start = end;
        }
        // Rounds to whole milliseconds.
        return Duration.ofMillis(Math.round(seconds * 1000));
    }

    /** What a route was fetched for: {@code a} the request. */
    public static final class Origin {
        public final Request a;

        public Origin(Request request) {
            this.a = request;
        }
    }

    /** A route request: {@code c} its travel mode. */
    public static final class Request {
        public final TravelMode c;

        public Request(TravelMode mode) {
            this.c = mode;
        }
    }
}
