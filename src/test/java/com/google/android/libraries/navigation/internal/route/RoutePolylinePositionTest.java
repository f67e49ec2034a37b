/*
 * Tests RoutePolylinePosition and RoutePolylineSpan. A position is a point on a RoutePolyline
 * given by a segment index and a distance in world units from that segment's start vertex.
 * Positions come from the at, startOf, endOf and atIndex functions in RoutePolylinePositionKtKt.
 * Two polylines share the same four vertices: line carries one altitude per vertex and flat has
 * none. Several checks pair positions from the two to show that methods combining two positions
 * reject different polylines. Distances may run before the start or past the end, and the tests
 * trace how each method treats that overshoot.
 */
package com.google.android.libraries.navigation.internal.route;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.pl.ad;
import com.google.android.libraries.navigation.internal.pl.x_2;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class RoutePolylinePositionTest {
    /** Metres per world unit on the equator. */
    private static final double M_PER_WU = 40075016.68557849 / (1 << 30);

    /**
     * Segments are 1000, 2000 and 2000 wu long. Segment 1 runs along y and the others along x, so
     * an expected point is its start vertex with the distance added to one coordinate.
     */
    private static final List<x_2> POINTS =
            Arrays.asList(new x_2(0, 0), new x_2(1000, 0), new x_2(1000, 2000), new x_2(3000, 2000));
    /**
     * Within a segment, altitude moves linearly between its two vertex values, for example 110 to
     * 130 across segment 1.
     */
    private static final float[] ALTITUDES = {100f, 110f, 130f, 150f};

    /** Segments of 1000, 2000 and 2000 world units, with altitudes. */
    private final RoutePolyline line = new RoutePolyline(ad.d(POINTS, ALTITUDES));
    private final RoutePolyline flat = new RoutePolyline(ad.c(POINTS));

    private RoutePolylinePosition at(RoutePolyline polyline, int segment, double wu) {
        return RoutePolylinePositionKtKt.at(polyline, segment, wu);
    }

    /**
     * Returns line.polyline().t(segment), which the tests below treat as the segment's length in
     * metres when building distances for distanceToMeters and moveBack.
     */
    private double meters(int segment) {
        return line.polyline().t(segment);
    }

    @Test
    public void overshootAndNormalize() {
        // Overshoot is the signed distance outside the polyline. It is -5 before the start on
        // segment 0, and 2500 - 2000 = 500 past the end of the last segment; normalize pulls each
        // back to the nearest end.
        RoutePolylinePosition before = at(line, 0, -5);
        assertEquals(-5, before.getOvershootWu(), 0);
        assertEquals(at(line, 0, 0), before.normalize());

        RoutePolylinePosition after = at(line, 2, 2500);
        assertEquals(500, after.getOvershootWu(), 1e-9);
        assertEquals(at(line, 2, 2000), after.normalize());

        // Past the end of an inner segment is no overshoot.
        RoutePolylinePosition inner = at(line, 1, 2500);
        assertEquals(0, inner.getOvershootWu(), 0);
        // With nothing to correct, normalize hands back the same instance, not an equal copy.
        assertSame(inner, inner.normalize());
    }

    @Test
    public void interpolateAltitudeIsClampedAndNaNWithoutAltitudes() {
        // Segment 1 runs from 110 to 130, and 500 of its 2000 wu is 0.25, so 110 + 0.25 * 20 =
        // 115. Positions past the end or before the start clamp to the end altitudes 150 and 100,
        // and flat has no altitudes, so it gives NaN.
        assertEquals(115f, at(line, 1, 500).interpolateAltitude(), 1e-4f);
        assertEquals(150f, at(line, 2, 3000).interpolateAltitude(), 0f);
        assertEquals(100f, at(line, 0, -10).interpolateAltitude(), 0f);
        assertTrue(Float.isNaN(at(flat, 1, 500).interpolateAltitude()));
    }

    @Test
    public void fractionAndInterpolatedPoint() {
        // The fraction is distance over segment length and is not clamped: 3000 / 2000 = 1.5.
        // interpolatedPoint extrapolates the same way, so -500 on segment 0 gives (0,0) + (-0.5) *
        // (1000,0) = (-500,0).
        assertEquals(0.25, at(line, 1, 500).fractionAlongSegment(), 1e-12);
        assertEquals(1.5, at(line, 2, 3000).fractionAlongSegment(), 1e-12);
        assertEquals(new x_2(1000, 500), at(line, 1, 500).interpolatedPoint());
        assertEquals(new x_2(-500, 0), at(line, 0, -500).interpolatedPoint());
    }

    @Test
    public void compareToOrdersBySegmentThenDistanceOnOnePolylineOnly() {
        // 900 wu on segment 0 still comes before distance 0 on segment 1, because the segment
        // index is compared first.
        assertTrue(at(line, 0, 900).compareTo(at(line, 1, 0)) < 0);
        assertTrue(at(line, 1, 20).compareTo(at(line, 1, 10)) > 0);
        assertEquals(0, at(line, 1, 10).compareTo(at(line, 1, 10)));
        assertThrows(IllegalArgumentException.class, () -> at(line, 0, 0).compareTo(at(flat, 0, 0)));
    }

    @Test
    public void distanceToMetersIsInMetresAndSigned() {
        // A quarter and three quarters along one segment: half the segment apart, in metres.
        RoutePolylinePosition quarter = at(line, 0, 250);
        RoutePolylinePosition threeQuarters = at(line, 0, 750);
        // At M_PER_WU, 500 wu is about 18.66 m. The sign follows direction and is positive toward
        // the later position.
        assertEquals(500 * M_PER_WU, quarter.distanceToMeters(threeQuarters), 1e-3);
        assertEquals(-500 * M_PER_WU, threeQuarters.distanceToMeters(quarter), 1e-3);

        // Going from 500 of 1000 on segment 0 to 500 of 2000 on segment 2 covers half of segment
        // 0, all of segment 1 and a quarter of segment 2, each measured in metres.
        double across = 0.5 * meters(0) + meters(1) + 0.25 * meters(2);
        assertEquals(across, at(line, 0, 500).distanceToMeters(at(line, 2, 500)), 1e-3);
        assertThrows(IllegalArgumentException.class,
                () -> at(line, 0, 0).distanceToMeters(at(flat, 1, 0)));
    }

    @Test
    public void polylineBetweenKeepsVerticesAndAltitudes() {
        // The start is (500,0) at 105, halfway from 100 to 110. The end is (2000,2000) at 140,
        // halfway along segment 2 from 130 to 150. The two inner vertices keep their own
        // altitudes, 110 and 130.
        ad between = at(line, 0, 500).polylineBetween(at(line, 2, 1000));
        assertEquals(Arrays.asList(new x_2(500, 0), new x_2(1000, 0), new x_2(1000, 2000), new x_2(2000, 2000)),
                between.o());
        assertArrayEquals(new float[] {105f, 110f, 130f, 140f}, between.c, 1e-4f);

        ad flatBetween = at(flat, 0, 500).polylineBetween(at(flat, 2, 1000));
        // flat yields the same points, with an empty altitude array rather than NaN entries.
        assertEquals(between.o(), flatBetween.o());
        assertEquals(0, flatBetween.c.length);

        // An end on a vertex adds it once.
        assertEquals(Arrays.asList(new x_2(500, 0), new x_2(1000, 0)),
                at(flat, 0, 500).polylineBetween(at(flat, 1, 0)).o());
        // An end at or before the start gives a single point.
        assertEquals(Arrays.asList(new x_2(1000, 500)), at(flat, 1, 500).polylineBetween(at(flat, 0, 10)).o());
    }

    @Test
    public void polylineBetweenOvershootingPositions() {
        // From before the start: the first vertex is added.
        ad fromBefore = at(line, 0, -500).polylineBetween(at(line, 1, 1000));
        // The start at -500 lies before (0,0), so (0,0) is added as a vertex, and both it and the
        // clamped start take altitude 100. The end, 1000 wu into segment 1, is (1000,1000) at 120.
        assertEquals(Arrays.asList(new x_2(-500, 0), new x_2(0, 0), new x_2(1000, 0), new x_2(1000, 1000)),
                fromBefore.o());
        assertArrayEquals(new float[] {100f, 100f, 110f, 120f}, fromBefore.c, 1e-4f);
        // To beyond the end: the last vertex is added.
        assertEquals(Arrays.asList(new x_2(1000, 0), new x_2(1000, 2000), new x_2(3000, 2000), new x_2(4000, 2000)),
                at(flat, 1, 0).polylineBetween(at(flat, 2, 3000)).o());
        // Both beyond the end, or both before the start: joined directly.
        assertEquals(Arrays.asList(new x_2(3500, 2000), new x_2(4000, 2000)),
                at(flat, 2, 2500).polylineBetween(at(flat, 2, 3000)).o());
        // Before the start, -500 and -100 on segment 0 extrapolate to (-500,0) and (-100,0), with
        // no vertex between them.
        assertEquals(Arrays.asList(new x_2(-500, 0), new x_2(-100, 0)),
                at(flat, 0, -500).polylineBetween(at(flat, 0, -100)).o());
    }

    @Test
    public void moveBackWalksBackInMetres() {
        // Moving back half of segment 1, measured in metres, from 1500 wu lands at 1500 - 1000 =
        // 500 wu on the same segment. The tolerance allows for the conversion between metres and
        // world units.
        RoutePolylinePosition within = at(line, 1, 1500).moveBack(0.5 * meters(1));
        assertEquals(1, within.getSegmentIndex());
        assertEquals(500, within.getSegmentDistanceWu(), 1e-2);

        // Moving back a quarter of segment 2, all of segment 1 and half of segment 0 from 500 wu
        // on segment 2 crosses two vertices and lands 500 wu into segment 0.
        RoutePolylinePosition across = at(line, 2, 500).moveBack(0.25 * meters(2) + meters(1) + 0.5 * meters(0));
        assertEquals(0, across.getSegmentIndex());
        assertEquals(500, across.getSegmentDistanceWu(), 1e-2);

        // A step longer than the route so far stops at the start instead of going negative.
        assertEquals(at(line, 0, 0), at(line, 1, 100).moveBack(1e6));
    }

    @Test
    public void startEndAndPositionsByIndex() {
        // startOf is distance 0 on segment 0 and endOf is the full 2000 wu of the last segment;
        // atIndex(i) is distance 0 on segment i.
        assertEquals(at(line, 0, 0), RoutePolylinePositionKtKt.startOf(line));
        assertEquals(at(line, 2, 2000), RoutePolylinePositionKtKt.endOf(line));
        assertEquals(at(line, 2, 0), RoutePolylinePositionKtKt.atIndex(line, 2));
        // Three segments: no position on segment 3 or -1, nor on a one-point polyline.
        assertNull(RoutePolylinePositionKtKt.atIndex(line, 3));
        assertNull(at(line, -1, 0));
        assertNull(RoutePolylinePositionKtKt.atIndex(new RoutePolyline(ad.c(POINTS.subList(0, 1))), 0));
        // The factory functions answer null for a segment out of range, while the constructor
        // throws instead.
        assertThrows(IllegalArgumentException.class, () -> new RoutePolylinePosition(3, 0, line));
    }

    @Test
    public void spanEndsMustShareAPolyline() {
        // Spans compare by their end positions, and ends on different polylines are rejected at
        // construction.
        RoutePolylineSpan span = new RoutePolylineSpan(at(line, 0, 1), at(line, 2, 1));
        assertEquals(new RoutePolylineSpan(at(line, 0, 1), at(line, 2, 1)), span);
        assertThrows(IllegalArgumentException.class, () -> new RoutePolylineSpan(at(line, 0, 1), at(flat, 2, 1)));
    }
}
