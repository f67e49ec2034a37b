/*
 * Provides a synthesizer that does no real work. It always reports itself available and ignores
 * incoming messages. Every synthesize, prepare or session request returns a new session holding a
 * no-argument SpeechSource, the given message and an OK status. The futures it returns are already
 * complete, so callers continue at once and the timeout arguments are never read.
 */
package com.google.android.libraries.navigation.internal.cf

import com.google.android.libraries.navigation.internal.cc.SpeechSession
import com.google.android.libraries.navigation.internal.cc.SpeechSynthesizer
import com.google.android.libraries.navigation.internal.cj.SpeechStatus
import com.google.android.libraries.navigation.internal.concurrent.FutureUtil
import com.google.android.libraries.navigation.internal.concurrent.FutureValue
import com.google.android.libraries.navigation.internal.akb.StatusCode
import com.google.android.libraries.navigation.internal.xl.SpeechSource
import com.google.android.libraries.navigation.internal.xm.Alert
import com.google.android.libraries.navigation.internal.xp.SpeechMessage
import java.time.Duration

/** Default empty implementation of [SpeechSynthesizer]. */
class StubSpeechSynthesizer : SpeechSynthesizer {

  override val isAvailable: Boolean
    get() = true

  override fun onMessages(messages: List<SpeechMessage>) {
    // No-op.
  }

  override fun synthesize(
    speechMessage: SpeechMessage,
    timeout: Duration,
  ): FutureValue<SpeechSession> {
    return FutureUtil.immediate(
      SpeechSession(SpeechSource(), speechMessage, SpeechStatus.of(StatusCode.OK))
    )
  }

  /**
   * Returns the same result as synthesize, because nothing is prepared ahead of time.
   */
  override fun prepare(speechMessage: SpeechMessage, timeout: Duration): FutureValue<SpeechSession> {
    return FutureUtil.immediate(
      SpeechSession(SpeechSource(), speechMessage, SpeechStatus.of(StatusCode.OK))
    )
  }

  override fun createSession(speechMessage: SpeechMessage): SpeechSession {
    return SpeechSession(SpeechSource(), speechMessage, SpeechStatus.of(StatusCode.OK))
  }

  /**
   * Both arguments are ignored, and the same shared completed future is returned for every alert.
   */
  override fun handleAlert(alert: Alert, speechMessage: SpeechMessage): FutureValue<Void> {
    // Already-completed future without a value.
    @Suppress("UNCHECKED_CAST")
    return FutureUtil.NULL as FutureValue<Void>
  }
}
