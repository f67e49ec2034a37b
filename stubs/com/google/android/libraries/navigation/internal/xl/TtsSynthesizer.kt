package com.google.android.libraries.navigation.internal.xl

import com.google.android.libraries.navigation.internal.vr.SchedulePolicy
import com.google.android.libraries.navigation.internal.xm.Alert
import com.google.android.libraries.navigation.internal.xm.AlertType
import com.google.android.libraries.navigation.internal.xp.SpeechMessage

/**
 * Stand-in for the text-to-speech engine: answers at once from its input, with an alert for the
 * message, or with none when the message has no text.
 */
open class TtsSynthesizer {
  open fun synthesizeTtsAudio(
    message: SpeechMessage,
    callback: SynthesisCallback,
    policy: SchedulePolicy,
    alertType: AlertType,
  ) {
    callback.onSynthesized(message, if (message.text.isEmpty()) null else Alert(message))
  }
}
