/*
 * Connects the audio playback callbacks for one speech message back to the orchestrator and to the
 * future waiting on that message. On start it records an event and the start latency from the
 * shared timer, restarts the timer and reports the START stage. On end it completes the future
 * first, then records the end event and latency, updates the playback tracker and guidance
 * listener, and reports the END stage. The timer and completer come from whoever queued the
 * message.
 */
package com.google.android.libraries.navigation.internal.cf

import com.google.android.libraries.navigation.internal.mf.Timer
import com.google.android.libraries.navigation.internal.mh.OrchestratorMetrics
import com.google.android.libraries.navigation.internal.xm.AudioListener
import com.google.android.libraries.navigation.internal.xm.AudioSource
import com.google.android.libraries.navigation.internal.xm.EndState
import com.google.android.libraries.navigation.internal.xp.SpeechMessage
import androidx.concurrent.futures.CallbackToFutureAdapter

class AudioPlaybackListener(
  private val orchestrator: NavigationOrchestrator,
  private val timer: Timer,
  private val speechMessage: SpeechMessage,
  private val completer: CallbackToFutureAdapter.Completer<Unit>,
) : AudioListener {

  override fun onAudioStart(position: Long, audioSource: AudioSource) {
    orchestrator.recordEvent(2)
    orchestrator.recordLatency(timer, OrchestratorMetrics.ORCHESTRATOR_AUDIO_ON_START_LATENCY)
    // Restarting here means the done latency recorded in onAudioEnd covers only the time from
    // audio start to audio end.
    timer.restart()
    orchestrator.playbackTracker.onPlaybackStarted(speechMessage)
    orchestrator.reportSpeechStage(
      speechMessage,
      SpeechStage.START,
      positionMillis = position,
      audioSource = audioSource,
    )
  }

  override fun onAudioEnd(endState: EndState, audioSource: AudioSource) {
    // The future is completed before any bookkeeping, so the waiter resumes for every end state,
    // failures and cancels included.
    completer.set(null)

    // Event code recorded for each way playback can end.
    val eventId =
      when (endState) {
        EndState.SUCCESS -> 3
        EndState.START_FAILED -> 4
        EndState.INTERRUPTED -> 5
        EndState.MUTED -> 6
        EndState.ERROR -> 7
        EndState.CANCELED -> 8
      }

    orchestrator.recordEvent(eventId)
    orchestrator.recordLatency(timer, OrchestratorMetrics.ORCHESTRATOR_AUDIO_ON_DONE_LATENCY)
    orchestrator.playbackTracker.onPlaybackEnded(endState)

    // Interrupted and muted playbacks count as interruptions, and success, start failure, error
    // and cancel all count as finished.
    when (endState) {
      EndState.INTERRUPTED,
      EndState.MUTED -> orchestrator.guidanceListener?.onPlaybackInterrupted()
      else -> orchestrator.guidanceListener?.onPlaybackFinished()
    }

    orchestrator.reportSpeechStage(
      speechMessage,
      SpeechStage.END,
      endState = endState,
      audioSource = audioSource,
    )
  }
}
