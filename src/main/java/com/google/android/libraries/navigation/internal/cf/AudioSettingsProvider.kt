/*
 * Wraps the orchestrator's audio settings provider as a function, and every invoke fetches through
 * get() anew with no caching.
 */
package com.google.android.libraries.navigation.internal.cf

import com.google.android.libraries.navigation.internal.xl.AudioSettings

internal class AudioSettingsProvider(private val orchestrator: NavigationOrchestrator) :
  () -> AudioSettings {
  override fun invoke(): AudioSettings {
    return orchestrator.audioSettingsProvider.get()
  }
}
