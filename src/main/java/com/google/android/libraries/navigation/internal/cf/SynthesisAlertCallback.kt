/*
 * Receives the synthesizer's answer for one message while racing the coroutine started by
 * SynthesisStartResolver. Both share the handled flag, the completer and the timer, and the
 * coroutine's job lets this callback stop the other path when it wins.
 */
package com.google.android.libraries.navigation.internal.cf

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.libraries.navigation.internal.mf.Timer
import com.google.android.libraries.navigation.internal.xl.SynthesisCallback
import com.google.android.libraries.navigation.internal.xm.Alert
import com.google.android.libraries.navigation.internal.xp.SpeechMessage
import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicBoolean

internal class SynthesisAlertCallback(
  private val handled: AtomicBoolean,
  private val orchestrator: NavigationOrchestrator,
  private val speechMessage: SpeechMessage,
  private val completer: CallbackToFutureAdapter.Completer<Unit>,
  private val timer: Timer,
  private val job: Job,
) : SynthesisCallback {
  override fun onSynthesized(synthesizedMessage: SpeechMessage, alert: Alert?) {
    // The flag is shared with the resolveSynthesis coroutine, and once it is set the synthesizer's
    // result is dropped.
    if (handled.get()) {
      return
    }

    // completer.set returns false when the future is already done, so only the path that completes
    // it first handles the alert and cancels the job.
    if (
      completer.set(
        orchestrator.createSynthesisResult(
          alert,
          speechMessage,
          "NAVO: Alert is null from synthesizeTtsAudio callback",
        )
      )
    ) {
      orchestrator.handleSynthesizedAlert(alert, timer, false)
      job.cancel()
    }
  }
}
