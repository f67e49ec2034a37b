/*
 * Produces the future for playing one guidance message. When the completer is attached, it records
 * an event, starts a timer and hands the message, alert and an AudioPlaybackListener to the
 * message queue. The future then completes only when that listener sees playback end.
 */
package com.google.android.libraries.navigation.internal.cf

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.libraries.navigation.internal.xm.Alert
import com.google.android.libraries.navigation.internal.xm.AlertType
import com.google.android.libraries.navigation.internal.xp.SpeechMessage

internal class QueuedMessageResolver(
  private val orchestrator: NavigationOrchestrator,
  private val speechMessage: SpeechMessage,
  private val alert: Alert,
) : CallbackToFutureAdapter.Resolver<Unit> {

  override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Unit>): Any {
    orchestrator.recordEvent(1)
    val timer = orchestrator.timerFactory.newTimer()
    val callback = AudioPlaybackListener(orchestrator, timer, speechMessage, completer)
    orchestrator.messageQueue.maybeStartOrQueueMessage(
      speechMessage,
      AlertType.GUIDANCE,
      alert,
      callback,
    )
    // Returning Unit gives the future no useful debug tag.
    return Unit
  }
}
