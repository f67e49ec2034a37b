/*
 * Wraps the orchestrator's audio service provider as a plain function, and each invoke calls get()
 * again rather than caching.
 */
package com.google.android.libraries.navigation.internal.cf

import com.google.android.libraries.navigation.internal.xl.AudioService

internal class AudioServiceProvider(private val orchestrator: NavigationOrchestrator) :
  () -> AudioService {
  override fun invoke(): AudioService {
    return orchestrator.audioServiceProvider.get()
  }
}
