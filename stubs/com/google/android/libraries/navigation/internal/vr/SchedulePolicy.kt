package com.google.android.libraries.navigation.internal.vr

/** When the TTS host should run a request (stand-in for its schedule policy). */
enum class SchedulePolicy {
  NOW,
}
