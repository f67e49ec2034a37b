/*
 * Runs timeoutSynthesis for one message in the orchestrator's scope, with the completer and a
 * timer created when the completer is attached.
 */
package com.google.android.libraries.navigation.internal.cf

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.libraries.navigation.internal.xp.SpeechMessage
import kotlinx.coroutines.launch
import java.time.Duration

internal class TimedSynthesisResolver(
  private val orchestrator: NavigationOrchestrator,
  private val timeout: Duration,
  private val speechMessage: SpeechMessage,
) : CallbackToFutureAdapter.Resolver<Unit> {

  override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Unit>): Any {
    val timer = orchestrator.timerFactory.newTimer()
    // The launched Job becomes the future's debug tag.
    return orchestrator.scope.launch {
      timeoutSynthesis(orchestrator, timeout, speechMessage, timer, completer)
    }
  }
}
