/*
 * Starts synthesis of one guidance message and ties two completion paths to one future. One path
 * is a coroutine running resolveSynthesis and the other is a SynthesisAlertCallback given to the
 * synthesizer. Both share a flag, the timer and the completer.
 */
package com.google.android.libraries.navigation.internal.cf

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.libraries.navigation.internal.vr.SchedulePolicy
import com.google.android.libraries.navigation.internal.xm.AlertType
import com.google.android.libraries.navigation.internal.xp.SpeechMessage
import kotlinx.coroutines.launch
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean

internal class SynthesisStartResolver(
  private val orchestrator: NavigationOrchestrator,
  private val speechMessage: SpeechMessage,
  private val timeout: Duration,
) : CallbackToFutureAdapter.Resolver<Unit> {

  override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Unit>): Any {
    val syncManager = orchestrator.syncManager()
    // The message is registered before either the coroutine or the synthesizer call starts.
    syncManager.register(speechMessage)

    val timer = orchestrator.timerFactory.newTimer()

    val handled = AtomicBoolean(false)
    // The job is launched before the callback is built because the callback needs it to cancel the
    // coroutine.
    val job =
      orchestrator.scope.launch {
        resolveSynthesis(orchestrator, timeout, speechMessage, timer, completer, handled)
      }

    val alertCallback =
      SynthesisAlertCallback(handled, orchestrator, speechMessage, completer, timer, job)

    // Every message from this resolver is synthesized with SchedulePolicy.NOW and
    // AlertType.GUIDANCE.
    orchestrator
      .ttsSynthesizer()
      .synthesizeTtsAudio(speechMessage, alertCallback, SchedulePolicy.NOW, AlertType.GUIDANCE)
    return Unit
  }
}
