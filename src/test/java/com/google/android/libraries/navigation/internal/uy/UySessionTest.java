/*
 * Builds straight test routes from metre marks and step seconds, then drives one session through
 * two front ends that both wrap it: RouteEventHandler takes positions and route events, and
 * StepComplianceWatcher takes step updates. Each test checks the session's fields and the "EVENT
 * millis" lines its Listener collects, where both order and count matter. Timing cases arm on a
 * step, move the Robolectric clock, and expect a stored record and a COMPLIED delay. Reroute cases
 * expect the seconds of a new route measured against what was left of the old one. JUnit builds a
 * fresh instance for each test, so session state carries over only within one test.
 */
package com.google.android.libraries.navigation.internal.uy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.google.android.libraries.navigation.environment.co;
import com.google.android.libraries.navigation.environment.cp;
import com.google.android.libraries.navigation.internal.aeb.by;
import com.google.android.libraries.navigation.internal.ajo.ad;
import com.google.android.libraries.navigation.internal.alr.g_2;
import com.google.android.libraries.navigation.internal.eh.w_2;
import com.google.android.libraries.navigation.internal.ly.k_2;
import com.google.android.libraries.navigation.internal.reroute.RerouteEventType;
import com.google.android.libraries.navigation.internal.reroute.dd;
import com.google.android.libraries.navigation.internal.route.bd;
import com.google.android.libraries.navigation.internal.route.bu;
import com.google.android.libraries.navigation.internal.tn.b_2;
import com.google.android.libraries.navigation.internal.tn.d_2;
import com.google.android.libraries.navigation.internal.tn.f_2;
import com.google.android.libraries.navigation.internal.travel.TravelMode;
import com.google.android.libraries.navigation.internal.tz.c_2;
import com.google.android.libraries.navigation.internal.vf.j_2;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class UySessionTest {
  /**
   * Metres per integer unit of the points that at builds, about 0.0373, so at(1500) puts a point
   * at an x of about 40190.
   */
  private static final double METRES_PER_UNIT = 40075016.68557849 / (1 << 30);

  /** Reports as "EVENT millis". */
  private static final class Listener extends k_2 {
    final List<String> events = new ArrayList<>();

    @Override
    public void a(RerouteEventType event, Duration duration) {
      events.add(event.name() + " " + duration.toMillis());
    }
  }

  private final Listener listener = new Listener();
  /**
   * Only the third argument, a fresh f_2, and the twelfth, the listener, are set; the factory test
   * passes its monitor and listener in the same two places.
   */
  private final x_2 session =
      new x_2(null, null, new f_2(), null, null, null, null, null, null, null, null, Optional.of(listener), null);
  private final StepComplianceWatcher updates = new StepComplianceWatcher(session);
  private final RouteEventHandler events = new RouteEventHandler(session);

  private static com.google.android.libraries.navigation.internal.pl.x_2 at(double metres) {
    // y is always 0, so all points lie on one line and the distance between two points is the gap
    // between their metre marks: 100 between at(1900) and at(2000).
    return new com.google.android.libraries.navigation.internal.pl.x_2((int) Math.round(metres / METRES_PER_UNIT), 0);
  }

  /** A route with a vertex at each of {@code metres}, a step ending at each vertex but the first, of the given seconds. */
  private static bd route(String key, double[] metres, double... seconds) {
    List<com.google.android.libraries.navigation.internal.pl.x_2> points = new ArrayList<>();
    for (double m : metres) {
      points.add(at(m));
    }
    List<bu> steps = new ArrayList<>();
    bu previous = null;
    for (int i = 0; i < seconds.length; i++) {
      // Step i ends at vertex i+1 and is given in whole milliseconds and metres, so r1's
      // steps.get(2) runs from 2000 to 2600, covering 600 m in 40000 ms; 40.6 s would give 40600
      // ms, and previous is null for the first step.
      previous = new bu(previous, i + 1, points.get(i + 1), Duration.ofMillis(Math.round(seconds[i] * 1000)), (int) Math.round(metres[i + 1] - metres[i]));
      steps.add(previous);
    }
    return new bd(key, com.google.android.libraries.navigation.internal.pl.ad.c(points), steps,
        new bd.Origin(new bd.Request(TravelMode.DRIVE)));
  }

  private static final double[] METRES = {0, 1500, 2000, 2600, 4000};
  /**
   * r1's steps span 1500, 500, 600 and 1400 m over 90, 30, 40 and 70 s, 230 s in all.
   */
  private final bd r1 = route("r1", METRES, 90, 30, 40, 70);

  private static c_2 state(bd route, int step) {
    return new c_2(route, route.steps.get(step));
  }

  private static b_2 update(bd route, int step) {
    return new b_2(state(route, step));
  }

  /** Drives onto {@code step} of {@code route}, from {@code off} metres past the end of the step before. */
  private void drive(bd route, int step, double off) {
    // The position comes first, off metres past E(step), the mark where the step before ends
    // (r1.E(2) is 2000), and only then comes the update onto step.
    events.i(new j_2(state(route, step - 1)), new w_2(at(route.E(step) + off)));
    updates.c(update(route, step));
  }

  @Test
  public void sessionFromItsFactoryGetsUpdatesThroughTheMonitor() throws Exception {
    f_2 monitor = new f_2();
    by executor = new by(1);
    // The thirteen arguments line up with the session constructor above, with the monitor in third
    // place and the listener twelfth.
    x_2 built = (x_2) new y_2(new g_2<>(null), new g_2<>(null), new g_2<>(monitor),
        new com.google.android.libraries.navigation.internal.zd.h_2(executor), new g_2<>(null), new g_2<>(null),
        new g_2<>(null), new g_2<>(null), new g_2<>(null),
        new com.google.android.libraries.navigation.internal.uw.l_2(Set.of()), new g_2<>(null),
        new g_2<>(Optional.of(listener)), new g_2<>(null)).a();

    // The two updates reach the built session only through monitor, and the asserts expect what
    // the same updates give when sent straight to a watcher: route r1 and one COMPLIED 0.
    monitor.a(d_2.class, l -> l.c(update(r1, 1)));
    monitor.a(d_2.class, l -> l.c(update(r1, 2)));
    executor.submit(() -> {}).get();
    executor.shutdown();

    assertEquals("r1", built.e.c);
    assertSame(TravelMode.DRIVE, built.f);
    assertEquals(Arrays.asList("COMPLIED 0"), listener.events);
  }

  @Test
  public void factoryBuildsTheServices() {
    Application app = RuntimeEnvironment.getApplication();
    f_2 monitor = new f_2();
    co application = new co(app);
    by background = new by(1);
    by timer = new by(1);
    g_2<Object> none = new g_2<>(null);
    n_2 services = (n_2) new o_2(application, none, none, none,
        new com.google.android.libraries.navigation.internal.ie.r_2(null), new cp(application), none,
        new g_2<>(monitor), none, new com.google.android.libraries.navigation.internal.il.ab(background),
        new com.google.android.libraries.navigation.internal.zd.b_2(timer), none, none, none, none,
        new com.google.android.libraries.navigation.internal.hh.aq(null), none, none,
        new com.google.android.libraries.navigation.internal.ht.e_2(null), none, new g_2<>(Optional.of("dep")), none,
        new com.google.android.libraries.navigation.internal.uz.c_2(null), none,
        new com.google.android.libraries.navigation.internal.aav.l_2(null), none).a();

    assertSame(app, services.a);
    assertEquals(app.getPackageName(), services.f);
    assertSame(monitor, services.h);
    assertSame(background, services.j);
    assertSame(timer, services.k);
    assertEquals(Optional.of("dep"), services.u);
    assertSame(com.google.android.libraries.navigation.internal.aj.c_2.b(), services.r);
  }

  @Test
  public void nonCompliedUpdatesApplyTheirRoute() {
    updates.c(update(r1, 1));
    assertEquals("r1", session.e.c);

    bd r2 = route("r2", new double[] {0, 800, 3000}, 50, 100);
    updates.c(update(r1, 2));
    updates.c(update(r2, 1));

    assertEquals("r2", session.e.c);
    assertEquals(Set.of("r1", "r2"), session.e.a.keySet());
    assertEquals(Arrays.asList("COMPLIED 0"), listener.events);
  }

  @Test
  public void timedStepIsRecordedAndReported() {
    updates.c(update(r1, 1));
    // r1's step 2 is 600 m long with 1400 m after it, and the asserts expect timing to be armed
    // with its 40 s.
    drive(r1, 2, 0);
    assertTrue(session.c.e);
    assertEquals(40, session.c.c);

    ShadowSystemClock.advanceBy(Duration.ofMillis(95_400));
    // By now the clock has moved 95.4 s, and the position is 60 m past the end of step 2, which is
    // near enough to record; the 150 m used in the next test is not.
    drive(r1, 3, 60);

    // 55000 matches the 95 whole seconds driven less the step's 40.
    assertEquals(Arrays.asList("COMPLIED 0", "COMPLIED 55000"), listener.events);
    dd record = session.c.f.get(0);
    // 95 and 600 are the whole seconds driven and the step's metres; the 0 in third place becomes
    // 41 when the step lasts 40.6 s.
    assertEquals(Arrays.asList(13, 40, 0, 95, 600),
        Arrays.asList(record.a, record.b, record.c, record.d, record.e));
    assertFalse(session.c.e);
  }

  @Test
  public void stepTimingRules() {
    // An offset that differs from the expected whole seconds (41 against 40) is stored.
    bd odd = route("odd", METRES, 90, 30, 40.6, 70);
    updates.c(update(odd, 1));
    drive(odd, 2, 0);
    drive(odd, 3, 0);
    assertEquals(15, session.c.f.get(0).a);
    assertEquals(41, session.c.f.get(0).c);

    // Away from the step's end nothing is recorded, and timing is not armed again.
    updates.c(update(r1, 1));
    drive(r1, 2, 0);
    drive(r1, 3, 150);
    assertFalse(session.c.e);
    assertEquals(1, session.c.f.size());

    // Not armed for a step under 300 m, nor with 1000 m or less left after the step.
    bd tail = route("tail", new double[] {0, 1500, 2000, 2200, 3100}, 90, 30, 10, 70);
    // tail's step 2 runs from 2000 to 2200, only 200 m; its step 3 runs from 2200 to 3100, 900 m,
    // but leaves 0 m of route after it.
    updates.c(update(tail, 1));
    drive(tail, 2, 0);
    assertFalse(session.c.e);
    drive(tail, 3, 0);
    assertFalse(session.c.e);
  }

  @Test
  public void acceptedRoutesAreReported() {
    bd r2 = route("r2", new double[] {0, 800, 3000}, 60, 140);
    j_2 alternate = new j_2(state(r2, 0));
    // At 1500 m on r1, the start of step 1, 30 + 40 + 70 = 140 s remain, while alternate stands at
    // r2's step 0 with 60 + 140 = 200 s ahead.
    events.i(new j_2(state(r1, 1)), new w_2(at(1500)));

    events.aY(alternate, com.google.android.libraries.navigation.internal.tn.x_2.NEW_OR_REROUTE, true);
    assertEquals("r2", session.e.c);
    events.b(2);
    events.aY(alternate, com.google.android.libraries.navigation.internal.tn.x_2.NEW_OR_REROUTE, false);
    assertTrue(listener.a.get());
    events.aY(alternate, com.google.android.libraries.navigation.internal.tn.x_2.NEW_OR_REROUTE, true);
    assertFalse(listener.a.get());
    events.aY(alternate, com.google.android.libraries.navigation.internal.tn.x_2.ALTERNATE_SELECTED, true);
    // With q_2 cleared, ALTERNATE_DRIVEN_INTO is expected to report r2's full 200 s rather than
    // the 60 s difference.
    session.q_2 = null;
    events.aY(alternate, com.google.android.libraries.navigation.internal.tn.x_2.ALTERNATE_DRIVEN_INTO, true);

    // REROUTE and ALTERNATE_SELECTED report 200 - 140 = 60 s; only one of the three NEW_OR_REROUTE
    // calls shows in the list.
    assertEquals(Arrays.asList("REROUTE 60000", "ALTERNATE_SELECTED 60000", "ALTERNATE_DRIVEN_INTO 200000"),
        listener.events);
    events.aX(alternate);
    assertTrue(session.r);
  }

  @Test
  public void rerouteModeDropsTimingAndCountsOnTheRoute() {
    events.b(2);
    assertTrue(listener.a.get());

    updates.c(update(r1, 1));
    drive(r1, 2, 0);
    listener.a.set(false);
    // The asserts expect b(1) to keep timing armed, leave r1's count at 0 and leave listener.a
    // false; b(2) below is expected to disarm timing and bring the count to 1.
    events.b(1);
    assertTrue(session.c.e);
    assertEquals(0, session.e.a.f("r1").a);
    assertFalse(listener.a.get());

    events.b(2);
    assertFalse(session.c.e);
    assertEquals(1, session.e.a.f("r1").a);
  }

  @Test
  public void acceptedAlternatesAccumulate() {
    events.c(r1, ad.REROUTE_TYPE_UNKNOWN, 2.5, 1_000);
    // This call comes exactly x_2.a after the first, and k is expected to sum both values, 2.5 +
    // 1.0 = 3.5, while m takes only the REROUTE_TYPE_UNKNOWN value, -2.5.
    events.c(r1, ad.REROUTE_TYPE_AVOIDS_CLOSURE, 1.0, 1_000 + x_2.a);
    assertEquals(3.5, session.k, 0);
    assertEquals(-2.5, session.m, 0);

    // This call comes 1001 + x_2.a after the last one, which is more than x_2.a, so k's 3.5 is
    // expected in j, k restarts at 4.0, m reaches -2.5 - 4.0 = -6.5, and l takes this call's time.
    events.c(r1, ad.REROUTE_TYPE_UNKNOWN, 4.0, 2_001 + 2 * x_2.a);
    assertEquals(3.5, session.j, 0);
    assertEquals(4.0, session.k, 0);
    assertEquals(-6.5, session.m, 0);
    assertEquals(2_001 + 2 * x_2.a, session.l);
    // Each accepted alternate, the closure one included, is reported with its value negated, in
    // milliseconds.
    assertEquals(Arrays.asList("ALTERNATE_ACCEPTED -2500", "ALTERNATE_ACCEPTED -1000", "ALTERNATE_ACCEPTED -4000"),
        listener.events);
  }

  @Test
  public void routeTimesAndDistances() {
    assertEquals(4000, r1.x(), 0.1);
    assertEquals(1500, r1.E(1), 0.1);
    // 125 = 15 s, which is half of the 30 s step from 1500 to 2000, plus 40 + 70.
    assertEquals(125, r1.R(1750).toMillis() / 1000.0, 0.01);
    assertEquals(140, state(r1, 1).b());
    assertEquals(100, new w_2(at(1900)).B(at(2000)), 0.1);
  }
}
