package com.google.android.libraries.navigation.internal.cf

/** Stage of a spoken message reported by [NavigationOrchestrator.reportSpeechStage]. */
enum class SpeechStage {
  START,
  END,
}
