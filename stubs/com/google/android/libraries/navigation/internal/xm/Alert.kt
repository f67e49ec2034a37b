package com.google.android.libraries.navigation.internal.xm

import com.google.android.libraries.navigation.internal.xp.SpeechMessage

/** Audio synthesized for a message (stand-in for the text-to-speech host's alert). */
class Alert(val message: SpeechMessage)
