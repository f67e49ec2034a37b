/*
 * Consumer that StepComplianceWatcher builds after evaluating an update's step; it holds the delay
 * and the complied flag until it is handed the listener.
 */
package com.google.android.libraries.navigation.internal.uy;

import com.google.android.libraries.navigation.internal.reroute.RerouteEventType;

import java.time.Duration;
import java.util.function.Consumer;

/**
 * Reports COMPLIED with the measured delay. That delay stays ZERO unless StepComplianceWatcher completed a step
 * measurement.
 */
final class ComplianceReporter implements Consumer {
  private final Duration a;
  private final boolean b;

  public ComplianceReporter(Duration delay, boolean complied) {
    this.a = delay;
    this.b = complied;
  }

  @Override
  public final void accept(Object o) {
    // The cast comes first, so a wrong argument throws ClassCastException even when b is false.
    com.google.android.libraries.navigation.internal.ly.k_2 listener = (com.google.android.libraries.navigation.internal.ly.k_2) o;
    // Updates that did not comply produce no call.
    if (b) {
      Duration delay = this.a;
      listener.a(RerouteEventType.COMPLIED, delay);
    }
  }
}
