package com.google.android.libraries.navigation.internal.cj

import com.google.android.libraries.navigation.internal.akb.StatusCode

/** Status of a speech session (stand-in for the TTS host's status). */
class SpeechStatus private constructor(val code: StatusCode) {
  companion object {
    @JvmStatic fun of(code: StatusCode): SpeechStatus = SpeechStatus(code)
  }
}
