/*
 * Tests DeclutterController against fake collaborators: an event bus, a callout set, map content,
 * params, a route state monitor and a camera. Runnable::run is the executor, so all work runs in
 * the calling thread. Route data is a list of aw labels, which reaches the controller either
 * posted on the bus or passed to applyRouteData. Results are read back from content.shown,
 * callouts.shown and bus.subscriptions. Positions come from navigateAt through the monitor, or
 * from setRouteState.
 */
package com.google.android.libraries.navigation.internal.ck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.adi.h_2;
import com.google.android.libraries.navigation.internal.ahs.f_2;
import com.google.android.libraries.navigation.internal.aho.is;
import com.google.android.libraries.navigation.internal.aie.aw;
import com.google.android.libraries.navigation.internal.ait.b_2;
import com.google.android.libraries.navigation.internal.ait.fh;
import com.google.android.libraries.navigation.internal.ait.iy;
import com.google.android.libraries.navigation.internal.ait.jw;
import com.google.android.libraries.navigation.internal.ait.w_2;
import com.google.android.libraries.navigation.internal.ep.ad;
import com.google.android.libraries.navigation.internal.hy.r_2;
import com.google.android.libraries.navigation.internal.io.e_2;
import com.google.android.libraries.navigation.internal.pl.x_2;
import com.google.android.libraries.navigation.internal.route.bd;
import com.google.android.libraries.navigation.internal.rw.c_2;
import com.google.android.libraries.navigation.internal.rw.s_2;
import com.google.android.libraries.navigation.internal.rw.v_2;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;

public class DeclutterControllerTest {
    /** An eastward route along the equator, a vertex every 20000 world units (about 746 m). */
    private final bd route = new bd("r1", com.google.android.libraries.navigation.internal.pl.ad.c(List.of(
            new x_2(0, 0), new x_2(20000, 0), new x_2(40000, 0), new x_2(60000, 0),
            new x_2(80000, 0), new x_2(100000, 0))), List.of(), null);
    private final e_2 bus = new e_2();
    private final v_2 callouts = new v_2();
    private final com.google.android.libraries.navigation.internal.qc.q content =
            new com.google.android.libraries.navigation.internal.qc.q();
    private final r_2 params = new r_2();
    private final com.google.android.libraries.navigation.internal.tn.f_2 monitor = new com.google.android.libraries.navigation.internal.tn.f_2();
    private com.google.android.libraries.navigation.internal.qb.b_2 camera =
            new com.google.android.libraries.navigation.internal.qb.b_2(0f, 17f);
    /**
     * Built along with the test object from default params; a test that changes params must build
     * another controller with newController for the change to count.
     */
    private final DeclutterController controller = newController();

    /** A controller; it reads its settings from params when it first needs them. */
    private DeclutterController newController() {
        // The camera supplier reads the camera field each time, so reassigning camera changes
        // later results without a new controller.
        return new DeclutterController(bus, new com.google.android.libraries.navigation.internal.qa.k_2(), callouts,
                content, params, monitor, Runnable::run, () -> () -> camera,
                new com.google.android.libraries.navigation.internal.dn.a_2());
    }

    /** A label c with feature id c, branching off the route at x to the north (side 1) or south (-1). */
    private static aw label(long id, int x, int side, boolean onRoute) {
        aw label = new aw();
        label.a = 2;
        label.b = "Road " + id;
        label.c = id;
        label.i = onRoute;
        // side only flips signs: 1 gives f of 100 and h of 1000, and -1 gives -100 and -1000.
        label.e = x;
        label.f = side * 100;
        label.g = x;
        label.h = side * 1000;
        label.k = new f_2(x, 0);
        return label;
    }

