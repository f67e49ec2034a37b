package com.google.android.libraries.navigation.internal.cc

import com.google.android.libraries.navigation.internal.cj.SpeechStatus
import com.google.android.libraries.navigation.internal.xl.SpeechSource
import com.google.android.libraries.navigation.internal.xp.SpeechMessage

/** A synthesized message with its source and status (stand-in for the TTS host's session). */
class SpeechSession(val source: SpeechSource, val message: SpeechMessage, val status: SpeechStatus)
