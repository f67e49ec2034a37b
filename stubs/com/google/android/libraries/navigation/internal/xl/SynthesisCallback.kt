package com.google.android.libraries.navigation.internal.xl

import com.google.android.libraries.navigation.internal.xm.Alert
import com.google.android.libraries.navigation.internal.xp.SpeechMessage

/**
 * Text-to-speech result callback (stand-in for the TTS host's callback); the alert is null when
 * nothing was synthesized.
 */
interface SynthesisCallback {
  fun onSynthesized(synthesizedMessage: SpeechMessage, alert: Alert?)
}