    private void navigateAt(int x) {
        // The position is (x, 3) and r1's entry is (x, 0); the state reaches only listeners of
        // class d_2 that registered on the monitor.
        com.google.android.libraries.navigation.internal.tz.c_2 state = new com.google.android.libraries.navigation.internal.tz.c_2(
                route, null, new com.google.android.libraries.navigation.internal.eh.w_2(new x_2(x, 3), Map.of("r1", new f_2(x, 0))));
        monitor.a(com.google.android.libraries.navigation.internal.tn.d_2.class, listener -> listener.c(new com.google.android.libraries.navigation.internal.tn.b_2(state)));
    }

    /** Feature ids of the label annotations shown (the priority annotations have none). */
    private Set<Long> shownIds() {
        // A TreeSet keeps the ids sorted and unique, so comparing with Set.of ignores order.
        Set<Long> ids = new TreeSet<>();
        content.shown.stream().filter(a -> a.b.b != 0).forEach(a -> ids.add(a.b.b));
        return ids;
    }

    private int priorityAnnotationsShown() {
        return (int) content.shown.stream().filter(a -> a.b.b == 0).count();
    }

    @Test
    public void registersWithTheMonitorOnlyWhenEnabled() {
        // declutterEnabled is false in these params, so ba() registers nothing and the state
        // posted next never reaches this controller.
        controller.ba();
        navigateAt(1000);
        assertNull(controller.getRouteState());
        assertTrue(bus.subscriptions.isEmpty());

        params.declutterEnabled = true;
        DeclutterController enabled = newController();
        enabled.ba();
        navigateAt(1000);
        // Once registered, the controller keeps the posted state, and one bus subscription
        // appears.
        assertSame(route, enabled.getRouteState().b);
        assertEquals(1, bus.subscriptions.size());

        // bb() drops the subscription, and a later state does not bring it back.
        enabled.bb();
        assertTrue(bus.subscriptions.isEmpty());
        navigateAt(2000);
        assertTrue("no longer registered", bus.subscriptions.isEmpty());
    }

    @Test
    public void declutterNeedsTiltZoomFrom16To20AndRouteAwareLabels() {
        camera = new com.google.android.libraries.navigation.internal.qb.b_2(30f, 17f);
        // Tilt 30 and zoom 17 qualify, but this controller was built with routeAwareLabels off.
        assertFalse("route-aware labels off", controller.shouldDeclutter());
        params.routeAwareLabels = true;
        DeclutterController routeAware = newController();
        assertTrue(routeAware.shouldDeclutter());
        // Zoom 16 qualifies while 15.9 and 20 do not, so the range is 16 inclusive to 20
        // exclusive.
        camera = new com.google.android.libraries.navigation.internal.qb.b_2(30f, 16f);
        assertTrue(routeAware.shouldDeclutter());
        camera = new com.google.android.libraries.navigation.internal.qb.b_2(30f, 15.9f);
        assertFalse(routeAware.shouldDeclutter());
        camera = new com.google.android.libraries.navigation.internal.qb.b_2(30f, 20f);
        assertFalse(routeAware.shouldDeclutter());
        // A tilt of 0 fails even at zoom 17.
        camera = new com.google.android.libraries.navigation.internal.qb.b_2(0f, 17f);
        assertFalse("no tilt", routeAware.shouldDeclutter());
    }

    @Test
    public void startSubscribesAndShowsPriorityAnnotationsStopHidesAndResets() {
        params.labelFilter = is.LABEL_FILTER_ALL;
        params.useFeatureIds = true;
        controller.start();
        assertEquals(1, bus.subscriptions.size());
        // Posting on the bus reaches the controller through the subscription that start() made.
        bus.post(new ad(List.of(label(7, 40000, 1, false))));
        assertEquals(3, priorityAnnotationsShown());
        assertEquals(Set.of(7L), shownIds());
        iy priority = content.shown.iterator().next();
        w_2 roadPriority = priority.b.c.a.get(0).a.get(0);
        assertEquals(com.google.android.libraries.navigation.internal.aka.a_2.w - 1, roadPriority.b);
        assertEquals(com.google.android.libraries.navigation.internal.aka.b_2.ROUTE_AWARE_ROAD_PRIORITY_NON_TRAFFIC.g,
                roadPriority.c);
        assertEquals(jw.ae - 1, priority.c.d.c);

        controller.stop();
        assertTrue(bus.subscriptions.isEmpty());
        assertTrue(content.shown.isEmpty());

        // A new start subscribes again and applies the data it kept.
        controller.start();
        assertEquals(1, bus.subscriptions.size());
        assertEquals(Set.of(7L), shownIds());
        assertEquals("priority annotations are made once", 5, content.made.size());
        controller.stop();
        // e() drops the kept data, so the next start shows nothing at all, priority annotations
        // included.
        controller.e();
        controller.start();
        assertTrue("dropped data is not applied", content.shown.isEmpty());
    }

