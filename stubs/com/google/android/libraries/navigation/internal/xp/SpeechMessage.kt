package com.google.android.libraries.navigation.internal.xp

/** A message to speak (stand-in for the guidance host's speech message). */
class SpeechMessage(val text: String)
