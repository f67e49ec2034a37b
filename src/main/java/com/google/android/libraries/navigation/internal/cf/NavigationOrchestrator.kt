/*
 * Connects guidance playback and speech synthesis to futures and shared records. playMessage,
 * startSynthesis and awaitSynthesis each build a resolver over this orchestrator and hand it to
 * CallbackToFutureAdapter.getFuture, which supplies the completer that the resolver later sets.
 * Synthesis results come back through createSynthesisResult and handleSynthesizedAlert, which
 * record a latency and pass the alert to SyncManager, where coroutines suspended in awaitAlert
 * resume. PlaybackTracker holds the message playing now and the last end state, while events and
 * latencies collect what is reported in copy-on-write lists that can be iterated while other
 * threads append.
 */
package com.google.android.libraries.navigation.internal.cf

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.android.libraries.navigation.internal.concurrent.FutureValue
import com.google.android.libraries.navigation.internal.mf.Timer
import com.google.android.libraries.navigation.internal.mh.OrchestratorMetrics
import com.google.android.libraries.navigation.internal.xl.AudioService
import com.google.android.libraries.navigation.internal.xl.AudioSettings
import com.google.android.libraries.navigation.internal.xl.TtsSynthesizer
import com.google.android.libraries.navigation.internal.xm.Alert
import com.google.android.libraries.navigation.internal.xm.AudioSource
import com.google.android.libraries.navigation.internal.xm.EndState
import com.google.android.libraries.navigation.internal.xm.MessageQueue
import com.google.android.libraries.navigation.internal.xp.SpeechMessage
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.function.Supplier
import java.util.logging.Logger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * Plays and synthesizes guidance speech: holds the audio and text-to-speech collaborators, and
 * records the events, latencies and speech stages that playback and synthesis report.
 */
