/*
 * Tests NavigationOrchestrator's playback and synthesis with a real MessageQueue and
 * TtsSynthesizer and a clock the test sets. The orchestrator helper gives it suppliers that read
 * the service and settings fields at call time, a coroutine scope on the default dispatcher and a
 * Timer reading nowNanos. Its listeners append text to reports, so a test can compare the whole
 * ordered list. Playback advances only when the test calls queue.finishPlayback. Synthesis runs
 * through startSynthesis and awaitSynthesis, and results come back as FutureValue objects,
 * getEvents and getLatencies.
 */
package com.google.android.libraries.navigation.internal.cf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.akb.StatusCode;
import com.google.android.libraries.navigation.internal.cc.SpeechSession;
import com.google.android.libraries.navigation.internal.concurrent.FutureValue;
import com.google.android.libraries.navigation.internal.mf.Timer;
import com.google.android.libraries.navigation.internal.mh.OrchestratorMetrics;
import com.google.android.libraries.navigation.internal.vr.SchedulePolicy;
import com.google.android.libraries.navigation.internal.xl.AudioService;
import com.google.android.libraries.navigation.internal.xl.AudioSettings;
import com.google.android.libraries.navigation.internal.xl.SynthesisCallback;
import com.google.android.libraries.navigation.internal.xl.TtsSynthesizer;
import com.google.android.libraries.navigation.internal.xm.Alert;
import com.google.android.libraries.navigation.internal.xm.AlertType;
import com.google.android.libraries.navigation.internal.xm.EndState;
import com.google.android.libraries.navigation.internal.xm.MessageQueue;
import com.google.android.libraries.navigation.internal.xp.SpeechMessage;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

public class SpeechPlaybackTest {
  /**
   * Synthesis timeout for most calls; 200 ms keeps the waiting tests short.
   */
  private static final Duration SHORT = Duration.ofMillis(200);

  /**
   * A one-element array, so the Timer lambda reads whatever nanoseconds the test writes; time
   * starts at 0.
   */
  private final long[] nowNanos = {0};
  private final List<String> reports = new ArrayList<>();
  private final MessageQueue queue = new MessageQueue();
  /**
   * Not final: the suppliers read these fields on each call, which the last test relies on by
   * replacing them.
   */
  private AudioService service = new AudioService();
  private AudioSettings settings = new AudioSettings();

