package com.google.android.libraries.navigation.internal.xm

/** How a playback ended (stand-in for the audio host's end states). */
enum class EndState {
  SUCCESS,
  START_FAILED,
  INTERRUPTED,
  MUTED,
  ERROR,
  CANCELED,
}
