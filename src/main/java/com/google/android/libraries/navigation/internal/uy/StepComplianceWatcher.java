/*
 * Processes each navigation update for the session. When the update has a route state and
 * t_2.b(session.p, update) is true, it judges compliance with t_2.c and finishes or arms the
 * timing of a step on the session's ak tracker. A finished timing is recorded as a dd in the
 * tracker's f, and a ComplianceReporter is handed to the listener if one is present. Timing is
 * armed on one update and finished on a later one, so the state between updates lives on the
 * tracker. A non-complying update also calls session.c, and every update ends by storing t_2.a of
 * it in session.p.
 */
package com.google.android.libraries.navigation.internal.uy;

import android.os.SystemClock;

import com.google.android.libraries.navigation.internal.reroute.dd;
import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.route.bd;
import com.google.android.libraries.navigation.internal.route.bu;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;

/**
 * Watches navigation updates. It tracks how long the driver takes to finish a step and reports
 * compliance to the optional listener.
 */
final class StepComplianceWatcher implements com.google.android.libraries.navigation.internal.tn.d_2 {
  /**
   * All state is kept on this session; the watcher keeps nothing of its own.
   */
  final x_2 a;

  public StepComplianceWatcher(x_2 session) {
    // Fails at construction on a null session.
    Objects.requireNonNull(session);
    a = session;
  }

