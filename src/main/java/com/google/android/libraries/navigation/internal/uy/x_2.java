/*
 * Holds the state of one reroute and step compliance session: the followed route e, the timer c,
 * the savings counters and the last route states. The constructor keeps the optional listener,
 * then registers a StepComplianceWatcher and a RouteEventHandler on monitor to run on the session
 * executor. Each is handed this, so those callbacks read and change these shared fields on that
 * executor. c() switches the followed route while carrying the map of earlier routes forward, and
 * d() reads the current accumulation.
 */
package com.google.android.libraries.navigation.internal.uy;

import com.google.android.libraries.navigation.internal.aeb.by;
import com.google.android.libraries.navigation.internal.ly.k_2;
import com.google.android.libraries.navigation.internal.travel.TravelMode;
import com.google.android.libraries.navigation.internal.tz.c_2;

import java.util.Optional;
import java.util.Set;

/**
 * A reroute and step compliance session. It registers its update watcher
 * ({@link StepComplianceWatcher}) and its route event handler ({@link RouteEventHandler}) with the
 * navigation state monitor, on the session executor, and reports to the optional listener {@code i}.
 */
final class x_2 {
  /** An accumulation of accepted alternates ends after this many milliseconds without one. */
  static final long a = 60_000L;

  /** Times the steps of the route. */
  final ak c = new ak();
  /** The route followed, by key; null before the first. */
  ab e;
  /** The travel mode of the first route. */
  TravelMode f;
  final Optional<k_2> i;
  /** Seconds saved in the accumulation before the current one. */
  double j;
  /** Seconds saved in the current accumulation, and when it last grew. */
  double k;
  long l;
  /** Seconds saved in all, counting closure-avoiding reroutes as none. */
  double m;
  /** The route state of the last update. */
  c_2 p;
  /** The route state of the last position on a route. */
  c_2 q_2;
  /** Whether the destination was reached. */
  boolean r;

  /**
   * The listener arrives as a raw Optional, and storing it into i is what the unchecked
   * suppression covers.
   */
  @SuppressWarnings("unchecked")
  x_2(com.google.android.libraries.navigation.internal.io.e_2 eventBus, com.google.android.libraries.navigation.internal.tn.q bus, com.google.android.libraries.navigation.internal.tn.f_2 monitor, by executor, com.google.android.libraries.navigation.internal.oh.a_2 oh, com.google.android.libraries.navigation.internal.vd.c_2 vdc, com.google.android.libraries.navigation.internal.lq.af lq, com.google.android.libraries.navigation.internal.kn.f_2 preferences, com.google.android.libraries.navigation.internal.vd.a_2 vda, Set extensions, com.google.android.libraries.navigation.internal.xl.eq speech, Optional listener, com.google.android.libraries.navigation.internal.va.a_2 va) {
    // Set before this is passed to the watcher and handler, so neither can see i unassigned.
    this.i = listener;
    monitor.d(new StepComplianceWatcher(this), executor);
    monitor.d(new RouteEventHandler(this), executor);
  }

  /** Follows the route {@code routeKey} from now on (its {@code state} and the {@code previous} one are not needed for that). */
  void c(Object routeKey, c_2 state, c_2 previous) {
    // Reuses the map held by the current route, so earlier keys keep their entries across
    // switches; the first call starts an empty map.
    ab.Routes routes = e != null ? e.a : new ab.Routes();
    // putIfAbsent leaves an existing aa in place for a repeated key, so switching back to a route
    // keeps its entry.
    routes.putIfAbsent(routeKey, new aa());
    // A new ab is built on every call, sharing the same map and the single timer c.
    e = new ab(routes, c, routeKey);
  }

  /** Ends the current accumulation: what it saved. */
  double d() {
    return k;
  }
}
