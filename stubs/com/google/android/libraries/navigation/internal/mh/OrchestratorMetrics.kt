package com.google.android.libraries.navigation.internal.mh

/** Latency metrics of the speech orchestrator (stand-in for the metrics host's keys). */
enum class OrchestratorMetrics {
  ORCHESTRATOR_AUDIO_ON_START_LATENCY,
  ORCHESTRATOR_AUDIO_ON_DONE_LATENCY,
  ORCHESTRATOR_SYNTHESIS_LATENCY,
  ORCHESTRATOR_SYNTHESIS_TIMEOUT_LATENCY,
}
