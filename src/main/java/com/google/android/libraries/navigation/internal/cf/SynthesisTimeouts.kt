/*
 * Coroutine bodies that end synthesis futures on a deadline. resolveSynthesis waits out the whole
 * timeout and then completes the future empty, while timeoutSynthesis waits in
 * SyncManager.awaitAlert until either the alert or the deadline comes. Both finish through
 * complete, where only the first successful completer.set records the timeout latency, so it is
 * recorded at most once per future.
 */
package com.google.android.libraries.navigation.internal.cf

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.libraries.navigation.internal.mf.Timer
import com.google.android.libraries.navigation.internal.xm.Alert
import com.google.android.libraries.navigation.internal.xp.SpeechMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Completes the future once [timeout] passes with no synthesis. Sets [handled] first, so a later
 * synthesis callback is ignored. The callback cancels this coroutine when it wins.
 */
internal suspend fun resolveSynthesis(
  orchestrator: NavigationOrchestrator,
  timeout: Duration,
  speechMessage: SpeechMessage,
  timer: Timer,
  completer: CallbackToFutureAdapter.Completer<Unit>,
  handled: AtomicBoolean,
) {
  // The timeout is truncated to whole milliseconds, and a zero or negative value does not suspend
  // at all.
  delay(timeout.toMillis())
  handled.set(true)
  complete(orchestrator, null, speechMessage, timer, completer, "NAVO: Synthesis timed out")
}

/**
 * Completes the future with the alert synthesized for the message, as soon as there is one, or
 * empty once [timeout] passes without one.
 */
internal suspend fun timeoutSynthesis(
  orchestrator: NavigationOrchestrator,
  timeout: Duration,
  speechMessage: SpeechMessage,
  timer: Timer,
  completer: CallbackToFutureAdapter.Completer<Unit>,
) {
  // withTimeoutOrNull turns the deadline into a null alert rather than an exception, and complete
  // treats that like a missing alert.
  val alert =
    withTimeoutOrNull(timeout.toMillis()) { orchestrator.syncManager().awaitAlert(speechMessage) }
  complete(orchestrator, alert, speechMessage, timer, completer, "NAVO: No alert synthesized in time")
}

/** Completes the future from [alert] and, if that completed it, records the timed-out synthesis. */
private fun complete(
  orchestrator: NavigationOrchestrator,
  alert: Alert?,
  speechMessage: SpeechMessage,
  timer: Timer,
  completer: CallbackToFutureAdapter.Completer<Unit>,
  error: String,
) {
  // set returns false once the future is already completed or cancelled, so the losing path
  // records no latency and passes no alert to SyncManager again.
  if (completer.set(orchestrator.createSynthesisResult(alert, speechMessage, error))) {
    orchestrator.handleSynthesizedAlert(alert, timer, true)
  }
}