  @Override
  public final void c(com.google.android.libraries.navigation.internal.tn.b_2 update) {
    com.google.android.libraries.navigation.internal.tz.c_2 routeState =
        com.google.android.libraries.navigation.internal.to.f_2.a(update);
    if (routeState != null) {
      x_2 session = this.a;
      // Set only from the first update that carries a route state. Later routes never overwrite
      // it.
      if (session.f == null) {
        session.f = routeState.b.f.a.c;
      }
      // When this is false, only the f capture above and the p assignment at the end take effect.
      if (com.google.android.libraries.navigation.internal.tn.t_2.b(session.p, update)) {
        // Computed once and used both by the reporter and by the session.c call below.
        boolean complied = com.google.android.libraries.navigation.internal.tn.t_2.c(session.p, update);
        bd route = routeState.b;
        bu currentStep = routeState.c;
        ak tracker = session.c;
        // Without a tracker or a current step nothing is timed or reported, but a non-compliance
        // still reaches session.c below.
        if (tracker != null && currentStep != null) {
          // Stays ZERO unless a timing finishes below, so an update that finishes no timing
          // reports a zero delay.
          Duration duration = Duration.ZERO;
          bu previousStep = tracker.a;
          int stepIndex;
          com.google.android.libraries.navigation.internal.eh.w_2 position;
          // Measuring needs all of these. The step before must be the one the current step links
          // back to (compared by identity), the index must be inside route.l, and a position must
          // be known. Otherwise any armed measurement is dropped.
          if (previousStep != null
              && currentStep.O == previousStep
              && (stepIndex = currentStep.k) < route.l.i()
              && (position = tracker.d) != null) {
            // nearStep is true when position.B of the previous step's c is at most 100; it gates
            // both finishing and re-arming.
            boolean nearStep = position.B(tracker.a.c) <= 100.0F;
            if (tracker.e && nearStep) {
              bu reportedStep = tracker.a;
              // Elapsed time is truncated to whole seconds before the offset is taken. For
              // example, 95,400 ms with an offset of 30 gives 95 - 30 = 65 s.
              long elapsedMillis = SystemClock.elapsedRealtime() - tracker.b;
              // Taken from the step being finished, not from the current one.
              int expectedSeconds = (int) reportedStep.n.toSeconds();
              int offsetSeconds = tracker.c;
              int elapsedSeconds = (int) (elapsedMillis / 1000L);
              duration = Duration.ofSeconds(elapsedSeconds - offsetSeconds);
              // Builds a record of the expected, offset and elapsed seconds for the finished step.
              az builder = dd.f.u();
              // After every such check, builder.b is read again, since r() may have run in
              // between.
              if (!builder.b.o()) {
                builder.r();
              }
              dd firstRecord = (dd) builder.b;
              // For example, an expected 120 with an offset of 120 leaves bit 2 clear and a =
              // 1|4|8 = 13, while an offset of 30 gives 15.
              firstRecord.a |= 1;
              // Bits 1, 2, 4 and 8 in a mark which fields are set. The offset is stored only when
              // it differs from the expected seconds.
              int recordedSeconds = firstRecord.b = expectedSeconds;
              int currentOffset = tracker.c;
              if (recordedSeconds != currentOffset) {
                if (!firstRecord.o()) {
                  builder.r();
                }
                dd offsetRecord = (dd) builder.b;
                offsetRecord.a |= 2;
                offsetRecord.c = currentOffset;
              }
              if (!builder.b.o()) {
                builder.r();
              }
              dd elapsedRecord = (dd) builder.b;
              elapsedRecord.a |= 4;
              elapsedRecord.d = elapsedSeconds;
              int stepLength = reportedStep.l;
              if (!elapsedRecord.o()) {
                builder.r();
              }
              dd lengthRecord = (dd) builder.b;
              lengthRecord.a |= 8;
              lengthRecord.e = stepLength;
              // Each finished timing appends one built record; nothing shown removes them.
              tracker.f.add((dd) builder.w());
            }
            // A measurement is reported at most once. It is re-armed only for a current step whose
            // l is at least 300, with more than 1000 both behind and remaining.
            tracker.e = false;
            // Example: with an l of 450, and with both route.E(tracker.a.k) and route.x() -
            // route.E(stepIndex) at 1,500, timing re-arms; an l of 250 never does.
            if (nearStep && currentStep.l >= 300) {
              // tracker.a still holds the previous step here; it moves to the current step only
              // after this block.
              double distanceToPrevious = route.E(tracker.a.k);
              double remainingDistance = route.x() - route.E(stepIndex);
              if (distanceToPrevious > 1000.0 && remainingDistance > 1000.0) {
                tracker.e = true;
                // Here linkedStep is the previous step, which the condition above proved non-null,
                // so the 0.0 branch is not taken on this path.
                bu linkedStep = currentStep.O;
                // Offset example: a_2.a values of 400.4 for the linked step and 310 for the
                // current one give Math.round(90.4) = 90.
                tracker.c =
                    (int)
                        Math.round(
                            (linkedStep != null
                                    ? com.google.android.libraries.navigation.internal.adz.a_2.a(
                                        route.R(route.E(linkedStep.k)))
                                    : 0.0)
                                - com.google.android.libraries.navigation.internal.adz.a_2.a(
                                    route.R(route.E(stepIndex))));
                // elapsedRealtime counts through deep sleep and ignores wall-clock changes, so the
                // later subtraction gives real elapsed time.
                tracker.b = SystemClock.elapsedRealtime();
              }
            }
          } else {
            // A current step not linked to the previous one, a k outside route.l or a missing
            // position disarms without recording.
            tracker.e = false;
          }
          // Set in every branch, so the next update compares against this step.
          tracker.a = currentStep;
          Optional listeners = session.i;
          // With no listener, the reporter is built but never runs.
          Consumer listener = new ComplianceReporter(duration, complied);
          if (listeners.isPresent()) {
            listener.accept(listeners.get());
          }
        }
        // Runs whether or not a tracker or step was present, passing q_2 as it stands.
        if (!complied) {
          com.google.android.libraries.navigation.internal.tz.c_2 previousRoute = session.q_2;
          session.c(route.ab, routeState, previousRoute);
        }
      }
    }
    // Runs even when the update has no route state, so the next comparison always uses the latest
    // update.
    this.a.p = com.google.android.libraries.navigation.internal.tn.t_2.a(update);
  }
}