    @Test
    public void minorArterialAndAlternateRankChangeThePriorityAnnotations() {
        params.minorArterialLabels = true;
        params.alternateRank = true;
        controller.start();
        // Empty route data is enough to show the priority annotations.
        controller.applyRouteData(new ad(List.of()));
        // With both options there are four annotations instead of three, and each takes jw.af - 1
        // where the earlier test saw jw.ae - 1.
        assertEquals(4, priorityAnnotationsShown());
        assertTrue(content.shown.stream().allMatch(a -> a.c.d.c == jw.af - 1));
    }

    @Test
    public void filterModeChoosesTheLabels() {
        params.useFeatureIds = true;
        params.labelFilter = is.LABEL_FILTER_ROUTE_ONLY;
        List<aw> labels = new ArrayList<>();
        // Labels sit at x = 2000 * id; only Road 1 is on the route, and Road 12 gets j of 5 where
        // the rest get 48.
        for (int id = 1; id <= 12; id++) {
            aw label = label(id, 2000 * id, 1, id == 1);
            label.j = id == 12 ? 5 : 48;
            labels.add(label);
        }
        // Setting a to 0 on Road 2 is what leaves it out in the all and sampled modes below.
        labels.get(1).a = 0;
        controller.start();
        controller.applyRouteData(new ad(labels));
        // Route-only mode keeps just the on-route Road 1.
        assertEquals(Set.of(1L), shownIds());

        params.labelFilter = is.LABEL_FILTER_ALL;
        DeclutterController all = newController();
        // content is shared, so the first controller is stopped before the second shows its labels
        // and they are counted.
        controller.stop();
        all.start();
        all.applyRouteData(new ad(labels));
        assertEquals("all but the one without a feature id", 11, shownIds().size());
        all.stop();

        params.labelFilter = is.LABEL_FILTER_SAMPLED;
        DeclutterController sampled = newController();
        sampled.start();
        sampled.applyRouteData(new ad(labels));
        // Road 1 is on the route; others of road class 48 are sampled by name hash (Road 12 would be,
        // but is of another class; Road 2 has no feature id).
        Set<Long> expected = new TreeSet<>(Set.of(1L));
        for (int id = 3; id <= 11; id++) {
            // Recomputes the sampling rule: Road 1 always, and among roads 3 to 11 those whose
            // UTF-8 name hash from h_2.a has d() divisible by 3.
            if (h_2.a.a("Road " + id, StandardCharsets.UTF_8).d() % 3 == 0) {
                expected.add((long) id);
            }
        }
        assertEquals(expected, shownIds());
    }