  private NavigationOrchestrator orchestrator(TtsSynthesizer synthesizer) {
    NavigationOrchestrator orchestrator =
        new NavigationOrchestrator(
            () -> service,
            () -> settings,
            queue,
            synthesizer,
            CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()),
            () -> new Timer(() -> nowNanos[0]));
    orchestrator.setGuidanceListener(
        new NavigationOrchestrator.GuidanceListener() {
          @Override
          public void onPlaybackInterrupted() {
            reports.add("interrupted");
          }

          @Override
          public void onPlaybackFinished() {
            reports.add("finished");
          }
        });
    // Each stage report is text, stage, position and end state joined by spaces, for example a
    // START 0 null.
    orchestrator.setSpeechStageListener(
        (message, stage, position, endState, source) ->
            reports.add(message.getText() + " " + stage + " " + position + " " + endState));
    return orchestrator;
  }

  /**
   * Formats each latency pair as name=value, such as ORCHESTRATOR_AUDIO_ON_DONE_LATENCY=30.
   */
  private static List<String> latencies(NavigationOrchestrator orchestrator) {
    return orchestrator.getLatencies().stream()
        .map(p -> p.getFirst() + "=" + p.getSecond())
        .collect(Collectors.toList());
  }

  private FutureValue<Unit> play(NavigationOrchestrator orchestrator, SpeechMessage message) {
    // Every play pairs the message with a new Alert built from it.
    return orchestrator.playMessage(message, new Alert(message));
  }

  @Test
  public void queuedMessageCompletesWhenItsPlaybackEnds() throws Exception {
    NavigationOrchestrator orchestrator = orchestrator(new TtsSynthesizer());
    SpeechMessage first = new SpeechMessage("a");
    SpeechMessage second = new SpeechMessage("b");
    FutureValue<Unit> firstDone = play(orchestrator, first);
    FutureValue<Unit> secondDone = play(orchestrator, second);
    // The first message starts at once, while the second waits behind it.
    assertSame(first, orchestrator.getPlaybackTracker().getPlaying());
    assertFalse(firstDone.isDone());

    // 30_000_000 ns is 30 ms, the moment a ends.
    nowNanos[0] = 30_000_000L;
    // Ending playback completes a's future with null and starts b.
    queue.finishPlayback(EndState.SUCCESS);
    assertTrue(firstDone.isDone());
    assertNull(firstDone.get());
    assertFalse(secondDone.isDone());
    assertSame(second, orchestrator.getPlaybackTracker().getPlaying());

    // b started at 30 ms, so ending it at 100 ms gives a done latency of 70.
    nowNanos[0] = 100_000_000L;
    queue.finishPlayback(EndState.SUCCESS);
    assertTrue(secondDone.isDone());
    assertNull(orchestrator.getPlaybackTracker().getPlaying());
    // Each message gives 1, 2, then 3 plus its end state's ordinal (see the next test), so a
    // SUCCESS end shows as 3; b's 1 comes before a's 3 because b was queued before a ended.
    assertEquals(Arrays.asList(1, 2, 1, 3, 2, 3), orchestrator.getEvents());
    // Start latency runs from the request, end latency from the start.
    assertEquals(
        Arrays.asList(
            "ORCHESTRATOR_AUDIO_ON_START_LATENCY=0",
            "ORCHESTRATOR_AUDIO_ON_DONE_LATENCY=30",
            "ORCHESTRATOR_AUDIO_ON_START_LATENCY=30",
            "ORCHESTRATOR_AUDIO_ON_DONE_LATENCY=70"),
        latencies(orchestrator));
    // finished comes before each END report, so the guidance listener is told before the stage
    // listener.
    assertEquals(
        Arrays.asList(
            "a START 0 null", "finished", "a END 0 SUCCESS",
            "b START 0 null", "finished", "b END 0 SUCCESS"),
        reports);
  }

  @Test
  public void onlyInterruptedAndMutedEndsCountAsInterruptions() {
    NavigationOrchestrator orchestrator = orchestrator(new TtsSynthesizer());
    // One orchestrator serves every end state; clearing reports and events each round keeps
    // earlier rounds out of the checks.
    for (EndState endState : EndState.values()) {
      reports.clear();
      orchestrator.getEvents().clear();
      FutureValue<Unit> done = play(orchestrator, new SpeechMessage("m"));
      queue.finishPlayback(endState);

      assertTrue(endState.name(), done.isDone());
      assertEquals(Arrays.asList(1, 2, 3 + endState.ordinal()), orchestrator.getEvents());
      assertSame(endState, orchestrator.getPlaybackTracker().getLastEndState());
      // Only INTERRUPTED and MUTED are reported as interruptions; every other end state reports
      // finished.
      boolean interrupted = endState == EndState.INTERRUPTED || endState == EndState.MUTED;
      assertEquals(
          Arrays.asList(
              "m START 0 null", interrupted ? "interrupted" : "finished", "m END 0 " + endState),
          reports);
    }
  }

  @Test
  public void synthesisAnswerCompletesFutureAndKeepsTheAlert() throws Exception {
    NavigationOrchestrator orchestrator = orchestrator(new TtsSynthesizer());
    SpeechMessage message = new SpeechMessage("Turn left");
    // The default synthesizer answers during the call, so a zero-wait get already finds the
    // result.
    FutureValue<Unit> done = orchestrator.startSynthesis(message, SHORT);
    assertSame(Unit.INSTANCE, done.get(0, TimeUnit.SECONDS));
    // The alert returned with the answer is stored and can be found again by its message.
    assertSame(message, orchestrator.syncManager().alertFor(message).getMessage());

    // The synthesizer answers an empty message without an alert: the future completes empty.
    SpeechMessage empty = new SpeechMessage("");
    FutureValue<Unit> emptyDone = orchestrator.startSynthesis(empty, SHORT);
    assertNull(emptyDone.get(0, TimeUnit.SECONDS));
    assertNull(orchestrator.syncManager().alertFor(empty));

    // Both answers came with the clock still at 0, so both latencies are 0.
    assertEquals(
        Arrays.asList(
            "ORCHESTRATOR_SYNTHESIS_LATENCY=0", "ORCHESTRATOR_SYNTHESIS_LATENCY=0"),
        latencies(orchestrator));
  }

  @Test
  public void synthesisTimesOutWithoutAnswerAndIgnoresALateOne() throws Exception {
    // Holds the callback the synthesizer received, so the test can answer after the timeout.
    SynthesisCallback[] pending = new SynthesisCallback[1];
    NavigationOrchestrator orchestrator =
        orchestrator(
            new TtsSynthesizer() {
              @Override
              public void synthesizeTtsAudio(
                  SpeechMessage message,
                  SynthesisCallback callback,
                  SchedulePolicy policy,
                  AlertType alertType) {
                // Keeps the callback and never answers within the call.
                pending[0] = callback;
              }
            });
    SpeechMessage message = new SpeechMessage("Turn left");
    FutureValue<Unit> done = orchestrator.startSynthesis(message, SHORT);
    assertFalse(done.isDone());
    // Once SHORT passes with no answer the future completes with null; the 5-second wait only
    // bounds the test.
    assertNull(done.get(5, TimeUnit.SECONDS));

    // An answer that arrives after the timeout stores no alert.
    pending[0].onSynthesized(message, new Alert(message));
    assertNull(orchestrator.syncManager().alertFor(message));
  }

  @Test
  public void timedSynthesisCompletesWithTheAlertOrWhenTheTimeoutPasses() throws Exception {
    NavigationOrchestrator orchestrator = orchestrator(new TtsSynthesizer());
    Duration long_ = Duration.ofMinutes(1);
    SpeechMessage synthesized = new SpeechMessage("Turn left");
    orchestrator.startSynthesis(synthesized, SHORT).get(0, TimeUnit.SECONDS);
    SpeechMessage later = new SpeechMessage("Turn right");
    // Waiting on a message not yet synthesized stays pending, here with a one-minute limit.
    FutureValue<Unit> waiting = orchestrator.awaitSynthesis(later, long_);
    assertFalse(waiting.isDone());
    // Synthesizing that message later is what completes the waiting future.
    orchestrator.startSynthesis(later, SHORT).get(0, TimeUnit.SECONDS);

    // A message already synthesized completes with Unit.
    assertSame(Unit.INSTANCE, orchestrator.awaitSynthesis(synthesized, long_).get(5, TimeUnit.SECONDS));
    assertSame(Unit.INSTANCE, waiting.get(5, TimeUnit.SECONDS));
    // A message never synthesized completes with null once SHORT elapses.
    assertNull(orchestrator.awaitSynthesis(new SpeechMessage("Keep right"), SHORT).get(5, TimeUnit.SECONDS));
  }

  @Test
  public void stubSynthesizerAnswersAtOnceWithOkSessions() throws Exception {
    StubSpeechSynthesizer synthesizer = new StubSpeechSynthesizer();
    SpeechMessage message = new SpeechMessage("Turn left");
    assertTrue(synthesizer.isAvailable());
    // synthesize and prepare are held to the same checks: each is done at once with an OK session
    // for the message.
    for (FutureValue<SpeechSession> session :
        Arrays.asList(
            synthesizer.synthesize(message, SHORT), synthesizer.prepare(message, SHORT))) {
      assertTrue(session.isDone());
      assertSame(message, session.get().getMessage());
      assertSame(StatusCode.OK, session.get().getStatus().getCode());
    }
    assertSame(message, synthesizer.createSession(message).getMessage());
    FutureValue<Void> handled = synthesizer.handleAlert(new Alert(message), message);
    assertTrue(handled.isDone());
    assertNull(handled.get());
  }

  @Test
  public void providersHandOutTheCurrentServiceAndSettings() {
    NavigationOrchestrator orchestrator = orchestrator(new TtsSynthesizer());
    AudioServiceProvider services = new AudioServiceProvider(orchestrator);
    AudioSettingsProvider settingsProvider = new AudioSettingsProvider(orchestrator);
    assertSame(service, services.invoke());
    assertSame(settings, settingsProvider.invoke());
    // After the fields are replaced the providers return the new objects, so each call reads the
    // current ones rather than ones kept from construction.
    service = new AudioService();
    settings = new AudioSettings();
    assertSame(service, services.invoke());
    assertSame(settings, settingsProvider.invoke());
  }
}
