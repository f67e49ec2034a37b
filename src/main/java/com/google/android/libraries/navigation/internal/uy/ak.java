/*
 * Mutable tracker that StepComplianceWatcher carries across updates: a and d change on each
 * update, b and c are set when timing is armed, e gates finishing, and f collects one dd per
 * finished timing.
 */
package com.google.android.libraries.navigation.internal.uy;

import com.google.android.libraries.navigation.internal.reroute.dd;
import com.google.android.libraries.navigation.internal.route.bu;

import java.util.ArrayList;
import java.util.List;

/** Times the steps of a route: {@code f} gets one record per timed step. */
final class ak {
  /** The step of the last update. */
  bu a;
  /** When timing started ({@code SystemClock.elapsedRealtime}), and the expected seconds to take off. */
  long b;
  /**
   * Set by Math.round when timing is armed. It is then subtracted from the elapsed whole seconds,
   * and it is stored in the record when it differs from the expected seconds.
   */
  int c;
  /** The last known position. */
  com.google.android.libraries.navigation.internal.eh.w_2 d;
  /** Whether a step is being timed. */
  boolean e;
  /**
   * Only appended to; nothing shown removes records.
   */
  final List<dd> f = new ArrayList<>();

  /** Stops timing the step. */
  void b() {
    e = false;
  }
}