class NavigationOrchestrator(
  val audioServiceProvider: Supplier<AudioService>,
  val audioSettingsProvider: Supplier<AudioSettings>,
  val messageQueue: MessageQueue,
  private val synthesizer: TtsSynthesizer,
  val scope: CoroutineScope,
  val timerFactory: TimerFactory = TimerFactory { Timer() },
) {
  val playbackTracker = PlaybackTracker()
  var guidanceListener: GuidanceListener? = null
  // Null by default, and then reportSpeechStage drops the stage without any effect.
  var speechStageListener: SpeechStageListener? = null

  /** Event codes in the order recorded. */
  val events: MutableList<Int> = CopyOnWriteArrayList()

  /** Latencies in milliseconds, in the order recorded. */
  val latencies: MutableList<Pair<OrchestratorMetrics, Long>> = CopyOnWriteArrayList()

  // One SyncManager per orchestrator, shared with the timeout coroutines, which reach it through
  // syncManager().
  private val syncManager = SyncManager()

  fun syncManager(): SyncManager = syncManager

  fun ttsSynthesizer(): TtsSynthesizer = synthesizer

  /** Plays [speechMessage] with [alert], queued behind the message playing; done when its playback ends. */
  fun playMessage(speechMessage: SpeechMessage, alert: Alert): FutureValue<Unit> =
    CallbackToFutureAdapter.getFuture(QueuedMessageResolver(this, speechMessage, alert))

  /** Starts synthesis of [speechMessage]; done with its alert, or empty once [timeout] passes. */
  fun startSynthesis(speechMessage: SpeechMessage, timeout: Duration): FutureValue<Unit> =
    CallbackToFutureAdapter.getFuture(SynthesisStartResolver(this, speechMessage, timeout))

  /** Done with the alert synthesized for [speechMessage], or empty once [timeout] passes without one. */
  fun awaitSynthesis(speechMessage: SpeechMessage, timeout: Duration): FutureValue<Unit> =
    CallbackToFutureAdapter.getFuture(TimedSynthesisResolver(this, timeout, speechMessage))

  // Appends in call order and keeps duplicates, so a code recorded twice appears twice.
  fun recordEvent(eventId: Int) {
    events.add(eventId)
  }

  // Reads timer.elapsedMillis() at the moment of the call and pairs it with metric, so a later
  // call gives a longer latency.
  fun recordLatency(timer: Timer, metric: OrchestratorMetrics) {
    latencies.add(metric to timer.elapsedMillis())
  }

  // positionMillis defaults to 0 and endState to null, so callers may omit both; audioSource has
  // no default and must always be passed.
  fun reportSpeechStage(
    speechMessage: SpeechMessage,
    stage: SpeechStage,
    positionMillis: Long = 0L,
    endState: EndState? = null,
    audioSource: AudioSource,
  ) {
    speechStageListener?.onSpeechStage(speechMessage, stage, positionMillis, endState, audioSource)
  }

  /** The value that completes a synthesis future: Unit with an alert, null (logged) without one. */
  fun createSynthesisResult(alert: Alert?, speechMessage: SpeechMessage, error: String): Unit? {
    // With a null alert the result is null, so a completer set with it finishes the future with
    // null instead of failing it; the warning reads, for example, "NAVO: Synthesis timed out: "
    // followed by the message text.
    if (alert == null) {
      logger.warning(error + ": " + speechMessage.text)
      return null
    }
    return Unit
  }

  /** Records the synthesis latency and keeps the alert for its message. */
  fun handleSynthesizedAlert(alert: Alert?, timer: Timer, timedOut: Boolean) {
    // The latency is recorded even when alert is null, under the timeout metric whenever timedOut
    // is true.
    recordLatency(
      timer,
      if (timedOut) OrchestratorMetrics.ORCHESTRATOR_SYNTHESIS_TIMEOUT_LATENCY
      else OrchestratorMetrics.ORCHESTRATOR_SYNTHESIS_LATENCY,
    )
    // A null alert stores nothing, so coroutines in awaitAlert for that message keep waiting.
    if (alert != null) syncManager.synthesized(alert)
  }

  // The constructor's default returns a new Timer on every call.
  fun interface TimerFactory {
    fun newTimer(): Timer
  }

  interface GuidanceListener {
    fun onPlaybackInterrupted()

    fun onPlaybackFinished()
  }

  // Receives the arguments of reportSpeechStage unchanged.
  fun interface SpeechStageListener {
    fun onSpeechStage(
      speechMessage: SpeechMessage,
      stage: SpeechStage,
      positionMillis: Long,
      endState: EndState?,
      audioSource: AudioSource,
    )
  }

  /** The message playing now and how the last playback ended. */
  class PlaybackTracker {
    /**
     * Null while nothing plays; a second start without an end in between simply replaces the
     * message.
     */
    @Volatile var playing: SpeechMessage? = null
      private set

    /**
     * Written only by onPlaybackEnded, so it stays null until the first playback ends and then
     * holds the latest end state.
     */
    @Volatile var lastEndState: EndState? = null
      private set

    fun onPlaybackStarted(speechMessage: SpeechMessage) {
      playing = speechMessage
    }

    fun onPlaybackEnded(endState: EndState) {
      // The two volatile writes are separate, so a reader may see playing already null while
      // lastEndState still holds the previous value.
      playing = null
      lastEndState = endState
    }
  }

  /** Messages registered for synthesis and the alerts synthesized for them. */
  class SyncManager {
    /**
     * A message must be added here before its alert arrives, or synthesized drops that alert.
     */
    private val registered = ConcurrentHashMap.newKeySet<SpeechMessage>()
    /**
     * Holds the latest alert per message; a second alert for the same message replaces the first.
     */
    private val alerts = ConcurrentHashMap<SpeechMessage, Alert>()
    /**
     * Holds one deferred per message, created by whichever of awaitAlert or synthesized comes
     * first, so a waiter that arrives after the alert still finds it completed.
     */
    private val waiting = ConcurrentHashMap<SpeechMessage, CompletableDeferred<Alert>>()

    fun register(speechMessage: SpeechMessage) {
      registered.add(speechMessage)
    }

    /** Keeps the alert if its message was registered before, and hands it to those waiting for it. */
    fun synthesized(alert: Alert) {
      // Unregistered messages are ignored entirely. For a repeated alert, complete on the already
      // completed deferred returns false, so waiters keep the first alert while alertFor returns
      // the latest.
      if (alert.message in registered) {
        alerts[alert.message] = alert
        waiting(alert.message).complete(alert)
      }
    }

    /**
     * Does not suspend; returns null until an alert for a registered message has arrived.
     */
    fun alertFor(speechMessage: SpeechMessage): Alert? = alerts[speechMessage]

    /** Waits until an alert is kept for [speechMessage]. */
    suspend fun awaitAlert(speechMessage: SpeechMessage): Alert = waiting(speechMessage).await()

    /**
     * computeIfAbsent makes get-or-create atomic, so concurrent callers share one deferred; this
     * class never removes entries.
     */
    private fun waiting(speechMessage: SpeechMessage) =
      waiting.computeIfAbsent(speechMessage) { CompletableDeferred() }
  }

  private companion object {
    val logger: Logger = Logger.getLogger(NavigationOrchestrator::class.java.name)
  }
}
