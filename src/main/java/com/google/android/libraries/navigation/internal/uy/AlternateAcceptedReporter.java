/*
 * Consumer that RouteEventHandler.c builds for each reroute: it turns the seconds it holds into a
 * negative Duration and reports ALTERNATE_ACCEPTED with it to the listener it is handed.
 */
package com.google.android.libraries.navigation.internal.uy;

import com.google.android.libraries.navigation.internal.reroute.RerouteEventType;

import java.time.Duration;
import java.util.function.Consumer;

final class AlternateAcceptedReporter implements Consumer {
  private final double a;

  public AlternateAcceptedReporter(double seconds) {
    this.a = seconds;
  }

  @Override
  public final void accept(Object o) {
    // Negated and truncated toward zero. For example, a of 2.5 gives -2500 ms.
    long millis = (long) (-a * 1000.0);
    // Any argument other than an ly.k_2 throws ClassCastException.
    com.google.android.libraries.navigation.internal.ly.k_2 listener = (com.google.android.libraries.navigation.internal.ly.k_2) o;
    // A NaN value of a gives 0 ms, because the long cast maps NaN to 0.
    Duration duration = Duration.ofMillis(millis);
    listener.a(RerouteEventType.ALTERNATE_ACCEPTED, duration);
  }
}
