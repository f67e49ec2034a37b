/*
 * Consumer that RouteEventHandler.aY builds for each accepted route: it compares the new state's
 * b() with that of the session's q_2, picks a RerouteEventType from the route type and the
 * listener's pending flag, and reports the difference in seconds. The flag is the listener's
 * AtomicBoolean, shared with PendingRerouteMarker, so a NEW_OR_REROUTE change is reported only
 * when a mode-2 call came before it.
 */
package com.google.android.libraries.navigation.internal.uy;

import com.google.android.libraries.navigation.internal.reroute.RerouteEventType;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

/**
 * Reports an accepted route change to the listener, with a duration equal to the new route's b()
 * minus the previous route's b().
 */
final class RouteChangeReporter implements Consumer {
  private final RouteEventHandler a;
  private final com.google.android.libraries.navigation.internal.tn.x_2 b;
  private final com.google.android.libraries.navigation.internal.tz.c_2 c;

  public RouteChangeReporter(RouteEventHandler handler, com.google.android.libraries.navigation.internal.tn.x_2 routeType, com.google.android.libraries.navigation.internal.tz.c_2 route) {
    this.a = handler;
    this.b = routeType;
    this.c = route;
  }

  @Override
  public final void accept(Object o) {
    com.google.android.libraries.navigation.internal.tz.c_2 route = c;
    com.google.android.libraries.navigation.internal.ly.k_2 listener = (com.google.android.libraries.navigation.internal.ly.k_2) o;
    // Read when accept runs, after aY has already called session.c, so it holds q_2 as that call
    // left it.
    com.google.android.libraries.navigation.internal.tz.c_2 previousRoute = this.a.a.q_2;
    int seconds = route.b();
    // With no previous route, the full value counts. For example, 600 against 540 gives 60 s, and
    // 600 against none gives 600 s.
    int previousSeconds = previousRoute != null ? previousRoute.b() : 0;
    com.google.android.libraries.navigation.internal.tn.x_2 routeType = this.b;
    // The flag belongs to the listener, so every reporter handed the same listener shares it.
    AtomicBoolean pending = listener.a;
    // The difference can be negative: 500 against 540 gives -40 s.
    Duration duration = Duration.ofSeconds(seconds - previousSeconds);
    // A reroute is reported only if PendingRerouteMarker set the pending flag first. The two alternate types are
    // reported whatever the flag holds.
    if (pending.get() && routeType == com.google.android.libraries.navigation.internal.tn.x_2.NEW_OR_REROUTE) {
      listener.a(RerouteEventType.REROUTE, duration);
    } else if (routeType == com.google.android.libraries.navigation.internal.tn.x_2.ALTERNATE_SELECTED) {
      listener.a(RerouteEventType.ALTERNATE_SELECTED, duration);
    } else if (routeType == com.google.android.libraries.navigation.internal.tn.x_2.ALTERNATE_DRIVEN_INTO) {
      listener.a(RerouteEventType.ALTERNATE_DRIVEN_INTO, duration);
    }
    // The flag is cleared for every route type, including ones that report nothing.
    pending.set(false);
  }
}
