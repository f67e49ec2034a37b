package com.google.android.libraries.navigation.internal.xm

/** Kind of audio alert (stand-in for the audio host's alert types). */
enum class AlertType {
  GUIDANCE,
}
