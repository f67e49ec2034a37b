/*
 * Applies navigation route events to a shared session: aY for offered routes, b for an int mode, c
 * for a route with a reroute type, seconds and timestamp, i for position updates and aX for
 * arrival. The reporting handlers first update session fields. Then, if the session's Optional i
 * holds a listener, they pass it to a short-lived Consumer that reports the event.
 */
package com.google.android.libraries.navigation.internal.uy;

import com.google.android.libraries.navigation.internal.route.bd;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;

final class RouteEventHandler implements com.google.android.libraries.navigation.internal.tn.m_2, com.google.android.libraries.navigation.internal.tn.r_2, com.google.android.libraries.navigation.internal.tn.v_2, com.google.android.libraries.navigation.internal.tn.y_2, com.google.android.libraries.navigation.internal.tn.g_2 {
  final x_2 a;

  public RouteEventHandler(x_2 session) {
    // Fails on a null session at construction, since every callback reads it.
    Objects.requireNonNull(session);
    a = session;
  }

  @Override
  public final void aY(com.google.android.libraries.navigation.internal.vf.j_2 routeHolder, com.google.android.libraries.navigation.internal.tn.x_2 routeType, boolean accepted) {
    if (accepted) {
      com.google.android.libraries.navigation.internal.tz.c_2 route = routeHolder.d();
      x_2 session = this.a;
      // The session is updated before the listener is notified. Rejected routes change nothing.
      session.c(routeHolder.f().ab, route, session.q_2);
      // With no listener the session is still updated, but nothing is reported.
      Optional listeners = session.i;
      Consumer listener = new RouteChangeReporter(this, routeType, route);
      if (listeners.isPresent()) {
        listener.accept(listeners.get());
      }
    }
  }

  @Override
  public final void b(int mode) {
    x_2 session = this.a;
    ab controller = session.e;
    // Other modes still reach the listener below, but PendingRerouteMarker ignores them.
    if (controller != null && mode == 2) {
      controller.b.b();
      aa entry = controller.a.f(controller.c);
      if (entry != null) {
        entry.b();
      }
    }
    Optional listeners = session.i;
    Consumer listener = new PendingRerouteMarker(mode);
    if (!listeners.isPresent()) {
      return;
    }
    listener.accept(listeners.get());
  }

  @Override
  public final void c(bd route, com.google.android.libraries.navigation.internal.ajo.ad rerouteType, double seconds, long timestamp) {
    x_2 session = this.a;
    // A gap longer than x_2.a starts a new accumulation. The check must run before l is
    // overwritten with this timestamp.
    if (timestamp - session.l > x_2.a) {
      // For example, if session.l is 10,000 and the timestamp is more than x_2.a later, j is reset
      // from session.d() and k restarts at 0.0 before this call's seconds are added.
      session.j = session.d();
      session.k = 0.0;
    }
    session.l = timestamp;
    session.k += seconds;
    // Closure-avoiding reroutes add to k but leave m unchanged.
    if (rerouteType != com.google.android.libraries.navigation.internal.ajo.ad.REROUTE_TYPE_AVOIDS_CLOSURE) {
      // The subtraction means positive seconds lower m: m of 100 with seconds of 30 leaves 70.
      session.m -= seconds;
    }
    Optional listeners = session.i;
    Consumer listener = new AlternateAcceptedReporter(seconds);
    if (!listeners.isPresent()) {
      return;
    }
    listener.accept(listeners.get());
  }

  @Override
  public final void i(com.google.android.libraries.navigation.internal.vf.j_2 routeHolder, com.google.android.libraries.navigation.internal.eh.w_2 position) {
    // Each position update overwrites q_2, so RouteChangeReporter and StepComplianceWatcher read
    // the latest state as the previous route.
    a.q_2 = routeHolder.d();
    // The position lands in the tracker's d, which StepComplianceWatcher needs before it can
    // finish timing a step.
    a.c.d = position;
  }

  @Override
  public final void aX(com.google.android.libraries.navigation.internal.vf.j_2 routeHolder) {
    a.r = true;
  }
}