    @Test
    public void declutteringPlacesCalloutsOnTheSideOfTheRoute() {
        params.routeAwareLabels = true;
        params.labelFilter = is.LABEL_FILTER_ALL;
        params.labelDistance = 2000;
        camera = new com.google.android.libraries.navigation.internal.qb.b_2(45f, 17f);
        // The route state is set directly at x = 30000, so no monitor registration is needed.
        controller.setRouteState(new com.google.android.libraries.navigation.internal.tz.c_2(route, null,
                new com.google.android.libraries.navigation.internal.eh.w_2(new x_2(30000, 0), Map.of("r1", new f_2(30000, 0)))));
        controller.start();
        aw far = label(3, 50000, 1, false);
        far.e = 50000;
        // Raising f from 100 to 9000 moves this label off the route, as the callout count below
        // shows.
        far.f = 9000;
        controller.applyRouteData(new ad(List.of(label(1, 40000, 1, false), label(2, 60000, -1, false), far)));

        // With route-aware declutter on, labels become callouts, not map annotations.
        assertTrue("no map annotations for labels", shownIds().isEmpty());
        assertEquals("the one off the route gets no callout", 2, callouts.shown.size());
        List<c_2> shown = new ArrayList<>();
        callouts.shown.forEach(c -> shown.add((c_2) c));
        c_2 left = shown.get(0);
        assertEquals("Road 1", left.c);
        assertEquals(new x_2(40000, 115), left.a);
        // Road 1, on side 1, gets the TOP_LEFT corner; Road 2, on side -1, gets TOP_RIGHT.
        assertEquals(List.of(b_2.TOP_LEFT), left.corners);
        assertEquals(s_2.BRANCHING_ROAD, left.type);
        fh layout = (fh) left.layout;
        assertEquals("Road 1", layout.d.b.b);
        assertEquals(b_2.TOP_LEFT.j, layout.g.c);
        assertEquals(40000, layout.g.b.a);
        assertEquals("Road 2", shown.get(1).c);
        assertEquals(List.of(b_2.TOP_RIGHT), shown.get(1).corners);

        // stop() removes both callouts and records them in removed.
        controller.stop();
        assertTrue(callouts.shown.isEmpty());
        assertEquals(2, callouts.removed.size());
    }

    @Test
    public void limitShowsTheFirstLabelsAlongTheRouteWithinTheDistances() {
        params.useFeatureIds = true;
        params.labelFilter = is.LABEL_FILTER_ALL;
        // At most two labels are shown, each within 1000 m.
        params.labelLimit = 2;
        params.labelDistance = 1000;
        params.declutterEnabled = true;
        controller.ba();
        navigateAt(30000);
        // Given in reverse: 70000 is 1493 m ahead, 50000 746 m ahead, 40000 373 m ahead, 29000
        // 37 m behind and 25000 187 m behind.
        List<aw> labels = new ArrayList<>();
        for (int x : new int[] {70000, 50000, 40000, 29000, 25000}) {
            labels.add(label(x, x, 1, false));
        }
        bus.post(new ad(labels));
        // From x = 30000, 70000 lies 1493 m ahead, past the 1000 m distance; the limit of 2 stops
        // at 29000 and 40000 before 50000, even though those two were posted fourth and third.
        assertEquals(Set.of(29000L, 40000L), shownIds());

        // From 45000, 50000 is 187 m ahead and 70000 is 933 m ahead, both within 1000 m; 40000 is
        // now 187 m behind and drops out.
        navigateAt(45000);
        assertEquals(Set.of(50000L, 70000L), shownIds());
    }

    @Test
    public void overlapModeShowsTheRouteLabelsAsOverlapAnnotations() {
        params.overlapLabels = true;
        params.useFeatureIds = true;
        params.labelFilter = is.LABEL_FILTER_ALL;
        aw onRoute = label(4, 40000, 1, true);
        // d lists 0, 11 and 12 for the on-route label; 11 and 12 appear as overlap annotations,
        // while 0 and the label's own id 4 do not.
        onRoute.d = List.of(0L, 11L, 12L);
        controller.start();
        controller.applyRouteData(new ad(List.of(onRoute, label(5, 60000, 1, false))));

        assertEquals(Set.of(5L, 11L, 12L), shownIds());
        for (iy annotation : content.shown) {
            if (annotation.b.b != 0) {
                // Label 5's annotation has f of 1, and the overlap annotations from road 4 have f
                // of 2.
                assertEquals(annotation.b.b == 5 ? 1 : 2, annotation.f);
            }
        }
        controller.stop();
        // stop() also removes the overlap annotations.
        assertTrue(content.shown.isEmpty());
    }
}
