package com.google.android.libraries.navigation.internal.cc

import com.google.android.libraries.navigation.internal.concurrent.FutureValue
import com.google.android.libraries.navigation.internal.xm.Alert
import com.google.android.libraries.navigation.internal.xp.SpeechMessage
import java.time.Duration

/** Speech synthesizer interface (stand-in for the text-to-speech host's API). */
interface SpeechSynthesizer {
  val isAvailable: Boolean

  fun onMessages(messages: List<SpeechMessage>)

  fun synthesize(speechMessage: SpeechMessage, timeout: Duration): FutureValue<SpeechSession>

  fun prepare(speechMessage: SpeechMessage, timeout: Duration): FutureValue<SpeechSession>

  fun createSession(speechMessage: SpeechMessage): SpeechSession

  fun handleAlert(alert: Alert, speechMessage: SpeechMessage): FutureValue<Void>
}
